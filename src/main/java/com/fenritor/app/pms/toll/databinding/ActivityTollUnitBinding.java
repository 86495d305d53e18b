/*
 * Inflates or attaches activity_toll_unit and hands back a binding through which only the root
 * view is reached. The inflate and bind overloads mirror each other; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_toll_unit; the layout declares no variables and no views with ids.
 */
public abstract class ActivityTollUnitBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to set.
   */
  protected ActivityTollUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTollUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root when one is given, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityTollUnitBinding>inflateInternal(inflater, R.layout.activity_toll_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as in the one-argument inflate.
    return ViewDataBinding.<ActivityTollUnitBinding>inflateInternal(inflater, R.layout.activity_toll_unit, null, false, component);
  }

  public static ActivityTollUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTollUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of activity_toll_unit.
    return (ActivityTollUnitBinding)bind(component, view, R.layout.activity_toll_unit);
  }
}
