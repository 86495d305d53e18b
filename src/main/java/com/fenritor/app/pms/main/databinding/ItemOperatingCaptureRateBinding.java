/*
 * Declares the name view and the data slot for the item_operating_capture_rate layout, plus static
 * entry points to inflate it or bind an existing view. A subclass implements setOperateCaptureData
 * so that an OperateInModel stored here appears as the name text.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOperatingCaptureRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass setter. getOperateCaptureData returns null until a model is set, or
   * after null is set.
   */
  @Bindable
  protected com.fenritor.app.library.dashboard.model.OperateInModel mOperateCaptureData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemOperatingCaptureRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setOperateCaptureData(@Nullable com.fenritor.app.library.dashboard.model.OperateInModel operateCaptureData);

  @Nullable
  public com.fenritor.app.library.dashboard.model.OperateInModel getOperateCaptureData() {
    return mOperateCaptureData;
  }

  @NonNull
  public static ItemOperatingCaptureRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingCaptureRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<ItemOperatingCaptureRateBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_operating_capture_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatingCaptureRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingCaptureRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOperatingCaptureRateBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_operating_capture_rate, null, false, component);
  }

  public static ItemOperatingCaptureRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatingCaptureRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for a view already inflated from
    // item_operating_capture_rate.
    return (ItemOperatingCaptureRateBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.item_operating_capture_rate);
  }
}
