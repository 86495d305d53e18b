/*
 * Declares the view handles for the third sign-setting layout: head bar, a recycler list, a grid
 * and a pass row. It keeps two bindable variables, the order request bean and the SetSign3Activity
 * that receives clicks. Static factories inflate activity_set_sign3 or wrap an existing view. The
 * variants without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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
import com.fenritor.app.pms.toll.ui.SetSign3Activity;

public abstract class ActivitySetSign3Binding extends ViewDataBinding {

    /**
     * Nested binding for the included head layout, managed by the subclass.
     */
    public final IncludeLayoutActivityHeadBinding headBar;

    public final RecyclerView listGetSign;
    /**
     * The set list is a GridView and the get list a RecyclerView; the subclass casts its slots
     * accordingly.
     */
    public final GridView listSetSign;
    public final LinearLayout llPass;
    @Bindable
    protected CreateSendOrderRequest mBean;
    @Bindable
    protected SetSign3Activity mCallBack;

    /**
     * The base class allocates observer slots from _localFieldCount. The subclass passes 1, for
     * the head bar.
     */
    protected ActivitySetSign3Binding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, RecyclerView listGetSign, GridView listSetSign, LinearLayout llPass) {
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

    public abstract void setCallBack(@Nullable SetSign3Activity CallBack);

        @Nullable
    public SetSign3Activity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivitySetSign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root is used only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation of activity_set_sign3 to the binding library and returns the typed
        // result.
        return ViewDataBinding.<ActivitySetSign3Binding>inflateInternal(inflater, R.layout.activity_set_sign3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetSign3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSign3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the root view carries no parent-derived layout
        // params.
        return ViewDataBinding.<ActivitySetSign3Binding>inflateInternal(inflater, R.layout.activity_set_sign3, null, false, component);
    }
    public static ActivitySetSign3Binding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetSign3Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing view, checked against activity_set_sign3, without
        // inflating anything.
        return (ActivitySetSign3Binding)bind(component, view, R.layout.activity_set_sign3);
    }
}
