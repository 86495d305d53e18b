/*
 * Declares the binding for layout_detail_deadling, which binds no variables and exposes two views
 * with ids: a RecyclerView and an add-follow text view. Its static inflate and bind factories
 * resolve through ViewDataBinding with this layout id, so the library creates the concrete
 * subclass and fills the two fields. Callers use the binding only for direct view access, for
 * example to attach an adapter to rv or set a click listener on tvAddFollow.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class LayoutDetailDeadlingBinding extends ViewDataBinding {
  /**
   * The list view found by its id; populating it is left to whoever holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Text view found by id; the binding never writes its text.
   */
  @NonNull
  public final android.widget.TextView tvAddFollow;

  protected LayoutDetailDeadlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAddFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set once from the views the subclass located.
    this.rv = rv;
    this.tvAddFollow = tvAddFollow;
  }

  @NonNull
  public static LayoutDetailDeadlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailDeadlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only determines layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<LayoutDetailDeadlingBinding>inflateInternal(inflater, R.layout.layout_detail_deadling, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailDeadlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailDeadlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container layout params are applied.
    return ViewDataBinding.<LayoutDetailDeadlingBinding>inflateInternal(inflater, R.layout.layout_detail_deadling, null, false, component);
  }

  public static LayoutDetailDeadlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailDeadlingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_detail_deadling tree; the cast relies on the library mapping this
    // layout id to this binding type.
    return (LayoutDetailDeadlingBinding)bind(component, view, R.layout.layout_detail_deadling);
  }
}
