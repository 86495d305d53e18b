/*
 * Binding class for the activity_manager_house layout. It holds the layout's id'd views (the
 * buildingName and divideName text views, the included header, the rvOwnerOut list and the
 * tvOwnerNum text) and one bindable variable, a HouseModel. setHouseModel is left to an
 * implementing class, and getHouseModel returns mHouseModel. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ActivityManagerHouseBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final TextView divideName;
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final RecyclerView rvOwnerOut;
    @NonNull
    public final TextView tvOwnerNum;

    /**
     * Protected so the implementing class's setHouseModel can store the model that getHouseModel
     * returns.
     */
    @Bindable
    protected HouseModel mHouseModel;

    /**
     * The implementing class finds the views and passes them in. _localFieldCount is the number of
     * observable fields it watches.
     */
    protected ActivityManagerHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buildingName, TextView divideName, IncludeLayoutActivityHeadBinding headBar, RecyclerView rvOwnerOut, TextView tvOwnerNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingName = buildingName;
        this.divideName = divideName;
        this.headBar = headBar;
        this.rvOwnerOut = rvOwnerOut;
        this.tvOwnerNum = tvOwnerNum;
    }

    public abstract void setHouseModel(@Nullable HouseModel houseModel);

    @Nullable
    public HouseModel getHouseModel() {
        return mHouseModel;
    }

    @NonNull
    public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagerHouseBinding>inflateInternal(inflater, R.layout.activity_manager_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityManagerHouseBinding>inflateInternal(inflater, R.layout.activity_manager_house, null, false, component);
    }

    public static ActivityManagerHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManagerHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from activity_manager_house and casts it to
        // this type.
        return (ActivityManagerHouseBinding)bind(component, view, R.layout.activity_manager_house);
    }
}
