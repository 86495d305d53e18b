/*
 * Declares the binding contract for the item_handle_wp row. It exposes two view references the
 * caller can reach directly, a delete button and the main content layout, plus a bindable material
 * bean whose views the concrete subclass fills. The static inflate overloads create a fresh
 * binding from the layout, while bind attaches one to a view already inflated from it. Overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class ItemHandleWpBinding extends ViewDataBinding {

    public final Button leftToDelete;

    public final RelativeLayout main;

    @Bindable
    protected RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean mMaterial;

    protected ItemHandleWpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftToDelete, RelativeLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftToDelete = leftToDelete;
        this.main = main;
    }
    public abstract void setMaterial(@Nullable RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean material);
    @Nullable
    public RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean getMaterial() {
        return mMaterial;
    }

    @NonNull
    public static ItemHandleWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHandleWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the row's layout params, and when attachToRoot is true the row
        // is also added to root.
        return ViewDataBinding.<ItemHandleWpBinding>inflateInternal(inflater, R.layout.item_handle_wp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHandleWpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHandleWpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row is neither attached nor given container layout params here.
        return ViewDataBinding.<ItemHandleWpBinding>inflateInternal(inflater, R.layout.item_handle_wp, null, false, component);
    }

    public static ItemHandleWpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHandleWpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id, so the view must come from item_handle_wp for
        // the cast to hold.
        return (ItemHandleWpBinding)bind(component, view, R.layout.item_handle_wp);
    }
}
