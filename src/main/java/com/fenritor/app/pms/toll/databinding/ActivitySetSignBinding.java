/*
 * Declares the view handles and bindable variables for the first sign-setting layout, where both
 * the set list and the get list are RecyclerViews, plus a head bar and a pass row. Static
 * factories inflate activity_set_sign or wrap an existing view, and the plain overloads pass
 * DataBindingUtil's default component to the deprecated ones. A subclass must implement setBean
 * and setCallBack, and the getters return the last stored values.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.ui.SetSignActivity;

public abstract class ActivitySetSignBinding extends ViewDataBinding {

    /**
     * Nested binding of the included head layout. Its rebinds are driven from the subclass.
     */
    public final IncludeLayoutActivityHeadBinding headBar;

    public final RecyclerView listGetSign;
    /**
     * Unlike the other sign layouts, the set list here is a RecyclerView rather than a GridView.
     */
    public final RecyclerView listSetSign;
    public final LinearLayout llPass;
    @Bindable
    protected CreateSendOrderRequest mBean;
    @Bindable
    protected SetSignActivity mCallBack;

    /**
     * _localFieldCount tells the base class how many local fields it observes.
     */
    protected ActivitySetSignBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, RecyclerView listGetSign, RecyclerView listSetSign, LinearLayout llPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.listGetSign = listGetSign;
        this.listSetSign = listSetSign;
        this.llPass = llPass;
    }

    public abstract void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean);

        @Nullable
    public com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest getBean() {
        return mBean;
    }

    public abstract void setCallBack(@Nullable SetSignActivity CallBack);

        @Nullable
    public SetSignActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant. With attachToRoot false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding library inflates activity_set_sign and returns the binding for it.
        return ViewDataBinding.<ActivitySetSignBinding>inflateInternal(inflater, R.layout.activity_set_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result has no container layout params.
        return ViewDataBinding.<ActivitySetSignBinding>inflateInternal(inflater, R.layout.activity_set_sign, null, false, component);
    }
    public static ActivitySetSignBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from activity_set_sign, checked against
        // that layout id.
        return (ActivitySetSignBinding)bind(component, view, R.layout.activity_set_sign);
    }
}
