/*
 * Provides the static entry points that create or attach the binding of input_money_popwindow.
 * Overloads lacking a component take DataBindingUtil's default one and forward to their deprecated
 * counterparts. Those pass the layout id to ViewDataBinding for inflation or lookup.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.R;

/**
 * Binding of input_money_popwindow; the layout declares no variables and no views with ids.
 */
public abstract class InputMoneyPopwindowBinding extends ViewDataBinding {
  /**
   * InputMoneyPopwindowBindingImpl passes 0 as the local field count, so no observable field is
   * watched.
   */
  protected InputMoneyPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputMoneyPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputMoneyPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root alone only lends
    // layout params.
    return ViewDataBinding.<InputMoneyPopwindowBinding>inflateInternal(inflater, R.layout.input_money_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static InputMoneyPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputMoneyPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // dropped.
    return ViewDataBinding.<InputMoneyPopwindowBinding>inflateInternal(inflater, R.layout.input_money_popwindow, null, false, component);
  }

  public static InputMoneyPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputMoneyPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from input_money_popwindow; the result is cast to this type.
    return (InputMoneyPopwindowBinding)bind(component, view, R.layout.input_money_popwindow);
  }
}
