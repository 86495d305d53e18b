/*
 * Gives typed access to the activity_apply_late layout, whose only exposed part is the included
 * head bar binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_apply_late, and the bind overloads attach to a view tree that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies headBar through the protected constructor.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.activity_apply_late.
 */
public abstract class ActivityApplyLateBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout. It is set once by the constructor and never reassigned.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityApplyLateBindingImpl passes 1.
   */
  protected ActivityApplyLateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  @NonNull
  public static ActivityApplyLateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is left for
    // the caller to add.
    return ViewDataBinding.<ActivityApplyLateBinding>inflateInternal(inflater, R.layout.activity_apply_late, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyLateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityApplyLateBinding>inflateInternal(inflater, R.layout.activity_apply_late, null, false, component);
  }

  public static ActivityApplyLateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_apply_late instead of inflating a new one,
    // and casts the result to this type.
    return (ActivityApplyLateBinding)bind(component, view, R.layout.activity_apply_late);
  }
}
