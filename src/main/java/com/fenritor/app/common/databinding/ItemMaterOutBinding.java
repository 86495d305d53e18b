/*
 * Declares the binding type for the material-out item layout, exposing a delete ImageView, a time
 * TextView and a name TextView. inflate creates R.layout.item_mater_out, either under a parent or
 * detached, and bind wraps a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil's default component before forwarding. ItemMaterOutBindingImpl passes the
 * three views to the protected constructor.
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
 * Binding for R.layout.item_mater_out.
 */
public abstract class ItemMaterOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView repairTime;

  @NonNull
  public final android.widget.TextView tvRepairName;

  /**
   * The parameters follow alphabetical field order, so ItemMaterOutBindingImpl passes them as
   * slots 3, 2 and 1.
   */
  protected ItemMaterOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.TextView repairTime, android.widget.TextView tvRepairName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.repairTime = repairTime;
    this.tvRepairName = tvRepairName;
  }

  @NonNull
  public static ItemMaterOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the view is added to root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<ItemMaterOutBinding>inflateInternal(inflater, R.layout.item_mater_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view tree whose root the caller must add to a container.
    return ViewDataBinding.<ItemMaterOutBinding>inflateInternal(inflater, R.layout.item_mater_out, null, false, component);
  }

  public static ItemMaterOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class creates, so the view must be the root of
    // item_mater_out.
    return (ItemMaterOutBinding)bind(component, view, R.layout.item_mater_out);
  }
}
