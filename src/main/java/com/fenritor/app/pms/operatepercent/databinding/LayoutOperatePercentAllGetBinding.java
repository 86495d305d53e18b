/*
 * Declares the typed binding for the income layout: a protected, bindable OperateInModel field
 * with a getter, an abstract setModel that the implementing subclass fills in, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and each bind overload wraps an existing view; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_operate_percent_all_get. The total income; a tap opens all charges.
 */
public abstract class LayoutOperatePercentAllGetBinding extends ViewDataBinding {
  @Bindable
  protected com.fenritor.app.library.dashboard.model.OperateInModel mModel;

  protected LayoutOperatePercentAllGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.fenritor.app.library.dashboard.model.OperateInModel model);

  @Nullable
  public com.fenritor.app.library.dashboard.model.OperateInModel getModel() {
    // Returns null until a model has been set, and again after a null model is set.
    return mModel;
  }

  @NonNull
  public static LayoutOperatePercentAllGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperatePercentAllGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root, if given, only supplies layout parameters and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<LayoutOperatePercentAllGetBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_percent_all_get, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperatePercentAllGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperatePercentAllGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent's layout
    // parameters until the caller places it.
    return ViewDataBinding.<LayoutOperatePercentAllGetBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_percent_all_get, null, false, component);
  }

  public static LayoutOperatePercentAllGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperatePercentAllGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the layout id tells the binding lookup which binding to build over
    // the view that already exists.
    return (LayoutOperatePercentAllGetBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_percent_all_get);
  }
}
