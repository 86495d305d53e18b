/*
 * Defines the binding type for layout_condition. It keeps final references to the period TextView,
 * the search ImageView and two LinearLayouts, and it holds the two boolean variables that a
 * subclass turns into text colours. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_condition, and the result is cast
 * to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The flags change only through the abstract setters, which
 * the subclass implements so that they mark bindings dirty.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.layout_condition. The condition panel of a list: the period tab, the condition tab and search. conditionSelected and periodSelected colour their tabs.
 */
public abstract class LayoutConditionBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views; the subclass sets its text colour from mPeriodSelected.
   */
  @NonNull
  public final android.widget.TextView periodSelected;

  @NonNull
  public final android.widget.ImageView search;

  @NonNull
  public final android.widget.LinearLayout sendWorkOrerTabPeroidLn;

  @NonNull
  public final android.widget.LinearLayout sendWorkOrerTabSelectLn;

  @Bindable
  protected boolean mConditionSelected;

  @Bindable
  protected boolean mPeriodSelected;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * assigned once here and never change.
   */
  protected LayoutConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView periodSelected, android.widget.ImageView search, android.widget.LinearLayout sendWorkOrerTabPeroidLn, android.widget.LinearLayout sendWorkOrerTabSelectLn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodSelected = periodSelected;
    this.search = search;
    this.sendWorkOrerTabPeroidLn = sendWorkOrerTabPeroidLn;
    this.sendWorkOrerTabSelectLn = sendWorkOrerTabSelectLn;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. The getter below only
   * reads the stored field and never triggers a bind.
   */
  public abstract void setConditionSelected(boolean conditionSelected);

  
  public boolean getConditionSelected() {
    return mConditionSelected;
  }

  public abstract void setPeriodSelected(boolean periodSelected);

  
  public boolean getPeriodSelected() {
    return mPeriodSelected;
  }

  @NonNull
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutConditionBinding>inflateInternal(inflater, R.layout.layout_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutConditionBinding>inflateInternal(inflater, R.layout.layout_condition, null, false, component);
  }

  public static LayoutConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from layout_condition; otherwise the cast or the
    // lookup fails.
    return (LayoutConditionBinding)bind(component, view, R.layout.layout_condition);
  }
}
