/*
 * Gives typed access to the two views of a drop-down item layout, llItem and tvContent, and
 * provides static methods to inflate a new item or wrap an existing view. Both routes go through
 * ViewDataBinding, which creates the concrete class that calls this constructor with the views it
 * found.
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
 * Binding for R.layout.inquiries_popwindow_item. One choice of the inquiry filter drop-down.
 */
public abstract class InquiriesPopwindowItemBinding extends ViewDataBinding {
  /**
   * Final, so each binding keeps the views of the tree it was created with for its whole life.
   */
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvContent;

  protected InquiriesPopwindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static InquiriesPopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiriesPopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiriesPopwindowItemBinding>inflateInternal(inflater, R.layout.inquiries_popwindow_item, root, attachToRoot, component);
  }

  @NonNull
  public static InquiriesPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiriesPopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InquiriesPopwindowItemBinding>inflateInternal(inflater, R.layout.inquiries_popwindow_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated again.
   */
  public static InquiriesPopwindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiriesPopwindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InquiriesPopwindowItemBinding)bind(component, view, R.layout.inquiries_popwindow_item);
  }
}
