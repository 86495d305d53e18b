/*
 * Exposes the RecyclerView rvOrg and the TextView tvTitle of fragment_ogselectf, plus static
 * helpers to inflate that layout or bind an already inflated view. Overloads without a component
 * argument hand DataBindingUtil's default component to their deprecated counterparts, which reach
 * ViewDataBinding with R.layout.fragment_ogselectf.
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
 * Binding for R.layout.fragment_ogselectf.
 */
public abstract class FragmentOgselectfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The RecyclerView comes before the title in the argument list, and the subclass must match this
   * order.
   */
  protected FragmentOgselectfBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOrg, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrg = rvOrg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOgselectfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOgselectfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOgselectfBinding>inflateInternal(inflater, R.layout.fragment_ogselectf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOgselectfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOgselectfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root.
    return ViewDataBinding.<FragmentOgselectfBinding>inflateInternal(inflater, R.layout.fragment_ogselectf, null, false, component);
  }

  public static FragmentOgselectfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOgselectfBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view inflated elsewhere from fragment_ogselectf.
    return (FragmentOgselectfBinding)bind(component, view, R.layout.fragment_ogselectf);
  }
}
