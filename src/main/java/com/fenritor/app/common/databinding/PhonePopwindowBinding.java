/*
 * Exposes the phone popup layout's three text views, tvCall, tvCancle and tvCopy, as final fields
 * set by the constructor. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.phone_popwindow. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.phone_popwindow. A phone number popup: call, copy and cancel.
 */
public abstract class PhonePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * A subclass passes the views already found in the inflated tree; they are stored as given and
   * never reassigned.
   */
  protected PhonePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCall, android.widget.TextView tvCancle, android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancle = tvCancle;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static PhonePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new view; false uses root, which may be null,
    // just for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhonePopwindowBinding>inflateInternal(inflater, R.layout.phone_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static PhonePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is free to place the returned root into any
    // container.
    return ViewDataBinding.<PhonePopwindowBinding>inflateInternal(inflater, R.layout.phone_popwindow, null, false, component);
  }

  public static PhonePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhonePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.phone_popwindow being a
    // PhonePopwindowBinding.
    return (PhonePopwindowBinding)bind(component, view, R.layout.phone_popwindow);
  }
}
