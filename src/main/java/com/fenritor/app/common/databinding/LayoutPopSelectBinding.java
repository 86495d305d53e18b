/*
 * Gives typed access to the layout_pop_select layout. The static inflate methods create its view
 * tree, and the bind methods wrap an existing view built from it. The overloads without a
 * component argument forward DataBindingUtil's default component to the overloads that take one,
 * so all of them end in ViewDataBinding with R.layout.layout_pop_select. The type declares no
 * bindable variables.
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
 * Binding for R.layout.layout_pop_select.
 */
public abstract class LayoutPopSelectBinding extends ViewDataBinding {
  /**
   * The count of watched observable fields passes through unchanged to ViewDataBinding.
   */
  protected LayoutPopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root lends only its layout params, and the caller adds the view.
    return ViewDataBinding.<LayoutPopSelectBinding>inflateInternal(inflater, R.layout.layout_pop_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree is inflated detached, with no parent layout params.
    return ViewDataBinding.<LayoutPopSelectBinding>inflateInternal(inflater, R.layout.layout_pop_select, null, false, component);
  }

  public static LayoutPopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_pop_select.
    return (LayoutPopSelectBinding)bind(component, view, R.layout.layout_pop_select);
  }
}
