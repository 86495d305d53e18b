/*
 * Declares the binding type for the material-info item layout, exposing four TextViews: count,
 * material, type and unit. The static inflate methods build R.layout.item_mater_info, with or
 * without a parent, and the bind methods wrap a view already built from it. The component-less
 * overloads supply DataBindingUtil's default component and forward to the overloads that take one.
 * ItemMaterInfoBindingImpl passes the four views into the protected constructor.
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
 * Binding for R.layout.item_mater_info.
 */
public abstract class ItemMaterInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView repairCount;

  @NonNull
  public final android.widget.TextView repairMater;

  @NonNull
  public final android.widget.TextView repairType;

  @NonNull
  public final android.widget.TextView repairUnit;

  /**
   * Parameters are in alphabetical order of field name, not layout order. ItemMaterInfoBindingImpl
   * therefore passes the slots out of order; repairCount, for example, receives slot 3.
   */
  protected ItemMaterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView repairCount, android.widget.TextView repairMater, android.widget.TextView repairType, android.widget.TextView repairUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairCount = repairCount;
    this.repairMater = repairMater;
    this.repairType = repairType;
    this.repairUnit = repairUnit;
  }

  @NonNull
  public static ItemMaterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemMaterInfoBinding>inflateInternal(inflater, R.layout.item_mater_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller attaches the returned root where it needs it.
    return ViewDataBinding.<ItemMaterInfoBinding>inflateInternal(inflater, R.layout.item_mater_info, null, false, component);
  }

  public static ItemMaterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base class builds for the view, so the view must
    // come from item_mater_info.
    return (ItemMaterInfoBinding)bind(component, view, R.layout.item_mater_info);
  }
}
