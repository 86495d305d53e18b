/*
 * Gives typed access to the three views of the house-person row layout and holds the UserHouseRef
 * shown in it. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they wrap an already-inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it, and those do the
 * work. After that, callers hand a UserHouseRef to setUserHouseRef, whose implementation stores it
 * in mUserHouseRef and schedules the view update.
 */
package com.fenritor.app.pms.ownmanager.databinding;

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

import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ItemManagerHousePersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView etMobile;
    @NonNull
    public final TextView etNames;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Holds the row data last given to setUserHouseRef; it is null until then, and getUserHouseRef
     * returns it as stored.
     */
    @Bindable
    protected UserHouseRef mUserHouseRef;

    protected ItemManagerHousePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView etMobile, TextView etNames, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etNames = etNames;
        this.ivDelete = ivDelete;
    }

    /**
     * Null is allowed here; what reaches the views is left to the implementation.
     */
    public abstract void setUserHouseRef(@Nullable UserHouseRef userHouseRef);

    @Nullable
    public UserHouseRef getUserHouseRef() {
        return mUserHouseRef;
    }

    @NonNull
    public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManagerHousePersonBinding>inflateInternal(inflater, R.layout.item_manager_house_person, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root is detached and
        // the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemManagerHousePersonBinding>inflateInternal(inflater, R.layout.item_manager_house_person, null, false, component);
    }

    public static ItemManagerHousePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManagerHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_manager_house_person layout.
        return (ItemManagerHousePersonBinding) bind(component, view, R.layout.item_manager_house_person);
    }
}
