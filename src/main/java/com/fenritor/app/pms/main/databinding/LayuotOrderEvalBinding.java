/*
 * Gives typed access to the three text views of the layuot_order_eval layout, and creates
 * instances by inflating that layout or by binding a view already inflated from it. Every static
 * inflate and bind overload ends in either ViewDataBinding.inflateInternal or the base bind,
 * always with the same layout id. Overloads that take no component fill in DataBindingUtil's
 * default one. The concrete subclass's constructor receives the views once they have been found.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayuotOrderEvalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEvalBad;

  @NonNull
  public final android.widget.TextView tvEvalGood;

  @NonNull
  public final android.widget.TextView tvEvalNormal;

  /**
   * Stores the views handed in by the subclass; they arrive already looked up, so this constructor
   * does no searching of the view tree itself.
   */
  protected LayuotOrderEvalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEvalBad, android.widget.TextView tvEvalGood, android.widget.TextView tvEvalNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvalBad = tvEvalBad;
    this.tvEvalGood = tvEvalGood;
    this.tvEvalNormal = tvEvalNormal;
  }

  @NonNull
  public static LayuotOrderEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayuotOrderEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayuotOrderEvalBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.layuot_order_eval, root, attachToRoot, component);
  }

  @NonNull
  public static LayuotOrderEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayuotOrderEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from a container are not applied and the result is
    // not attached; callers add binding.getRoot() themselves.
    return ViewDataBinding.<LayuotOrderEvalBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.layuot_order_eval, null, false, component);
  }

  public static LayuotOrderEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayuotOrderEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layuot_order_eval inflation, because the result of the base
    // bind is cast to this type.
    return (LayuotOrderEvalBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.layuot_order_eval);
  }
}
