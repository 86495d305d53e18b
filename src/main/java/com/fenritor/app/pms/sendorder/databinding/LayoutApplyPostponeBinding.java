/*
 * Exposes the postpone text view of layout_apply_postpone as a typed field. Static factories
 * either inflate the layout or bind a view already inflated from it. No variables are declared.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated variants, which call inflateInternal or bind with R.layout.layout_apply_postpone.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutApplyPostponeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPostpone;

  /**
   * tvPostpone is final and set once, from the view the subclass mapped.
   */
  protected LayoutApplyPostponeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPostpone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostpone = tvPostpone;
  }

  @NonNull
  public static LayoutApplyPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyPostponeBinding>inflateInternal(inflater, R.layout.layout_apply_postpone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached.
    return ViewDataBinding.<LayoutApplyPostponeBinding>inflateInternal(inflater, R.layout.layout_apply_postpone, null, false, component);
  }

  public static LayoutApplyPostponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyPostponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_apply_postpone.
    return (LayoutApplyPostponeBinding)bind(component, view, R.layout.layout_apply_postpone);
  }
}
