/*
 * Declares the binding type for the activity_create_home layout, which has no variables and no
 * public view fields, so callers get an instance only through the static inflate and bind
 * factories. The forms without a component fill in DataBindingUtil's default component and forward
 * to the deprecated forms, which call ViewDataBinding with this layout's id.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateHomeBinding extends ViewDataBinding {
    @NonNull
    public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateHomeBinding)ViewDataBinding.<ActivityCreateHomeBinding>inflateInternal(inflater, com.fenritor.app.pms.create.R.layout.activity_create_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view comes back detached.
        return (ActivityCreateHomeBinding)ViewDataBinding.<ActivityCreateHomeBinding>inflateInternal(inflater, com.fenritor.app.pms.create.R.layout.activity_create_home, null, false, component);
    }
    public static ActivityCreateHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_create_home.
        return (ActivityCreateHomeBinding)bind(component, view, com.fenritor.app.pms.create.R.layout.activity_create_home);
    }
    /**
     * Subclasses pass the number of observable local fields they track;
     * ActivityCreateHomeBindingImpl passes 0.
     */
    protected ActivityCreateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
