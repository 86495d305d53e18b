/*
 * Base binding for one row of the select_pop_item layout: it holds the row's icon and text views
 * and a bindable SelectModel. It offers the same inflate and bind factories as the other layouts,
 * all keyed to R.layout.select_pop_item. setSelects is abstract so that the subclass can store the
 * model and schedule a rebind. getSelects only returns what was last stored, which may be null.
 */
package com.fenritor.app.common.databinding;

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

import com.fenritor.app.common.R;
import com.fenritor.app.common.model.SelectModel;

public abstract class SelectPopItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setSelects. Rebinding is deferred, so getSelects can return a new
     * model before tvContent shows its content.
     */
    @Bindable
    protected SelectModel mSelects;
    @NonNull
    public final ImageView tvChoose;
    @NonNull
    public final TextView tvContent;
    protected SelectPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tvChoose, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChoose = tvChoose;
        this.tvContent = tvContent;
    }
    /**
     * Implementations must store the model and mark the binding dirty. Otherwise the row text
     * would not follow the new model.
     */
    public abstract void setSelects(@Nullable SelectModel selects);
    @Nullable
    public SelectModel getSelects() {
        return mSelects;
    }

    @NonNull
    public static SelectPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both go through R.layout.select_pop_item, which the cast assumes
        // maps to this type.
        return ViewDataBinding.<SelectPopItemBinding>inflateInternal(inflater, R.layout.select_pop_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectPopItemBinding>inflateInternal(inflater, R.layout.select_pop_item, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from select_pop_item, or the mapper will not return
     * this type.
     */
    public static SelectPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectPopItemBinding)bind(component, view, R.layout.select_pop_item);
    }
}
