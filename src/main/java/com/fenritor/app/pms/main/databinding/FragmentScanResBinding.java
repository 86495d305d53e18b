/*
 * Declares the binding for the fragment_scan_res layout. It exposes the layout's empty-state
 * binding, list, swipe refresh and over-time views, and holds a ScanResourceFragment callback. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.ui.fragment.ScanResourceFragment;

public abstract class FragmentScanResBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding empty;
    @NonNull
    public final RecyclerView inquiriesList;
    @NonNull
    public final ImageView ivOverTime;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvOverTime;
    /**
     * Stays null until a subclass's setCallBack stores a fragment; getCallBack returns whatever
     * was stored last.
     */
    @Bindable
    protected ScanResourceFragment mCallBack;

    protected FragmentScanResBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding empty, RecyclerView inquiriesList, ImageView ivOverTime, SwipeRefreshLayout swipeRefresh, TextView tvOverTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.inquiriesList = inquiriesList;
        this.ivOverTime = ivOverTime;
        this.swipeRefresh = swipeRefresh;
        this.tvOverTime = tvOverTime;
    }

    /**
     * Implemented by the subclass, which stores the value into mCallBack.
     */
    public abstract void setCallBack(@Nullable ScanResourceFragment callBack);

    @Nullable
    public ScanResourceFragment getCallBack() {
        return mCallBack;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    @NonNull
    public static FragmentScanResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanResBinding>inflateInternal(inflater, R.layout.fragment_scan_res, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentScanResBinding>inflateInternal(inflater, R.layout.fragment_scan_res, null, false, component);
    }

    public static FragmentScanResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanResBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (FragmentScanResBinding)bind(component, view, R.layout.fragment_scan_res);
    }
}
