/*
 * Gives typed access to the RecyclerView of layout_repair_apply_close_info and a
 * RepairsDetailModel slot, and creates instances by inflating that layout or by wrapping an
 * existing view of it. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_repair_apply_close_info and cast the result to this class, so the cast expects
 * the library to return a binding for that layout.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutRepairApplyCloseInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView repairOrderClosePicList;
    /**
     * Holds the last model given to setRepairs and is returned unchanged by getRepairs; it is null
     * before any call.
     */
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * Keeps the single view passed by the subclass for the binding's lifetime.
     */
    protected LayoutRepairApplyCloseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView repairOrderClosePicList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairOrderClosePicList = repairOrderClosePicList;
    }

    /**
     * Left to a subclass, which stores the model and decides whether the views refresh.
     */
    public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

    @Nullable
    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }

    @NonNull
    public static LayoutRepairApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters and is the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRepairApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRepairApplyCloseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_repair_apply_close_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRepairApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRepairApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRepairApplyCloseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_repair_apply_close_info, null, false, component);
    }

    public static LayoutRepairApplyCloseInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRepairApplyCloseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRepairApplyCloseInfoBinding) bind(component, view, R.layout.layout_repair_apply_close_info);
    }
}
