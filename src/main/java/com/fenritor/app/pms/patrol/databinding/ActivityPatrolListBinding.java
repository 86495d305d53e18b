/*
 * Declares the binding for the patrol list layout. It exposes the head bar's nested binding, a
 * TabLayout and a ViewPager, and keeps a bindable PatrolListActivity callback. Its static inflate
 * and bind helpers all resolve activity_patrol_list through ViewDataBinding, and the shorter
 * overloads pass the default binding component.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.ui.PatrolListActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPatrolListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final TabLayout tabSendOrder;
    @NonNull
    public final ViewPager vpSendWork;
    /**
     * Assigned through the abstract setCallBack, which a subclass implements; getCallBack returns
     * it as stored.
     */
    @Bindable
    protected PatrolListActivity mCallBack;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The three
     * views are supplied by the subclass after the layout has been mapped.
     */
    protected ActivityPatrolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeLayoutActivityHeadBinding headBar
        , TabLayout tabSendOrder
        , ViewPager vpSendWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tabSendOrder = tabSendOrder;
        this.vpSendWork = vpSendWork;
    }

    public abstract void setCallBack(@Nullable PatrolListActivity callBack);
    public PatrolListActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolListBinding>inflateInternal(inflater, R.layout.activity_patrol_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatrolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatrolListBinding>inflateInternal(inflater, R.layout.activity_patrol_list, null, false, component);
    }

    /**
     * Uses the default component. The cast assumes that view is the root of an
     * activity_patrol_list layout.
     */
    public static ActivityPatrolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatrolListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatrolListBinding)bind(component, view, R.layout.activity_patrol_list);
    }
}
