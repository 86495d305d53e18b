/*
 * Abstract binding for the item_house_member layout. It holds final references to an owner title
 * row, a count TextView, an owner image and a nested RecyclerView, plus one bindable
 * HouseMemberModel variable. Every inflate and bind entry point ends in ViewDataBinding using
 * R.layout.item_house_member. The overloads without a component pass DataBindingUtil's default
 * component on. A concrete subclass fills the fields and implements setHouseMeber.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.mdm.model.HouseMemberModel;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ItemHouseMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOwner;
    @NonNull
    public final LinearLayout llOwnerTitle;
    @NonNull
    public final RecyclerView rvOwner;
    @NonNull
    public final TextView tvOwnerNum;
    @Bindable
    protected HouseMemberModel mHouseMeber;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the four views are
     * final once stored.
     */
    protected ItemHouseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOwner, LinearLayout llOwnerTitle, RecyclerView rvOwner,
            TextView tvOwnerNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOwner = ivOwner;
        this.llOwnerTitle = llOwnerTitle;
        this.rvOwner = rvOwner;
        this.tvOwnerNum = tvOwnerNum;
    }

    /**
     * Abstract so the concrete class can mark the binding dirty and schedule a rebind when a new
     * model arrives.
     */
    public abstract void setHouseMeber(@Nullable HouseMemberModel houseMeber);

    @Nullable
    public HouseMemberModel getHouseMeber() {
        return mHouseMeber;
    }

    @NonNull
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, which suits RecyclerView item
        // views that the adapter attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseMemberBinding>inflateInternal(inflater, R.layout.item_house_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return ViewDataBinding.<ItemHouseMemberBinding>inflateInternal(inflater, R.layout.item_house_member, null, false, component);
    }

    public static ItemHouseMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_house_member for the cast to hold.
        return (ItemHouseMemberBinding)bind(component, view, R.layout.item_house_member);
    }
}
