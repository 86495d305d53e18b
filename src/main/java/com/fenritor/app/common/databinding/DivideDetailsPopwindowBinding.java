/*
 * Gives typed access to the four TextViews of divide_details_popwindow and static helpers to
 * inflate that layout or bind to a view already inflated from it. Every overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload, which
 * calls ViewDataBinding with R.layout.divide_details_popwindow. The subclass locates the views and
 * passes them to the protected constructor.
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
 * Binding for R.layout.divide_details_popwindow.
 */
public abstract class DivideDetailsPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvDivideName;

  @NonNull
  public final android.widget.TextView tvStaff;

  /**
   * View arguments come in field-name order, tvAddress to tvStaff, and the subclass must pass them
   * in that order.
   */
  protected DivideDetailsPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvArea, android.widget.TextView tvDivideName, android.widget.TextView tvStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDivideName = tvDivideName;
    this.tvStaff = tvStaff;
  }

  @NonNull
  public static DivideDetailsPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root immediately; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivideDetailsPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DivideDetailsPopwindowBinding>inflateInternal(inflater, R.layout.divide_details_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static DivideDetailsPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivideDetailsPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout params, and the caller adds the root.
    return ViewDataBinding.<DivideDetailsPopwindowBinding>inflateInternal(inflater, R.layout.divide_details_popwindow, null, false, component);
  }

  public static DivideDetailsPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivideDetailsPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new tree.
    return (DivideDetailsPopwindowBinding)bind(component, view, R.layout.divide_details_popwindow);
  }
}
