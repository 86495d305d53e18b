/*
 * Declares the typed handle for the reply display layout: its single text view as a public field,
 * and static factories to inflate the layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component. The overloads with one pass it to
 * ViewDataBinding, which creates the subclass that resolves the view.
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
 * Binding for R.layout.layout_inquiries_response_info. The reply given to the inquirer.
 */
public abstract class LayoutInquiriesResponseInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  protected LayoutInquiriesResponseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutInquiriesResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and the binding for the inflated
    // layout is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInquiriesResponseInfoBinding>inflateInternal(inflater, R.layout.layout_inquiries_response_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiriesResponseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiriesResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInquiriesResponseInfoBinding>inflateInternal(inflater, R.layout.layout_inquiries_response_info, null, false, component);
  }

  public static LayoutInquiriesResponseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiriesResponseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of R.layout.layout_inquiries_response_info, which the cast to
    // this type relies on.
    return (LayoutInquiriesResponseInfoBinding)bind(component, view, R.layout.layout_inquiries_response_info);
  }
}
