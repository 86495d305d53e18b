/*
 * Exposes the views of the select_pop layout as public final fields and offers static factories to
 * obtain them. The inflate overloads build a new view tree from R.layout.select_pop, and bind
 * wraps a tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. So every path
 * ends in inflateInternal or ViewDataBinding's bind with the same layout id. A subclass passes in
 * the views once through the constructor, and the fields never change after that.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

public abstract class SelectPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView canclel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView ok;
    /**
     * There are four container layouts, for the fifth, fourth, second and third groups. The first
     * group has a label and a list but no container field.
     */
    @NonNull
    public final LinearLayout selectLnFif;
    @NonNull
    public final LinearLayout selectLnFour;
    @NonNull
    public final LinearLayout selectLnSec;
    @NonNull
    public final LinearLayout selectLnThir;
    /**
     * There are five lists, one per group, but only four type labels: no label field exists for
     * the fourth group.
     */
    @NonNull
    public final RecyclerView selectRecFif;
    @NonNull
    public final RecyclerView selectRecFir;
    @NonNull
    public final RecyclerView selectRecFour;
    @NonNull
    public final RecyclerView selectRecSec;
    @NonNull
    public final RecyclerView selectRecThir;
    @NonNull
    public final TextView selectTypeFif;
    @NonNull
    public final TextView selectTypeFir;
    @NonNull
    public final TextView selectTypeSec;
    @NonNull
    public final TextView selectTypeThir;
    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view reference is stored exactly as
     * given, with no null check, so a subclass must pass the views in this parameter order.
     */
    protected SelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView canclel, ImageView ivClose, TextView ok, LinearLayout selectLnFif,
        LinearLayout selectLnFour, LinearLayout selectLnSec, LinearLayout selectLnThir,
        RecyclerView selectRecFif, RecyclerView selectRecFir, RecyclerView selectRecFour,
        RecyclerView selectRecSec, RecyclerView selectRecThir, TextView selectTypeFif,
        TextView selectTypeFir, TextView selectTypeSec, TextView selectTypeThir) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canclel = canclel;
        this.ivClose = ivClose;
        this.ok = ok;
        this.selectLnFif = selectLnFif;
        this.selectLnFour = selectLnFour;
        this.selectLnSec = selectLnSec;
        this.selectLnThir = selectLnThir;
        this.selectRecFif = selectRecFif;
        this.selectRecFir = selectRecFir;
        this.selectRecFour = selectRecFour;
        this.selectRecSec = selectRecSec;
        this.selectRecThir = selectRecThir;
        this.selectTypeFif = selectTypeFif;
        this.selectTypeFir = selectTypeFir;
        this.selectTypeSec = selectTypeSec;
        this.selectTypeThir = selectTypeThir;
    }

    /**
     * With attachToRoot false, the new tree uses root only for its layout params and is not added
     * to it.
     */
    @NonNull
    public static SelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call, which ties the binding to R.layout.select_pop.
        // Changing the layout id here changes which binding class the mapper builds.
        return ViewDataBinding.<SelectPopBinding>inflateInternal(inflater, R.layout.select_pop, root, attachToRoot, component);
    }

    @NonNull
    public static SelectPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectPopBinding>inflateInternal(inflater, R.layout.select_pop, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from select_pop. The cast relies on the mapper
     * returning this type for that layout id.
     */
    public static SelectPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectPopBinding)bind(component, view, R.layout.select_pop);
    }
}
