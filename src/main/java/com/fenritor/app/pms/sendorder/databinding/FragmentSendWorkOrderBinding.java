/*
 * Holds typed references to the views of the send-work-order fragment layout (a linear layout, a
 * swipe-refresh container, a recycler list and two included layouts) and offers static factories
 * that inflate or bind that layout. Every inflate and bind overload ends in a call carrying
 * R.layout.fragment_send_work_order. The overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.LayoutConditionBinding;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class FragmentSendWorkOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llListwsj;
    @NonNull
    public final LayoutListPageStateBinding pageState;
    @NonNull
    public final LayoutConditionBinding panelCondition;
    @NonNull
    public final SwipeRefreshLayout sendOrderRef;
    @NonNull
    public final RecyclerView workSendList;
    /**
     * Subclasses pass in the mapped views; the fields are final, so these references stay fixed
     * for the life of the binding, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentSendWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llListwsj
            , LayoutListPageStateBinding pageState
            , LayoutConditionBinding panelCondition
            , SwipeRefreshLayout sendOrderRef
            , RecyclerView workSendList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llListwsj = llListwsj;
        this.pageState = pageState;
        this.panelCondition = panelCondition;
        this.sendOrderRef = sendOrderRef;
        this.workSendList = workSendList;
    }
    @NonNull
    public static FragmentSendWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_send_work_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add getRoot()
        // to a container itself.
        return ViewDataBinding.<FragmentSendWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_send_work_order, null, false, component);
    }
    public static FragmentSendWorkOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, so the view is expected to come from
        // fragment_send_work_order.
        return (FragmentSendWorkOrderBinding)bind(component, view, R.layout.fragment_send_work_order);
    }
}
