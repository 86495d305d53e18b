/*
 * Gives typed access to the item_order_list layout's binding and its one bindable variable, the
 * work order. A binding is made either by inflating the layout through one of the inflate
 * overloads, each of which ends in ViewDataBinding.inflateInternal with this layout id, or by
 * wrapping an already inflated view with bind. The concrete subclass implements setWorkOrder and
 * turns it into the row's texts; getWorkOrder only returns the last value set, null before any.
 */
package com.fenritor.app.pms.orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_order_list. One order of an internal type (dispatch, patrol, plan, workplace repair).
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setWorkOrder and read back both by getWorkOrder and when the row's
   * texts are bound.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.OrderListModel mWorkOrder;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkOrder(@Nullable com.fenritor.app.library.resource.workorder.model.OrderListModel workOrder);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.OrderListModel getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this is the overload to use unless a
    // specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view inflated but detached, for a caller
    // such as a list adapter to place.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_list.
    return (ItemOrderListBinding)bind(component, view, com.fenritor.app.pms.orderlist.R.layout.item_order_list);
  }
}
