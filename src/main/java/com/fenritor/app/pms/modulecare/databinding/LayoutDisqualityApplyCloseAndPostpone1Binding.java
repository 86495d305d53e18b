/*
 * Declares the binding type for the layout_disquality_apply_close_and_postpone1 layout, exposing
 * three text views found by id. It holds no bound variable and has no setter, so it only gives
 * callers typed references to those views. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given and then call ViewDataBinding with this
 * layout id.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class LayoutDisqualityApplyCloseAndPostpone1Binding extends ViewDataBinding {
  @NonNull
  public final TextView applyPostpone;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView sendOrderApplyLate;

  /**
   * The three views arrive from the superclass constructor call in this order. _localFieldCount
   * sizes the parent's table of observed fields.
   */
  protected LayoutDisqualityApplyCloseAndPostpone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPostpone,
      TextView resendBtn,
      TextView sendOrderApplyLate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPostpone = applyPostpone;
    this.resendBtn = resendBtn;
    this.sendOrderApplyLate = sendOrderApplyLate;
  }

  @NonNull
  public static LayoutDisqualityApplyCloseAndPostpone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This falls through to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisqualityApplyCloseAndPostpone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutDisqualityApplyCloseAndPostpone1Binding>inflateInternal(inflater, R.layout.layout_disquality_apply_close_and_postpone1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisqualityApplyCloseAndPostpone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisqualityApplyCloseAndPostpone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a view that is not attached.
    return ViewDataBinding.<LayoutDisqualityApplyCloseAndPostpone1Binding>inflateInternal(inflater, R.layout.layout_disquality_apply_close_and_postpone1, null, false, component);
  }

  public static LayoutDisqualityApplyCloseAndPostpone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisqualityApplyCloseAndPostpone1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only holds for views from this layout.
    return (LayoutDisqualityApplyCloseAndPostpone1Binding)bind(component, view, R.layout.layout_disquality_apply_close_and_postpone1);
  }
}
