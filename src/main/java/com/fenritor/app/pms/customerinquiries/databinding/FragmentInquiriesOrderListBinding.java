/*
 * Exposes four parts of the inquiry order list layout, including the included head bar binding,
 * and provides static ways to build the binding. inflate creates a new view tree, while bind wraps
 * one that already exists. Both defer to ViewDataBinding, which creates the concrete class and
 * calls this constructor with the views it found.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.R;

/**
 * Binding for R.layout.fragment_inquiries_order_list, the list of all inquiry orders.
 */
public abstract class FragmentInquiriesOrderListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so its inner views are reached through
   * it.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inquiriesList;

  @NonNull
  public final android.widget.LinearLayout search;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the references the concrete class has already found. They never change afterwards
   * because the fields are final.
   */
  protected FragmentInquiriesOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView inquiriesList, android.widget.LinearLayout search, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.inquiriesList = inquiriesList;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentInquiriesOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiriesOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiriesOrderListBinding>inflateInternal(inflater, R.layout.fragment_inquiries_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiriesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiriesOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiriesOrderListBinding>inflateInternal(inflater, R.layout.fragment_inquiries_order_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInquiriesOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiriesOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInquiriesOrderListBinding)bind(component, view, R.layout.fragment_inquiries_order_list);
  }
}
