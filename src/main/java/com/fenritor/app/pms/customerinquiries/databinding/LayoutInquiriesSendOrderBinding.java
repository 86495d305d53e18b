/*
 * Declares the typed handle for the send-order layout: a check box and a text view exposed as
 * public fields, and static factories to inflate the layout or bind to a view already inflated
 * from it. Overloads without a component fall back to DataBindingUtil's default component. The
 * component-taking overloads go through ViewDataBinding, which builds the concrete subclass.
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
 * Binding for R.layout.layout_inquiries_send_order. Hands an order waiting for a reply on to be handled instead of replying at once.
 */
public abstract class LayoutInquiriesSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSendOrder;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Views arrive in the order the subclass maps them: check box first, text view second.
   */
  protected LayoutInquiriesSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSendOrder, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendOrder = cbSendOrder;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutInquiriesSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInquiriesSendOrderBinding>inflateInternal(inflater, R.layout.layout_inquiries_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiriesSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are dropped, as LayoutInflater
    // needs a parent to build them.
    return ViewDataBinding.<LayoutInquiriesSendOrderBinding>inflateInternal(inflater, R.layout.layout_inquiries_send_order, null, false, component);
  }

  public static LayoutInquiriesSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiriesSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInquiriesSendOrderBinding)bind(component, view, R.layout.layout_inquiries_send_order);
  }
}
