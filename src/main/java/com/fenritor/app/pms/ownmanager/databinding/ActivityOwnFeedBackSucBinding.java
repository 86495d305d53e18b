/*
 * Declares the typed views of the feedback-success layout and the static ways to get a binding for
 * it. The views are the included header and three text views. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_own_feed_back_suc. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies the views from
 * its mapped slot array.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ActivityOwnFeedBackSucBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvChakan;
    @NonNull
    public final TextView tvGoMain;

    /**
     * The view fields are final and set once here. _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected ActivityOwnFeedBackSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeLayoutActivityHeadBinding headBar, TextView tv, TextView tvChakan, TextView tvGoMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tv = tv;
        this.tvChakan = tvChakan;
        this.tvGoMain = tvGoMain;
    }

    @NonNull
    public static ActivityOwnFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<ActivityOwnFeedBackSucBinding>inflateInternal(inflater, R.layout.activity_own_feed_back_suc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnFeedBackSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated without a parent.
        return ViewDataBinding.<ActivityOwnFeedBackSucBinding>inflateInternal(inflater, R.layout.activity_own_feed_back_suc, null, false, component);
    }

    public static ActivityOwnFeedBackSucBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnFeedBackSucBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of activity_own_feed_back_suc. The result
        // is cast to this binding type.
        return (ActivityOwnFeedBackSucBinding)bind(component, view, R.layout.activity_own_feed_back_suc);
    }
}
