/*
 * Holds typed references to the views of layout_handle_paid and a slot for the RepairsDetailModel
 * shown in them, and creates instances by inflating that layout or by wrapping a view already
 * inflated from it. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_handle_paid and casts the result to this class, which relies on the library
 * returning a binding for that layout. The view fields are set once in the constructor and never
 * reassigned. mRepairs changes only through the subclass's setRepairs, which also decides whether
 * the views are refreshed.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutHandlePaidBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final BaseEditText repairHandleManMoney;
    @NonNull
    public final TextView repairHandlePayDate;
    @NonNull
    public final LinearLayout repairHandlePaydate;
    @NonNull
    public final LinearLayout repairHandlePayway;
    @NonNull
    public final BaseEditText repairHandleTicket;
    @NonNull
    public final BaseEditText repairHandleTogetherMan;
    @NonNull
    public final TextView repairHandleTotalMoney;
    @NonNull
    public final TextView repairHandlerPaywayTxt;
    @NonNull
    public final TextView repairMaterialPrice;
    @NonNull
    public final LinearLayout repairPayLay;
    @NonNull
    public final LinearLayout repairsWorkOrderInfo;
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * Receives the views already located by the subclass, in the fixed parameter order it passes
     * them. _localFieldCount is the number of observable fields the binding watches.
     */
    protected LayoutHandlePaidBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout ll
            , BaseEditText repairHandleManMoney
            , TextView repairHandlePayDate
            , LinearLayout repairHandlePaydate
            , LinearLayout repairHandlePayway
            , BaseEditText repairHandleTicket
            , BaseEditText repairHandleTogetherMan
            , TextView repairHandleTotalMoney
            , TextView repairHandlerPaywayTxt
            , TextView repairMaterialPrice
            , LinearLayout repairPayLay
            , LinearLayout repairsWorkOrderInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.repairHandleManMoney = repairHandleManMoney;
        this.repairHandlePayDate = repairHandlePayDate;
        this.repairHandlePaydate = repairHandlePaydate;
        this.repairHandlePayway = repairHandlePayway;
        this.repairHandleTicket = repairHandleTicket;
        this.repairHandleTogetherMan = repairHandleTogetherMan;
        this.repairHandleTotalMoney = repairHandleTotalMoney;
        this.repairHandlerPaywayTxt = repairHandlerPaywayTxt;
        this.repairMaterialPrice = repairMaterialPrice;
        this.repairPayLay = repairPayLay;
        this.repairsWorkOrderInfo = repairsWorkOrderInfo;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a refresh of the bound
     * text views.
     */
    public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

    @Nullable
    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }

    @NonNull
    public static LayoutHandlePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHandlePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHandlePaidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_handle_paid, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHandlePaidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHandlePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHandlePaidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_handle_paid, null, false, component);
    }

    public static LayoutHandlePaidBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_handle_paid instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHandlePaidBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHandlePaidBinding) bind(component, view, R.layout.layout_handle_paid);
    }
}
