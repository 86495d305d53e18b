/*
 * Typed holder for the six named views of the item_select_house row, with no data variable at all.
 * They are the TextViews etNames, etMobile, llChange and llDelete, the LinearLayout llMain and the
 * RelativeLayout llScroll. Instances come from the inflate overloads or from bind on an existing
 * view, with the overloads without a component filling in DataBindingUtil's default component.
 * With no variable to bind, any content has to be set through these fields.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.ownmanager.R;

public abstract class ItemSelectHouseBinding extends ViewDataBinding {
    @NonNull
    public final TextView etMobile;
    @NonNull
    public final TextView etNames;
    @NonNull
    public final TextView llChange;
    @NonNull
    public final TextView llDelete;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RelativeLayout llScroll;

    /**
     * Subclasses pass the views in declared field order, which is not the slot order they were
     * mapped into.
     */
    protected ItemSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView etMobile, TextView etNames, TextView llChange,
                                     TextView llDelete, LinearLayout llMain, RelativeLayout llScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etNames = etNames;
        this.llChange = llChange;
        this.llDelete = llDelete;
        this.llMain = llMain;
        this.llScroll = llScroll;
    }

    @NonNull
    public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectHouseBinding>inflateInternal(inflater, R.layout.item_select_house, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root is detached and the caller places it.
        return ViewDataBinding.<ItemSelectHouseBinding>inflateInternal(inflater, R.layout.item_select_house, null, false, component);
    }

    public static ItemSelectHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_select_house layout.
        return (ItemSelectHouseBinding) bind(component, view, R.layout.item_select_house);
    }
}
