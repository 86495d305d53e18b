/*
 * Binding for the response-info layout: it holds the layout's LinearLayout panel and the bindable
 * RepairsDetailModel. The static inflate and bind factories create a binding or attach one to an
 * existing view, and a concrete subclass supplies setRepairs. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

/**
 * Binding for R.layout.layout_response_info. It exposes only panelWorkOrderInfo, and mRepairs
 * is the sole bound variable.
 */
public abstract class LayoutResponseInfoBinding extends ViewDataBinding {
   @NonNull
    public final LinearLayout panelWorkOrderInfo;

    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the panel is whatever view the
     * subclass passes in.
     */
    protected LayoutResponseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panelWorkOrderInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelWorkOrderInfo = panelWorkOrderInfo;
    }

    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }
    /**
     * getRepairs returns only what was last stored in mRepairs, so it is null until a repairs
     * model is set.
     */
    public abstract void setRepairs(@Nullable RepairsDetailModel item);

    @NonNull
    public static LayoutResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_response_info under root, attaching it only when
        // attachToRoot is true, and returns the binding as this type.
        return ViewDataBinding.<LayoutResponseInfoBinding>inflateInternal(inflater, R.layout.layout_response_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutResponseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutResponseInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the new view is left unattached.
        return ViewDataBinding.<LayoutResponseInfoBinding>inflateInternal(inflater, R.layout.layout_response_info, null, false, component);
    }

    public static LayoutResponseInfoBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutResponseInfoBinding bind(@NonNull View view, Object component) {
        // The view is expected to be the root of layout_response_info.
        return (LayoutResponseInfoBinding) bind(component, view, R.layout.layout_response_info);
    }
}
