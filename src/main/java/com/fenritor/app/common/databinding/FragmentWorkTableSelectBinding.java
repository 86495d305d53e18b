/*
 * Names no child views of fragment_work_table_select, leaving only getRoot, and offers static
 * helpers to inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_work_table_select.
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
 * Binding for R.layout.fragment_work_table_select.
 */
public abstract class FragmentWorkTableSelectBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the root and the observed-field count go to the base
   * class.
   */
  protected FragmentWorkTableSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkTableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the result to root at once; false borrows root's layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTableSelectBinding>inflateInternal(inflater, R.layout.fragment_work_table_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<FragmentWorkTableSelectBinding>inflateInternal(inflater, R.layout.fragment_work_table_select, null, false, component);
  }

  public static FragmentWorkTableSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTableSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing fragment_work_table_select view.
    return (FragmentWorkTableSelectBinding)bind(component, view, R.layout.fragment_work_table_select);
  }
}
