/*
 * Typed handle on the item_order_list_custom layout, whose single bindable variable is the work
 * order of a customer row. Rows are created through the inflate overloads, all ending in
 * ViewDataBinding.inflateInternal with this layout id, or attached to a view that already exists
 * with bind. The subclass turns setWorkOrder into the row's texts, and getWorkOrder hands back
 * whichever order was set last, null before that.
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
 * Binding for R.layout.item_order_list_custom. One customer order (repair, complaint, enquiry): its house besides the order.
 */
public abstract class ItemOrderListCustomBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which writes it in setWorkOrder and reads it while binding the row.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.OrderListModel mWorkOrder;

  protected ItemOrderListCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkOrder(@Nullable com.fenritor.app.library.resource.workorder.model.OrderListModel workOrder);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.OrderListModel getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static ItemOrderListCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The forms without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListCustomBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view comes back detached, ready for a caller such as an adapter
    // to add.
    return ViewDataBinding.<ItemOrderListCustomBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list_custom, null, false, component);
  }

  public static ItemOrderListCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_order_list_custom.
    return (ItemOrderListCustomBinding)bind(component, view, com.fenritor.app.pms.orderlist.R.layout.item_order_list_custom);
  }
}
