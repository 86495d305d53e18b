/*
 * Typed holder for the item_own_in_list row: the RelativeLayout llItem, its TextView tvName and a
 * HouseModel slot named gridinbean. Instances come from the inflate overloads, which create the
 * layout, or from bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it. Storing the HouseModel goes
 * through the abstract setGridinbean, so any effect on the views depends on the implementation.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ItemOwnInListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llItem;
    @NonNull
    public final TextView tvName;
    /**
     * Holds whatever was last passed to setGridinbean; it is null until then, and getGridinbean
     * returns it unchanged.
     */
    @Bindable
    protected HouseModel mGridinbean;

    protected ItemOwnInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout llItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvName = tvName;
    }

    public abstract void setGridinbean(@Nullable HouseModel gridinbean);

    @Nullable
    public HouseModel getGridinbean() {
        return mGridinbean;
    }

    @NonNull
    public static ItemOwnInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnInListBinding>inflateInternal(inflater, R.layout.item_own_in_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwnInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemOwnInListBinding>inflateInternal(inflater, R.layout.item_own_in_list, null, false, component);
    }

    public static ItemOwnInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwnInListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_own_in_list layout.
        return (ItemOwnInListBinding) bind(component, view, R.layout.item_own_in_list);
    }
}
