/*
 * Gives typed access to the views of the activity_create_care_diquall_order layout and holds three
 * bindable variables: a SelectType, a CreateCareDiquallOrderRequest and the
 * CreateCareDiquallOrderActivity that receives clicks. Callers get an instance from one of the
 * static inflate or bind factories, then hand in the variables. The abstract setters are
 * implemented by a subclass, which decides how each assignment schedules a rebind. The public view
 * fields are assigned once in the constructor and are final, so they stay fixed for the life of
 * the binding.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.SelectType;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.ui.CreateCareDiquallOrderActivity;

/**
 * The base class keeps the root view and change tracking; this class only adds the view references
 * and variable slots for one layout.
 */
public abstract class ActivityCreateCareDiquallOrderBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final LinearLayout llOld;
    @NonNull
    public final LinearLayout llPass;
    @NonNull
    public final LimitInput ltQuestionDesc;
    @NonNull
    public final LimitInput ltSuggestDesc;
    @NonNull
    public final RecyclerView rvImglist;
    @NonNull
    public final TextView tvCreateNums;
    @NonNull
    public final TextView tvDivide;
    @NonNull
    public final TextView tvInspected;
    @NonNull
    public final EditText tvLimitDay;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvOldCode;
    @NonNull
    public final TextView tvSeverity;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final View vLine;
    /**
     * Read by the subclass's click handler, which takes a local copy of this field before it
     * dispatches.
     */
    @Bindable
    protected SelectType mType;
    /**
     * The getter returns whatever was last passed to setBean, or null if setBean was never called.
     */
    @Bindable
    protected CreateCareDiquallOrderRequest mBean;
    /**
     * Receives every click the subclass wires up; while it is null, clicks reach no handler.
     */
    @Bindable
    protected CreateCareDiquallOrderActivity mCallBack;

    /**
     * _localFieldCount tells the base class how many observed child objects to track; each view
     * argument must already be the instance found in _root.
     */
    protected ActivityCreateCareDiquallOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, LinearLayout llOld,
        LinearLayout llPass, LimitInput ltQuestionDesc, LimitInput ltSuggestDesc,
        RecyclerView rvImglist, TextView tvCreateNums, TextView tvDivide, TextView tvInspected,
        EditText tvLimitDay, TextView tvLine, TextView tvOldCode, TextView tvSeverity,
        TextView tvStar, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.llOld = llOld;
        this.llPass = llPass;
        this.ltQuestionDesc = ltQuestionDesc;
        this.ltSuggestDesc = ltSuggestDesc;
        this.rvImglist = rvImglist;
        this.tvCreateNums = tvCreateNums;
        this.tvDivide = tvDivide;
        this.tvInspected = tvInspected;
        this.tvLimitDay = tvLimitDay;
        this.tvLine = tvLine;
        this.tvOldCode = tvOldCode;
        this.tvSeverity = tvSeverity;
        this.tvStar = tvStar;
        this.vLine = vLine;
    }

    /**
     * Implementations store the value, so a later getType returns it.
     */
    public abstract void setType(@Nullable SelectType type);

    @Nullable
    public SelectType getType() {
        return mType;
    }

    public abstract void setBean(@Nullable
        CreateCareDiquallOrderRequest bean);

    @Nullable
    public CreateCareDiquallOrderRequest getBean() {
        return mBean;
    }

    /**
     * Must be set before clicks can do anything, because the click dispatch checks this reference
     * for null on every tap.
     */
    public abstract void setCallBack(@Nullable CreateCareDiquallOrderActivity callBack);

    @Nullable
    public CreateCareDiquallOrderActivity getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the process-wide default binding component and passes attachToRoot through unchanged.
     */
    @NonNull
    public static ActivityCreateCareDiquallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout resource with an explicit component; inflateInternal builds the
     * concrete subclass registered for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateCareDiquallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCareDiquallOrderBinding>inflateInternal(inflater, R.layout.activity_create_care_diquall_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivityCreateCareDiquallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCareDiquallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCareDiquallOrderBinding>inflateInternal(inflater, R.layout.activity_create_care_diquall_order, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from this same layout.
     */
    public static ActivityCreateCareDiquallOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCareDiquallOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only succeeds when the layout id matches the view, because the base bind looks
        // up the binding class registered for that layout.
        return (ActivityCreateCareDiquallOrderBinding)bind(component, view, R.layout.activity_create_care_diquall_order);
    }
}
