/*
 * Gives typed access to the views of layout_material_used (an add button with its container and a
 * RecyclerView) plus a RepairsDetailModel slot, and creates instances by inflating or binding that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_material_used and casts the result to this class.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutMaterialUsedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addMaterial;
    @NonNull
    public final RelativeLayout handleAddMaterial;
    @NonNull
    public final RecyclerView repairHandleRec;
    /**
     * Holds the last model passed to setRepairs; it is null until then, and getRepairs returns it
     * unchanged.
     */
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * Stores the three views handed over by the subclass; they do not change afterwards.
     */
    protected LayoutMaterialUsedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addMaterial
            , RelativeLayout handleAddMaterial
            , RecyclerView repairHandleRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMaterial = addMaterial;
        this.handleAddMaterial = handleAddMaterial;
        this.repairHandleRec = repairHandleRec;
    }

    /**
     * Implemented by the subclass, which keeps the model without updating any view.
     */
    public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

    @Nullable
    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }

    @NonNull
    public static LayoutMaterialUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMaterialUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMaterialUsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_material_used, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMaterialUsedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root view is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMaterialUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMaterialUsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_material_used, null, false, component);
    }

    public static LayoutMaterialUsedBinding bind(@NonNull View view) {
        // Reuses an existing view inflated from layout_material_used instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMaterialUsedBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMaterialUsedBinding) bind(component, view, R.layout.layout_material_used);
    }
}
