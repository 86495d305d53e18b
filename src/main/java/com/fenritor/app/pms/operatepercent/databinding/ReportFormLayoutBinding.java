/*
 * Declares the typed binding for the charged amounts report layout: a protected, bindable
 * AllChargedModel field with a getter, an abstract setModel left to the implementing subclass, and
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's resource id and bind wraps a view already inflated; the overloads without a component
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
 * Binding for R.layout.report_form_layout. The report of the charged amounts: property, parking, other fees and their total.
 */
public abstract class ReportFormLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.fenritor.app.library.dashboard.model.AllChargedModel mModel;

  protected ReportFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.fenritor.app.library.dashboard.model.AllChargedModel model);

  @Nullable
  public com.fenritor.app.library.dashboard.model.AllChargedModel getModel() {
    // Null until a model is set through the subclass, and again after a null model is set.
    return mModel;
  }

  @NonNull
  public static ReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false keeps it detached, with root
    // supplying only layout parameters.
    return ViewDataBinding.<ReportFormLayoutBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.report_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ReportFormLayoutBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.report_form_layout, null, false, component);
  }

  public static ReportFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the given view without inflating it; the layout id selects which
    // binding class is created.
    return (ReportFormLayoutBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.report_form_layout);
  }
}
