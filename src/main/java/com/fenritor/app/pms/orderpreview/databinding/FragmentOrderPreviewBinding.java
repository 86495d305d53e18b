/*
 * Binding for the order preview fragment layout. It exposes the included empty-state binding, the
 * tab row and its selected-state row with text, the swipe-to-refresh container, the RecyclerView
 * list and a further LinearLayout as final fields. The static factories work as in the activity
 * binding. The overloads without a component supply DataBindingUtil's default component, and the
 * deprecated overloads pass this layout resource to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.fenritor.app.pms.orderpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderPreviewBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout; its views are reached through this field, not
     * directly.
     */
    @NonNull
    public final com.fenritor.app.common.databinding.LayoutEmptyBinding empty;
    @NonNull
    public final android.widget.LinearLayout llListwsj;
    @NonNull
    public final TextView orderPreviewSelected;
    @NonNull
    public final android.widget.LinearLayout orderPreviewTabLn;
    @NonNull
    public final android.widget.LinearLayout orderPreviewTabSelectLn;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sendOrderRef;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workSendList;

    /**
     * The subclass passes the views in this parameter order after locating them; they are only
     * stored here.
     */
    protected FragmentOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenritor.app.common.databinding.LayoutEmptyBinding empty, android.widget.LinearLayout llListwsj,
        TextView orderPreviewSelected, android.widget.LinearLayout orderPreviewTabLn,
        android.widget.LinearLayout orderPreviewTabSelectLn,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout sendOrderRef,
        androidx.recyclerview.widget.RecyclerView workSendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.llListwsj = llListwsj;
        this.orderPreviewSelected = orderPreviewSelected;
        this.orderPreviewTabLn = orderPreviewTabLn;
        this.orderPreviewTabSelectLn = orderPreviewTabSelectLn;
        this.sendOrderRef = sendOrderRef;
        this.workSendList = workSendList;
    }

    /**
     * Inflates under root with the default component; with attachToRoot false, root supplies
     * layout parameters without the view being added to it.
     */
    @NonNull
    public static FragmentOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderPreviewBinding>inflateInternal(inflater, com.fenritor.app.pms.orderpreview.R.layout.fragment_order_preview, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for callers that attach the returned root view themselves.
     */
    @NonNull
    public static FragmentOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderPreviewBinding>inflateInternal(inflater, com.fenritor.app.pms.orderpreview.R.layout.fragment_order_preview, null, false, component);
    }

    /**
     * Binds to a view already inflated from the fragment layout instead of inflating a new tree.
     */
    public static FragmentOrderPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentOrderPreviewBinding)bind(component, view, com.fenritor.app.pms.orderpreview.R.layout.fragment_order_preview);
    }
}
