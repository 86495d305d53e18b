/*
 * Typed access to the item_order_list_search layout, which holds two independent bindable
 * variables: an OrderListType whose name labels the row and the OrderListModel the row shows. Each
 * is set on its own and either may be null. Instances are created through the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with this layout id, or through bind on a view
 * already inflated from that layout; the subclass supplies both setters.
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
 * Binding for R.layout.item_order_list_search. One order of the all-types list, with its type.
 */
public abstract class ItemOrderListSearchBinding extends ViewDataBinding {
  /**
   * Type of the row's order; only its name reaches the view.
   */
  @Bindable
  protected com.fenritor.app.pms.orderlist.model.OrderListType mModel;

  /**
   * The order itself, stored by the subclass's setWorkOrderSearch.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.OrderListModel mWorkOrderSearch;

  protected ItemOrderListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.fenritor.app.pms.orderlist.model.OrderListType model);

  @Nullable
  public com.fenritor.app.pms.orderlist.model.OrderListType getModel() {
    return mModel;
  }

  public abstract void setWorkOrderSearch(@Nullable com.fenritor.app.library.resource.workorder.model.OrderListModel workOrderSearch);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.OrderListModel getWorkOrderSearch() {
    return mWorkOrderSearch;
  }

  @NonNull
  public static ItemOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Path with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListSearchBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOrderListSearchBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list_search, null, false, component);
  }

  public static ItemOrderListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view of item_order_list_search casts cleanly.
    return (ItemOrderListSearchBinding)bind(component, view, com.fenritor.app.pms.orderlist.R.layout.item_order_list_search);
  }
}
