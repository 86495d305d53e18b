/*
 * Binding for one order preview list item. It holds the layout's two LinearLayouts and three
 * TextViews as final fields, plus a bindable OrderPreviewModel that the concrete binding renders.
 * Callers set the model through the abstract setOrderPreview and read it back with
 * getOrderPreview. They create instances through the static inflate and bind factories, which
 * supply DataBindingUtil's default component when none is given and pass the item layout resource
 * to ViewDataBinding.
 */
package com.fenritor.app.pms.orderpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.resource.workorder.model.OrderPreviewModel;

public abstract class ItemOrderPreviewBinding extends ViewDataBinding {
    /**
     * Current model, null until one is set; the subclass reads it when bindings run.
     */
    @Bindable
    protected OrderPreviewModel mOrderPreview;

    @NonNull
    public final android.widget.LinearLayout itemOrderLn;
    @NonNull
    public final TextView itemPreviewLine;
    @NonNull
    public final TextView itemPreviewName;
    @NonNull
    public final android.widget.LinearLayout itemWorkSendDetail;
    @NonNull
    public final TextView selectOrderTime;

    /**
     * A subclass calls this after locating the views; the arguments are only stored.
     */
    protected ItemOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout itemOrderLn, TextView itemPreviewLine, TextView itemPreviewName,
        android.widget.LinearLayout itemWorkSendDetail, TextView selectOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderLn = itemOrderLn;
        this.itemPreviewLine = itemPreviewLine;
        this.itemPreviewName = itemPreviewName;
        this.itemWorkSendDetail = itemWorkSendDetail;
        this.selectOrderTime = selectOrderTime;
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind rather than
     * updating views at once. null is accepted.
     */
    public abstract void setOrderPreview(@Nullable OrderPreviewModel OrderPreview);

    @Nullable
    public OrderPreviewModel getOrderPreview() {
        return mOrderPreview;
    }

    /**
     * With a parent such as a RecyclerView and attachToRoot false, the item gets the parent's
     * layout parameters without being added to it.
     */
    @NonNull
    public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPreviewBinding>inflateInternal(inflater, com.fenritor.app.pms.orderpreview.R.layout.item_order_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPreviewBinding>inflateInternal(inflater, com.fenritor.app.pms.orderpreview.R.layout.item_order_preview, null, false, component);
    }

    /**
     * Binds to an item view already inflated from this layout, so a held view can be reused with a
     * new model.
     */
    public static ItemOrderPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemOrderPreviewBinding)bind(component, view, com.fenritor.app.pms.orderpreview.R.layout.item_order_preview);
    }
}
