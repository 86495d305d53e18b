/*
 * Names no child views of fragment_house_select, so callers reach the layout only through getRoot.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_house_select.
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
 * Binding for R.layout.fragment_house_select.
 */
public abstract class FragmentHouseSelectBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are needed, since there are no view fields.
   */
  protected FragmentHouseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root for layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseSelectBinding>inflateInternal(inflater, R.layout.fragment_house_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is a detached inflate with no parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentHouseSelectBinding>inflateInternal(inflater, R.layout.fragment_house_select, null, false, component);
  }

  public static FragmentHouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_house_select.
    return (FragmentHouseSelectBinding)bind(component, view, R.layout.fragment_house_select);
  }
}
