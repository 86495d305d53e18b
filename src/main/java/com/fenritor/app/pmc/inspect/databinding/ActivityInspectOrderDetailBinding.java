/*
 * Abstract data-binding class for the activity_inspect_order_detail layout: it exposes buttons,
 * cards, text views, lists, a scroll container and nested include bindings as final fields. It
 * also holds two bindable variables, a JcgdjmBean detail and an InspectOrderDetailActivity
 * callback. The getters return the stored fields while the setters are abstract, so the subclass
 * the data binding library chooses for this layout decides how a new value reaches the views. The
 * static inflate and bind overloads all pass the same layout id to ViewDataBinding and fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean;
import com.fenritor.app.pmc.inspect.R;
import com.fenritor.app.pmc.inspect.ui.InspectOrderDetailActivity;

public abstract class ActivityInspectOrderDetailBinding extends ViewDataBinding {

    // View widgets
    @NonNull
    public final Button btSave;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CardView cdOrderInfo;
    @NonNull
    public final CardView cdWorkNodes;
    @NonNull
    public final CardView cvOperate;
    @NonNull
    public final CardView cvResultEdit;
    @NonNull
    public final ImageView ivOrderLine;
    /**
     * Protected so the subclass can store the callback; it stays null until it is assigned.
     */
    @Nullable
    @Bindable
    protected InspectOrderDetailActivity mCallBack;

    // Included layouts
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    /**
     * headBar and the three item bindings are nested include bindings, each its own
     * ViewDataBinding with separate views and pending state.
     */
    @NonNull
    public final com.fenritor.app.pmc.inspect.databinding.ItemInspectAlreadyResultBinding itemAlreadyResult;

    @NonNull
    public final com.fenritor.app.pmc.inspect.databinding.ItemInspectApplyLateInfoBinding itemApplyLateInfo;

    @NonNull
    public final com.fenritor.app.pmc.inspect.databinding.ItemInspectCloseOrderInfoBinding itemCloseOrderInfo;

    // variables
    @Nullable
    @Bindable
    protected JcgdjmBean mDetail;

    @NonNull
    public final LinearLayout itemOrderLn;

    @NonNull
    public final RelativeLayout llDealy;

    @NonNull
    public final LinearLayout llOrderContent;

    @NonNull
    public final LinearLayout llSaveSubmit;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Binding of the shared page-state include, held like headBar as a nested binding rather than
     * as a plain view.
     */
    @NonNull
    public final LayoutPageStateBinding pageState;

    /**
     * Neither RecyclerView gets an adapter in this class, so the owner must attach one before
     * either shows items.
     */
    @NonNull
    public final RecyclerView pointCkImglist;

    @NonNull
    public final RecyclerView rvNodes;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvClys;

    @NonNull
    public final TextView tvDivideName;

    @NonNull
    public final TextView tvGrid;

    @NonNull
    public final TextView tvHandleTime;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPerson;

    @NonNull
    public final TextView tvPlanNums;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvTypes;

    @NonNull
    public final TextView tvWorkGuide;

    /**
     * Arguments are positional and many share a type (eleven TextViews), so a caller passing them
     * out of order would put views in the wrong fields with no compile error.
     */
    protected ActivityInspectOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btSave, Button btnSubmit, CardView cdOrderInfo,
        CardView cdWorkNodes, CardView cvOperate, CardView cvResultEdit,
        IncludeLayoutActivityHeadBinding headBar,
        ItemInspectAlreadyResultBinding itemAlreadyResult,
        ItemInspectApplyLateInfoBinding itemApplyLateInfo,
        ItemInspectCloseOrderInfoBinding itemCloseOrderInfo, LinearLayout itemOrderLn,
        ImageView ivOrderLine, RelativeLayout llDealy, LinearLayout llOrderContent,
        LinearLayout llSaveSubmit, LinearLayout llTime, LayoutPageStateBinding pageState,
        RecyclerView pointCkImglist, RecyclerView rvNodes, NestedScrollView scrollView, TextView tvClys,
        TextView tvDivideName, TextView tvGrid, TextView tvHandleTime, TextView tvLine,
        TextView tvOrderNo, TextView tvOrderPerson, TextView tvPlanNums, TextView tvStar,
        TextView tvTypes, TextView tvWorkGuide) {
        // _localFieldCount is chosen by the caller and sets how many observable sources the base
        // class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.btnSubmit = btnSubmit;
        this.cdOrderInfo = cdOrderInfo;
        this.cdWorkNodes = cdWorkNodes;
        this.cvOperate = cvOperate;
        this.cvResultEdit = cvResultEdit;
        this.itemOrderLn = itemOrderLn;
        this.headBar = headBar;
        this.itemAlreadyResult = itemAlreadyResult;
        this.itemApplyLateInfo = itemApplyLateInfo;
        this.itemCloseOrderInfo = itemCloseOrderInfo;
        this.ivOrderLine = ivOrderLine;
        this.llDealy = llDealy;
        this.llOrderContent = llOrderContent;
        this.llSaveSubmit = llSaveSubmit;
        this.llTime = llTime;
        this.pageState = pageState;
        this.pointCkImglist = pointCkImglist;
        this.rvNodes = rvNodes;
        this.scrollView = scrollView;
        this.tvClys = tvClys;
        this.tvDivideName = tvDivideName;
        this.tvGrid = tvGrid;
        this.tvHandleTime = tvHandleTime;
        this.tvLine = tvLine;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPerson = tvOrderPerson;
        this.tvPlanNums = tvPlanNums;
        this.tvStar = tvStar;
        this.tvTypes = tvTypes;
        this.tvWorkGuide = tvWorkGuide;
    }


    /**
     * Returns mDetail as stored, or null until it has been assigned.
     */
    @Nullable
    public JcgdjmBean getDetail() {
        return mDetail;
    }

    /**
     * Abstract, so storing the bean and showing it in views is up to the subclass; nothing in this
     * class writes mDetail.
     */
    public abstract void setDetail(@Nullable JcgdjmBean detail);

    @Nullable
    public InspectOrderDetailActivity getCallBack() {
        return mCallBack;
    }

    /**
     * Abstract like setDetail; this class only reads mCallBack.
     */
    public abstract void setCallBack(
            @Nullable InspectOrderDetailActivity callBack);

    /**
     * Default-component overload of the four-argument inflate; attachToRoot true adds the inflated
     * root to root at once.
     */
    @NonNull
    public static ActivityInspectOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInspectOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_inspect_order_detail and returns the binding the
        // library maps to that layout, typed as this class.
        return ViewDataBinding.<ActivityInspectOrderDetailBinding>inflateInternal(inflater,
                R.layout.activity_inspect_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInspectOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Null parent and false attach: the view is created detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityInspectOrderDetailBinding>inflateInternal(inflater,
                R.layout.activity_inspect_order_detail, null, false, component);
    }

    public static ActivityInspectOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityInspectOrderDetailBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Reuses a view already inflated from activity_inspect_order_detail instead of inflating a
        // new one; the id tells the library which binding to build before the cast.
        return (ActivityInspectOrderDetailBinding) bind(component, view,
                R.layout.activity_inspect_order_detail);
    }
}
