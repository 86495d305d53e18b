/*
 * Binding class for the activity_add_house_person layout. It holds the layout's id'd views (the
 * included header, the name and phone inputs, the relation text and its row) and the bindable
 * callBack variable of type AddHousePersonActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. ActivityAddHousePersonBindingImpl, shown below, supplies
 * setCallBack and the binding logic.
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

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.ownmanager.ui.AddHousePersonActivity;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ActivityAddHousePersonBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView relation;
    @NonNull
    public final LinearLayout relationLl;

    /**
     * Read by getCallBack and, in the implementing class, at click time. It is set only through
     * setCallBack.
     */
    @Bindable
    protected AddHousePersonActivity mCallBack;

    protected ActivityAddHousePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeLayoutActivityHeadBinding headBar, EditText name, EditText phone, TextView relation, LinearLayout relationLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.name = name;
        this.phone = phone;
        this.relation = relation;
        this.relationLl = relationLl;
    }

    /**
     * The implementing class stores the value in mCallBack, marks it dirty and requests a rebind.
     */
    public abstract void setCallBack(@Nullable AddHousePersonActivity callBack);

    @Nullable
    public AddHousePersonActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component. The overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHousePersonBinding>inflateInternal(inflater, R.layout.activity_add_house_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddHousePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityAddHousePersonBinding>inflateInternal(inflater, R.layout.activity_add_house_person, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityAddHousePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHousePersonBinding)bind(component, view, R.layout.activity_add_house_person);
    }
}
