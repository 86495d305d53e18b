/*
 * Typed access to the item_gride layout. It exposes no view fields, only a RangeGridModel variable
 * named str that the subclass binds into the views. The static inflate and bind overloads all end
 * in inflateInternal or bind with R.layout.item_gride; those without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.RangeGridModel;

public abstract class ItemGrideBinding extends ViewDataBinding {
  /**
   * Stays null until setStr stores a model.
   */
  @Bindable
  protected RangeGridModel mStr;

  /**
   * No views are passed in because this layout exposes none of its views as fields.
   */
  protected ItemGrideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStr(@Nullable RangeGridModel str);

  @Nullable
  public RangeGridModel getStr() {
    return mStr;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrideBinding>inflateInternal(inflater, R.layout.item_gride, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row's layout parameters come later from whichever container it
    // joins.
    return ViewDataBinding.<ItemGrideBinding>inflateInternal(inflater, R.layout.item_gride, null, false, component);
  }

  public static ItemGrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGrideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gride layout.
    return (ItemGrideBinding)bind(component, view, R.layout.item_gride);
  }
}
