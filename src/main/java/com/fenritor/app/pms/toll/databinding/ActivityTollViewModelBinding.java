/*
 * Creates or attaches the binding of the activity_toll_view_model layout. Each overload without a
 * component fetches DataBindingUtil's default component and passes it to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, and the concrete subclass then collects the views.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.R;

/**
 * Binding of activity_toll_view_model; the layout declares no variables and no views with ids.
 */
public abstract class ActivityTollViewModelBinding extends ViewDataBinding {
  /**
   * The count is of observable fields the subclass watches; ActivityTollViewModelBindingImpl
   * passes 0.
   */
  protected ActivityTollViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTollViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivityTollViewModelBinding>inflateInternal(inflater, R.layout.activity_toll_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ActivityTollViewModelBinding>inflateInternal(inflater, R.layout.activity_toll_view_model, null, false, component);
  }

  public static ActivityTollViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTollViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_toll_view_model layout; the result is cast to
    // this type.
    return (ActivityTollViewModelBinding)bind(component, view, R.layout.activity_toll_view_model);
  }
}
