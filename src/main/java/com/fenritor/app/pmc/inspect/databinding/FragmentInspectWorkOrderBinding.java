/*
 * Declares the binding for the inspection work order list fragment. It exposes an empty-state
 * include, a container layout, a condition panel include, a swipe refresh layout and the order
 * list, and declares no variables. The static inflate and bind methods all resolve to the
 * fragment_inspect_work_order layout through ViewDataBinding, and the public overloads fill in
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.LayoutConditionBinding;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pmc.inspect.R;

public abstract class FragmentInspectWorkOrderBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding empty;

    @NonNull
    public final LinearLayout llListwsj;

    @NonNull
    public final LayoutConditionBinding panelCondition;

    @NonNull
    public final SwipeRefreshLayout sendOrderRef;

    @NonNull
    public final RecyclerView workSendList;

    /**
     * The subclass finds these views and included bindings in the inflated layout and passes them
     * in; they are kept in final fields for direct access.
     */
    protected FragmentInspectWorkOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyBinding empty, LinearLayout llListwsj,
        LayoutConditionBinding panelCondition, SwipeRefreshLayout sendOrderRef,
        RecyclerView workSendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.llListwsj = llListwsj;
        this.panelCondition = panelCondition;
        this.sendOrderRef = sendOrderRef;
        this.workSendList = workSendList;
    }

    /**
     * Use this overload when the fragment's container should be the parent. Pass false for
     * attachToRoot when the fragment manager adds the view itself.
     */
    @NonNull
    public static FragmentInspectWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInspectWorkOrderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object dataBindingComponent
    ) {
        // inflateInternal inflates the fragment layout under root and returns the binding created
        // for that layout.
        return ViewDataBinding.<FragmentInspectWorkOrderBinding>inflateInternal(inflater,
            R.layout.fragment_inspect_work_order, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentInspectWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInspectWorkOrderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent
    ) {
        // With a null parent and false, the returned view is detached and must be added by the
        // caller.
        return ViewDataBinding.<FragmentInspectWorkOrderBinding>inflateInternal(inflater,
            R.layout.fragment_inspect_work_order, null, false, dataBindingComponent);
    }

    public static FragmentInspectWorkOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectWorkOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This wraps a view that already exists instead of inflating a new one, and casts the
        // result to this type.
        return (FragmentInspectWorkOrderBinding)bind(component, view, R.layout.fragment_inspect_work_order);
    }
}
