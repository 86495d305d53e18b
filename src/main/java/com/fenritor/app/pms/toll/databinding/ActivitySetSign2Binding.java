/*
 * Declares typed handles to the second sign-setting layout's views and its two bindable variables:
 * the order request bean and the activity that handles clicks. It also offers static factories
 * that inflate or wrap that layout through the data binding library. A subclass implements the
 * setters, and the getters return whatever was last stored. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart.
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
import com.fenritor.app.pms.toll.ui.SetSign2Activity;

public abstract class ActivitySetSign2Binding extends ViewDataBinding {

    /**
     * Binding of the included head layout. The subclass drives its rebinds and lifecycle owner.
     */
    public final IncludeLayoutActivityHeadBinding headBar;

    public final RecyclerView listGetSign;
    /**
     * Here the set list is a GridView, while the get list is a RecyclerView.
     */
    public final GridView listSetSign;
    public final LinearLayout llPass;
    @Bindable
    protected CreateSendOrderRequest mBean;
    @Bindable
    protected SetSign2Activity mCallBack;

    /**
     * _localFieldCount sizes the table of observed fields kept by the base class. The subclass
     * passes 1, for the head bar.
     */
    protected ActivitySetSign2Binding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, RecyclerView listGetSign, GridView listSetSign, LinearLayout llPass) {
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

    public abstract void setCallBack(@Nullable SetSign2Activity CallBack);

        @Nullable
    public SetSign2Activity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivitySetSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_set_sign2 and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ActivitySetSign2Binding>inflateInternal(inflater, R.layout.activity_set_sign2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetSign2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ActivitySetSign2Binding>inflateInternal(inflater, R.layout.activity_set_sign2, null, false, component);
    }
    public static ActivitySetSign2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetSign2Binding bind(@NonNull View view, @Nullable Object component) {
        // Creates no new views; it returns a binding for the given view, checked against
        // activity_set_sign2.
        return (ActivitySetSign2Binding)bind(component, view, R.layout.activity_set_sign2);
    }
}
