/*
 * Declares the typed view holder for the response info layout, exposing a single view,
 * panelWorkOrderInfo, together with a bindable RepairsDetailModel. Static factories inflate
 * R.layout.layout_response_info_wp or bind an existing view through ViewDataBinding. Because the
 * class is abstract, they return the concrete subclass, which supplies setRepairs.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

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
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutResponseInfoWpBinding extends ViewDataBinding {
   @NonNull
    public final LinearLayout panelWorkOrderInfo;

    /**
     * Last model given to setRepairs; getRepairs returns it, and it is null until a model is set.
     */
    @Bindable
    protected RepairsDetailModel mRepairs;

    /**
     * Keeps the one view the subclass looked up; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected LayoutResponseInfoWpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panelWorkOrderInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelWorkOrderInfo = panelWorkOrderInfo;
    }

    public RepairsDetailModel getRepairs() {
        return mRepairs;
    }
    public abstract void setRepairs(@Nullable RepairsDetailModel item);

    @NonNull
    public static LayoutResponseInfoWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutResponseInfoWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutResponseInfoWpBinding>inflateInternal(inflater, R.layout.layout_response_info_wp, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutResponseInfoWpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutResponseInfoWpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated view detached, with no layout params from a
        // parent.
        return ViewDataBinding.<LayoutResponseInfoWpBinding>inflateInternal(inflater, R.layout.layout_response_info_wp, null, false, component);
    }

    public static LayoutResponseInfoWpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutResponseInfoWpBinding bind(@NonNull View view, Object component) {
        // The layout id selects the binding class that is built, so the view should be this
        // layout's root for the cast to succeed.
        return (LayoutResponseInfoWpBinding) bind(component, view, R.layout.layout_response_info_wp);
    }
}
