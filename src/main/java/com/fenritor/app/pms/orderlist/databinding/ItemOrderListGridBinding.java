/*
 * Gives typed access to the item_order_list_grid layout, a type cell holding two bindable
 * variables: the OrderListType to name and a select flag. Instances come from the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with this layout id, or from bind on
 * an inflated view. The concrete subclass implements both setters and decides which views each one
 * refreshes; the getters only return the stored values.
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
 * Binding for R.layout.item_order_list_grid. One work-order type of the type grid; select marks the shown type.
 */
public abstract class ItemOrderListGridBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the cell's text is bound from this type's name.
   */
  @Bindable
  protected com.fenritor.app.pms.orderlist.model.OrderListType mModel;

  /**
   * False by default; the subclass maps it onto the cell root's selected state.
   */
  @Bindable
  protected boolean mSelect;

  protected ItemOrderListGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.fenritor.app.pms.orderlist.model.OrderListType model);

  @Nullable
  public com.fenritor.app.pms.orderlist.model.OrderListType getModel() {
    return mModel;
  }

  public abstract void setSelect(boolean select);

  public boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemOrderListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGridBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderListGridBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.item_order_list_grid, null, false, component);
  }

  public static ItemOrderListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of item_order_list_grid.
    return (ItemOrderListGridBinding)bind(component, view, com.fenritor.app.pms.orderlist.R.layout.item_order_list_grid);
  }
}
