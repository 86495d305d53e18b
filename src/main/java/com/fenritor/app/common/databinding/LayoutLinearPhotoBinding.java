/*
 * Defines the binding type for layout_linear_photo, with no extra views or variables. The inflate
 * and bind overloads all pass R.layout.layout_linear_photo to ViewDataBinding.inflateInternal or
 * bind and cast the result. Overloads without a component default to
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
 * Binding for R.layout.layout_linear_photo.
 */
public abstract class LayoutLinearPhotoBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 observed fields, and the value is forwarded as is.
   */
  protected LayoutLinearPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree joins root; with false, root only sets
    // layout parameters.
    return ViewDataBinding.<LayoutLinearPhotoBinding>inflateInternal(inflater, R.layout.layout_linear_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root.
    return ViewDataBinding.<LayoutLinearPhotoBinding>inflateInternal(inflater, R.layout.layout_linear_photo, null, false, component);
  }

  public static LayoutLinearPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinearPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_linear_photo, because the lookup is keyed by that
    // layout and then cast.
    return (LayoutLinearPhotoBinding)bind(component, view, R.layout.layout_linear_photo);
  }
}
