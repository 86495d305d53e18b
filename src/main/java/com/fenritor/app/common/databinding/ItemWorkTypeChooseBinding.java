/*
 * Exposes the single tv_content text view of the item_work_type_choose layout, with static
 * factories that inflate that layout or wrap an existing view from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the fixed layout id to the ViewDataBinding base to create the concrete
 * binding. The view reference is final and set once in the constructor.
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
 * Binding for R.layout.item_work_type_choose.
 */
public abstract class ItemWorkTypeChooseBinding extends ViewDataBinding {
  /**
   * The text view with id tv_content, the only view this binding exposes.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Keeps the subclass-located view after the base stores the component, root and count of
   * observed fields.
   */
  protected ItemWorkTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, the parent is used for layout parameters only and the root stays
   * detached.
   */
  @NonNull
  public static ItemWorkTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here to item_work_type_choose.
   */
  @NonNull
  @Deprecated
  public static ItemWorkTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTypeChooseBinding>inflateInternal(inflater, R.layout.item_work_type_choose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ItemWorkTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give the root no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemWorkTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTypeChooseBinding>inflateInternal(inflater, R.layout.item_work_type_choose, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemWorkTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of an item_work_type_choose layout.
   */
  @Deprecated
  public static ItemWorkTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkTypeChooseBinding)bind(component, view, R.layout.item_work_type_choose);
  }
}
