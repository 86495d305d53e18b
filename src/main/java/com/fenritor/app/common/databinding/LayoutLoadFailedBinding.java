/*
 * Gives typed access to the layout_load_failed layout, through static factories that either
 * inflate it or bind to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Each path ends
 * in ViewDataBinding with R.layout.layout_load_failed. No bindable variables are declared, so the
 * returned object only exposes what ViewDataBinding itself offers.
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
 * Binding for R.layout.layout_load_failed.
 */
public abstract class LayoutLoadFailedBinding extends ViewDataBinding {
  /**
   * Passes the count of observable fields that the subclass watches straight to ViewDataBinding.
   */
  protected LayoutLoadFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<LayoutLoadFailedBinding>inflateInternal(inflater, R.layout.layout_load_failed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the tree detached and without parent layout params.
    return ViewDataBinding.<LayoutLoadFailedBinding>inflateInternal(inflater, R.layout.layout_load_failed, null, false, component);
  }

  public static LayoutLoadFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_load_failed.
    return (LayoutLoadFailedBinding)bind(component, view, R.layout.layout_load_failed);
  }
}
