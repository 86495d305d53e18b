/*
 * Gives typed access to a handle row holding one TextView, plus static inflate and bind entry
 * points for the item_handles layout. Every path reaches inflateInternal or bind with that layout
 * id, and the overloads without a component use DataBindingUtil's default.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class ItemHandlesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHandle;

  /**
   * The TextView is found by the subclass and stored once in this final field.
   */
  protected ItemHandlesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandle = tvHandle;
  }

  @NonNull
  public static ItemHandlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields an item_handles row.
    return ViewDataBinding.<ItemHandlesBinding>inflateInternal(inflater, R.layout.item_handles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the row is not attached and gets no parent layout parameters; the
    // caller adds it.
    return ViewDataBinding.<ItemHandlesBinding>inflateInternal(inflater, R.layout.item_handles, null, false, component);
  }

  public static ItemHandlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_handles.
    return (ItemHandlesBinding)bind(component, view, R.layout.item_handles);
  }
}
