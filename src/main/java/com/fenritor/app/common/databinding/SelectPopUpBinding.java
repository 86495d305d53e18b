/*
 * Exposes the views of the select_pop_up layout: a close icon, two text actions, one list and the
 * RelativeLayout named slectRec. The inflate overloads create a new tree from
 * R.layout.select_pop_up, and bind wraps an existing one. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The view
 * fields are filled once through the constructor and are final.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

public abstract class SelectPopUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView canclel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView selectOutRec;
    @NonNull
    public final RelativeLayout slectRec;
    protected SelectPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView canclel, TextView confirm, ImageView ivClose, RecyclerView selectOutRec,
        RelativeLayout slectRec) {
        // _localFieldCount goes to ViewDataBinding, and the five views are stored exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.canclel = canclel;
        this.confirm = confirm;
        this.ivClose = ivClose;
        this.selectOutRec = selectOutRec;
        this.slectRec = slectRec;
    }

    @NonNull
    public static SelectPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload with the same
        // root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectPopUpBinding>inflateInternal(inflater, R.layout.select_pop_up, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the tree, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<SelectPopUpBinding>inflateInternal(inflater, R.layout.select_pop_up, null, false, component);
    }

    public static SelectPopUpBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from select_pop_up, since the layout id tells
        // the mapper which binding type to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectPopUpBinding)bind(component, view, R.layout.select_pop_up);
    }
}
