/*
 * Exposes the check text view of layout_check_and_accept as a typed field. Static factories either
 * inflate the layout or bind an existing view. No data variables are declared. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated variants that call
 * inflateInternal or bind with R.layout.layout_check_and_accept.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutCheckAndAcceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheck;

  /**
   * tvCheck is final and set once, from the mapped view.
   */
  protected LayoutCheckAndAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static LayoutCheckAndAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAndAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckAndAcceptBinding>inflateInternal(inflater, R.layout.layout_check_and_accept, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAndAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAndAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is returned detached.
    return ViewDataBinding.<LayoutCheckAndAcceptBinding>inflateInternal(inflater, R.layout.layout_check_and_accept, null, false, component);
  }

  public static LayoutCheckAndAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAndAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_check_and_accept.
    return (LayoutCheckAndAcceptBinding)bind(component, view, R.layout.layout_check_and_accept);
  }
}
