/*
 * Declares the binding for the operating-rate dashboard layout, activity_operate_percent. The
 * layout is made of included bindings for the head bar and for sections named allGet, todayGet,
 * finish, property and car, plus one plain FrameLayout, flRank. Every field is final and set once
 * by the constructor, so a screen reaches each section's own views through these fields. The
 * static inflate methods all go through ViewDataBinding.inflateInternal with that layout, and bind
 * wraps an already inflated view; the short overloads add DataBindingUtil's default component.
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
 * Binding for R.layout.activity_operate_percent. The operating-rate dashboard of one organization: total and today's income, the finish rate, the property and parking fee rates, and the rank of its sub-organizations.
 */
public abstract class ActivityOperatePercentBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentAllGetBinding allGet;

  @NonNull
  public final com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentCarBinding car;

  @NonNull
  public final com.fenritor.app.pms.operatepercent.databinding.LayoutFinishBinding finish;

  /**
   * The only plain view among the fields. Unlike the others it is not a binding, so callers work
   * with it as a view directly.
   */
  @NonNull
  public final android.widget.FrameLayout flRank;

  /**
   * Comes from the common module's layouts, like the head bars of the other screens in this
   * package.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentPropertyBinding property;

  @NonNull
  public final com.fenritor.app.pms.operatepercent.databinding.LayoutOperateTodayAllGetBinding todayGet;

  /**
   * Parameters come in alphabetical order of the field names, and subclasses must pass them in
   * that order. The local field count is passed straight to the base class.
   */
  protected ActivityOperatePercentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentAllGetBinding allGet, com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentCarBinding car, com.fenritor.app.pms.operatepercent.databinding.LayoutFinishBinding finish, android.widget.FrameLayout flRank, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentPropertyBinding property, com.fenritor.app.pms.operatepercent.databinding.LayoutOperateTodayAllGetBinding todayGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGet = allGet;
    this.car = car;
    this.finish = finish;
    this.flRank = flRank;
    this.headBar = headBar;
    this.property = property;
    this.todayGet = todayGet;
  }

  @NonNull
  public static ActivityOperatePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOperatePercentBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.activity_operate_percent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatePercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatePercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityOperatePercentBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.activity_operate_percent, null, false, component);
  }

  public static ActivityOperatePercentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatePercentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_operate_percent.
    return (ActivityOperatePercentBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.activity_operate_percent);
  }
}
