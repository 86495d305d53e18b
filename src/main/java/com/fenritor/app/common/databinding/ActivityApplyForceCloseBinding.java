/*
 * Typed binding for the activity_apply_force_close layout, exposing the included header's binding
 * as headBar and offering static inflate and bind factories. Each overload without a component
 * passes the default DataBindingComponent on to the deprecated one, which calls the
 * ViewDataBinding helper with this layout's id. The class is abstract, and a subclass does the
 * binding work.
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
 * Binding for R.layout.activity_apply_force_close.
 */
public abstract class ActivityApplyForceCloseBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * _localFieldCount is how many observed objects the base class tracks for this binding.
   */
  protected ActivityApplyForceCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  @NonNull
  public static ActivityApplyForceCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForceCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForceCloseBinding>inflateInternal(inflater, R.layout.activity_apply_force_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForceCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForceCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityApplyForceCloseBinding>inflateInternal(inflater, R.layout.activity_apply_force_close, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityApplyForceCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForceCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyForceCloseBinding)bind(component, view, R.layout.activity_apply_force_close);
  }
}
