/*
 * Declares the typed handle for the send-order information layout: its one text view as a public
 * field, and static factories to inflate the layout or bind a view from it. Every overload without
 * a component delegates to a sibling with DataBindingUtil's default component. The sibling calls
 * ViewDataBinding, which creates the subclass that finds the view.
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
 * Binding for R.layout.layout_inquiries_send_order_info. Who handles the order and what the handling found.
 */
public abstract class LayoutInquiriesSendOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  protected LayoutInquiriesSendOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutInquiriesSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inquiries_send_order_info under root, adding the tree to it only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutInquiriesSendOrderInfoBinding>inflateInternal(inflater, R.layout.layout_inquiries_send_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiriesSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInquiriesSendOrderInfoBinding>inflateInternal(inflater, R.layout.layout_inquiries_send_order_info, null, false, component);
  }

  public static LayoutInquiriesSendOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiriesSendOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout is accepted; the cast to this type depends on it.
    return (LayoutInquiriesSendOrderInfoBinding)bind(component, view, R.layout.layout_inquiries_send_order_info);
  }
}
