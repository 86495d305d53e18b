/*
 * Exposes the views of the item_mater_out_repair layout as typed final fields, and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its sibling
 * that takes one. That sibling hands the layout id to the ViewDataBinding base, which builds the
 * concrete instance. The six view references are set once in the constructor and never reassigned,
 * so callers can keep them for the life of the binding.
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
 * Binding for R.layout.item_mater_out_repair.
 */
public abstract class ItemMaterOutRepairBinding extends ViewDataBinding {
  /**
   * The view whose id is item in the layout; final, so it is the same view for as long as the
   * binding lives.
   */
  @NonNull
  public final android.widget.TextView item;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView repairTime;

  /**
   * The RecyclerView found in the layout; only the reference is held here, and nothing in this
   * class touches its adapter or items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOut;

  @NonNull
  public final android.widget.TextView serviceItems;

  @NonNull
  public final android.widget.TextView tvRepairName;

  /**
   * Stores the views a subclass has located, after the base constructor has taken the component,
   * the root and the count of observed fields.
   */
  protected ItemMaterOutRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView item, android.widget.ImageView ivDelete, android.widget.TextView repairTime, androidx.recyclerview.widget.RecyclerView rvOut, android.widget.TextView serviceItems, android.widget.TextView tvRepairName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivDelete = ivDelete;
    this.repairTime = repairTime;
    this.rvOut = rvOut;
    this.serviceItems = serviceItems;
    this.tvRepairName = tvRepairName;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root
   * stays detached from it.
   */
  @NonNull
  public static ItemMaterOutRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload produces an item_mater_out_repair tree.
   */
  @NonNull
  @Deprecated
  public static ItemMaterOutRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterOutRepairBinding>inflateInternal(inflater, R.layout.item_mater_out_repair, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent, by way of the component-taking overload below.
   */
  @NonNull
  public static ItemMaterOutRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no layout parameters from any container.
   */
  @NonNull
  @Deprecated
  public static ItemMaterOutRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterOutRepairBinding>inflateInternal(inflater, R.layout.item_mater_out_repair, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemMaterOutRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of an item_mater_out_repair layout.
   */
  @Deprecated
  public static ItemMaterOutRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterOutRepairBinding)bind(component, view, R.layout.item_mater_out_repair);
  }
}
