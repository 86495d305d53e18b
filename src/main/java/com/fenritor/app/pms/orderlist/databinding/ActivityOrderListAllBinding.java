/*
 * Declares the typed view fields for the all-types work-order list layout, along with the static
 * ways to obtain them. inflate builds the views together with their binding from the layout, and
 * bind attaches to views that are already inflated. Every variant ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_list_all.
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
 * Binding for R.layout.activity_order_list_all. The work-order list of all types: the head bar, the search box, the list and its empty text.
 */
public abstract class ActivityOrderListAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * headBar is a binding rather than a view, because the included head layout has its own binding;
   * views inside the head layout are reached through it.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderAll;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The constructor is protected, so a subclass supplies the views it already found in the
   * inflated layout; the fields are final and set once here.
   */
  protected ActivityOrderListAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvOrderAll, android.widget.TextView tvEmpty, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.rvOrderAll = rvOrderAll;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  /**
   * This overload uses the default DataBindingComponent held by DataBindingUtil, which may be
   * null.
   */
  @NonNull
  public static ActivityOrderListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the new views to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListAllBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.activity_order_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent and does not attach, so the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityOrderListAllBinding>inflateInternal(inflater, com.fenritor.app.pms.orderlist.R.layout.activity_order_list_all, null, false, component);
  }

  public static ActivityOrderListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (ActivityOrderListAllBinding)bind(component, view, com.fenritor.app.pms.orderlist.R.layout.activity_order_list_all);
  }
}
