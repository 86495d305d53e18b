/*
 * Gives typed access to the three option rows of the layout_pop_check_order_select layout and
 * provides the static ways to obtain it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, so every path ends at the same layout id.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.inspect.R;

/**
 * The pass / fail / unrelated pop-up menu of a work node.
 */
public abstract class LayoutPopCheckOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAgree;

  @NonNull
  public final android.widget.LinearLayout llReject;

  @NonNull
  public final android.widget.LinearLayout llUncorrelated;

  /**
   * The three rows are passed in by the subclass from the views it found in the inflated layout,
   * and they are final, so they are never reassigned after construction.
   */
  protected LayoutPopCheckOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAgree,
      android.widget.LinearLayout llReject,
      android.widget.LinearLayout llUncorrelated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.llUncorrelated = llUncorrelated;
  }

  @NonNull
  public static LayoutPopCheckOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopCheckOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it, following the usual LayoutInflater rule.
    return ViewDataBinding.<LayoutPopCheckOrderSelectBinding>inflateInternal(inflater, R.layout.layout_pop_check_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopCheckOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopCheckOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<LayoutPopCheckOrderSelectBinding>inflateInternal(inflater, R.layout.layout_pop_check_order_select, null, false, component);
  }

  public static LayoutPopCheckOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopCheckOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the binding class is chosen
    // by the layout id passed here.
    return (LayoutPopCheckOrderSelectBinding)bind(component, view, R.layout.layout_pop_check_order_select);
  }
}
