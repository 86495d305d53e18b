/*
 * Exposes the five text views of the layout_apply_late_info layout (state, name, date, delay days
 * and reason), with static factories to inflate that layout or wrap a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. That overload hands the fixed layout id to the ViewDataBinding base,
 * which builds the concrete binding. The five references are final and set once in the
 * constructor, and no code here writes their text.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.layout_apply_late_info.
 */
public abstract class LayoutApplyLateInfoBinding extends ViewDataBinding {
  /**
   * The first of five final text views, all assigned in the constructor.
   */
  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyDate;

  /**
   * The text view for delay days; it sits between date and reason in the constructor's parameter
   * order.
   */
  @NonNull
  public final TextView tvDelayDays;

  @NonNull
  public final TextView tvApplyReason;

  /**
   * Takes the views in the order state, name, date, delay days, reason; all are TextView, so
   * passing two in swapped order would compile and quietly mislabel them.
   */
  protected LayoutApplyLateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyState, TextView tvApplyName, TextView tvApplyDate, TextView tvDelayDays, TextView tvApplyReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyState = tvApplyState;
    this.tvApplyName = tvApplyName;
    this.tvApplyDate = tvApplyDate;
    this.tvDelayDays = tvDelayDays;
    this.tvApplyReason = tvApplyReason;
  }

  /**
   * With attachToRoot false, the parent only gives layout parameters and the root stays
   * unattached.
   */
  @NonNull
  public static LayoutApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here to layout_apply_late_info.
   */
  @NonNull
  @Deprecated
  public static LayoutApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyLateInfoBinding>inflateInternal(inflater, R.layout.layout_apply_late_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyLateInfoBinding>inflateInternal(inflater, R.layout.layout_apply_late_info, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static LayoutApplyLateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of a layout_apply_late_info layout.
   */
  @Deprecated
  public static LayoutApplyLateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApplyLateInfoBinding)bind(component, view, R.layout.layout_apply_late_info);
  }
}
