/*
 * Exposes the views of layout_handle_result as final fields together with a RepairsDetailModel
 * slot, and builds instances by inflating that layout or by wrapping an existing view of it. Every
 * factory method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_handle_result and casts the result to this type. The model is only stored and
 * returned here; the subclass decides what setting it does to the views.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutHandleResultBinding extends ViewDataBinding {
    @NonNull
    public final LimitInput repairHandleReason;
    @NonNull
    public final BaseEditText repairHandleTogetherMan;
    @NonNull
    public final RecyclerView sendOrderImgList;
    @NonNull
    public final TextView tvRepairsNums;
    @NonNull
    public final TextView tvStar;
    /**
     * Holds the last model given to setRepairs; getRepairs returns it as is, and it is null before
     * any call.
     */
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * Receives the views in the order the subclass extracts them from its bindings array and keeps
     * them for the binding's lifetime.
     */
    protected LayoutHandleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LimitInput repairHandleReason
            , BaseEditText repairHandleTogetherMan
            , RecyclerView sendOrderImgList
            , TextView tvRepairsNums
            , TextView tvStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairHandleReason = repairHandleReason;
        this.repairHandleTogetherMan = repairHandleTogetherMan;
        this.sendOrderImgList = sendOrderImgList;
        this.tvRepairsNums = tvRepairsNums;
        this.tvStar = tvStar;
    }

    /**
     * Implemented by the subclass, where it only records the model.
     */
    public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

    @Nullable
    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }

    @NonNull
    public static LayoutHandleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component. root provides layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHandleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHandleResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_handle_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHandleResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHandleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHandleResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_handle_result, null, false, component);
    }

    public static LayoutHandleResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_handle_result rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHandleResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHandleResultBinding) bind(component, view, R.layout.layout_handle_result);
    }
}
