/*
 * Exposes the views and variable of the item_handle layout: a Button leftToDelete, a
 * RelativeLayout main, and a bindable RepairMaterialsBean nested inside RepairsDetailModel. The
 * static inflate overloads build item_handle through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated versions. The subclass supplies
 * setMaterial, which writes mMaterial for getMaterial to return.
 */
package com.fenritor.app.pms.repairs.databinding;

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
import com.fenritor.app.pms.repairs.R;

public abstract class ItemHandleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass finds by id; no binding expression
   * writes to it.
   */
  @NonNull
  public final Button leftToDelete;

  @NonNull
  public final RelativeLayout main;

  /**
   * Null until setMaterial is called; the subclass reads it each time it refreshes the row's
   * texts.
   */
  @Bindable
  protected RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean mMaterial;

  /**
   * The parameter order must match the order in which the subclass passes its looked-up views.
   */
  protected ItemHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftToDelete, RelativeLayout main) {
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
  public static ItemHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only supplies layout params, and the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandleBinding>inflateInternal(inflater, R.layout.item_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemHandleBinding>inflateInternal(inflater, R.layout.item_handle, null, false, component);
  }

  public static ItemHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_handle on this view and casts it to this type.
    return (ItemHandleBinding)bind(component, view, R.layout.item_handle);
  }
}
