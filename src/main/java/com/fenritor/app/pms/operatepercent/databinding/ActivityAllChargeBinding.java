/*
 * Declares the binding for the all-charge screen, which holds two included bindings, headBar and
 * report, both final and set once by the constructor. The static inflate methods inflate
 * activity_all_charge through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_all_charge. All charges: the head bar and the report of the charged amounts.
 */
public abstract class ActivityAllChargeBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final com.fenritor.app.pms.operatepercent.databinding.ReportFormLayoutBinding report;

  /**
   * Subclasses pass in the bindings already created for the two included layouts.
   */
  protected ActivityAllChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, com.fenritor.app.pms.operatepercent.databinding.ReportFormLayoutBinding report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.report = report;
  }

  @NonNull
  public static ActivityAllChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAllChargeBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.activity_all_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityAllChargeBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.activity_all_charge, null, false, component);
  }

  public static ActivityAllChargeBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_charge.
    return (ActivityAllChargeBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.activity_all_charge);
  }
}
