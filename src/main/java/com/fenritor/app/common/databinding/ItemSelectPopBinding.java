/*
 * Exposes the title text and the RecyclerView of the item_select_pop layout, with static factories
 * to inflate that layout or wrap a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil's default component to the overload that takes one. That
 * overload passes the fixed layout id to the ViewDataBinding base, which creates the concrete
 * binding. Both view references are final and assigned once in the constructor.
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
 * Binding for R.layout.item_select_pop.
 */
public abstract class ItemSelectPopBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id rv_select; this class only holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelect;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views a subclass located, in parameter order rvSelect then tvTitle, after the base
   * takes the component, root and count of observed fields.
   */
  protected ItemSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSelect, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static ItemSelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to item_select_pop for every inflate path.
   */
  @NonNull
  @Deprecated
  public static ItemSelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPopBinding>inflateInternal(inflater, R.layout.item_select_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false leaves the root without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPopBinding>inflateInternal(inflater, R.layout.item_select_pop, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ItemSelectPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of an item_select_pop layout.
   */
  @Deprecated
  public static ItemSelectPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPopBinding)bind(component, view, R.layout.item_select_pop);
  }
}
