/*
 * Exposes the four text views of the layout_apply_close_info layout (state, name, date and
 * reason), with static factories to inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * overload that takes one. That overload passes the fixed layout id to the ViewDataBinding base,
 * which creates the concrete binding. All four references are final and set in the constructor,
 * and nothing here writes text into them.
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
 * Binding for R.layout.layout_apply_close_info.
 */
public abstract class LayoutApplyCloseInfoBinding extends ViewDataBinding {
  /**
   * The first of four final text views, each set once in the constructor.
   */
  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyReason;

  /**
   * Stores the views in the order state, name, date, reason; a subclass must pass them in this
   * order because all four share the TextView type and a swap would not fail.
   */
  protected LayoutApplyCloseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyState, TextView tvApplyName, TextView tvApplyDate, TextView tvApplyReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyState = tvApplyState;
    this.tvApplyName = tvApplyName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyReason = tvApplyReason;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters and the root is returned
   * detached.
   */
  @NonNull
  public static LayoutApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here to layout_apply_close_info.
   */
  @NonNull
  @Deprecated
  public static LayoutApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyCloseInfoBinding>inflateInternal(inflater, R.layout.layout_apply_close_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give the root no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static LayoutApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyCloseInfoBinding>inflateInternal(inflater, R.layout.layout_apply_close_info, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static LayoutApplyCloseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of a layout_apply_close_info layout.
   */
  @Deprecated
  public static LayoutApplyCloseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApplyCloseInfoBinding)bind(component, view, R.layout.layout_apply_close_info);
  }
}
