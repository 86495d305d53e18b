/*
 * Typed access to the single-type work-order list layout: the included head bar's binding, the
 * type grid, the order list and the empty text, plus static inflate and bind entry points that all
 * resolve to R.layout.activity_order_list.
 */
package com.fenritor.app.pms.orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_order_list. The work-order list of one type: the head bar, the type grid, the list and its empty text.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * headBar is the head layout's own binding, so views inside that layout are reached through it.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderType;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The constructor is protected: the concrete subclass finds the views and passes them in, and
   * the four fields are final.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvOrderList, androidx.recyclerview.widget.RecyclerView rvOrderType, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvOrderList = rvOrderList;
    this.rvOrderType = rvOrderType;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload falls back on whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent; the caller places the root view itself.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id and casts it to this type.
    return (ActivityOrderListBinding)bind(component, view, com.fenritor.app.pms.orderlist.R.layout.activity_order_list);
  }
}
