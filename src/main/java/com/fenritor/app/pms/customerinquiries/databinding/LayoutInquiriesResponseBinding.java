/*
 * Declares the typed handle for the reply layout: the one input view as a public field, plus
 * static factories that either inflate the layout or attach to an already inflated view. Every
 * overload without a component argument delegates to its twin with the library's default
 * component. The twins go through ViewDataBinding, which creates the concrete subclass for the
 * layout.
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
 * Binding for R.layout.layout_inquiries_response. The reply to the inquirer, written on an order waiting for a reply.
 */
public abstract class LayoutInquiriesResponseBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput etResponse;

  protected LayoutInquiriesResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.ui.component.limit.LimitInput etResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResponse = etResponse;
  }

  @NonNull
  public static LayoutInquiriesResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInquiriesResponseBinding>inflateInternal(inflater, R.layout.layout_inquiries_response, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiriesResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout params are dropped,
    // as LayoutInflater needs a parent to build them.
    return ViewDataBinding.<LayoutInquiriesResponseBinding>inflateInternal(inflater, R.layout.layout_inquiries_response, null, false, component);
  }

  public static LayoutInquiriesResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiriesResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_inquiries_response; the cast assumes the
    // library returned a binding for that layout.
    return (LayoutInquiriesResponseBinding)bind(component, view, R.layout.layout_inquiries_response);
  }
}
