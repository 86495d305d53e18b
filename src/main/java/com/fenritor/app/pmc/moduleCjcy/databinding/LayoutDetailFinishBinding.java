/*
 * Declares the binding for layout_detail_finish, which binds no variables and exposes a
 * RecyclerView and a finish-time text view. Each inflate and bind factory resolves through
 * ViewDataBinding with this layout id, and the library creates the concrete subclass that fills
 * both fields. The binding serves purely as typed view access; callers fill the list and set the
 * time text themselves.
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

public abstract class LayoutDetailFinishBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id; adapter and layout manager come from the code holding the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Text view found by id; its text is never written by the binding.
   */
  @NonNull
  public final android.widget.TextView tvFinishTime;

  protected LayoutDetailFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvFinishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both references are final and come from the views the subclass mapped by id.
    this.rv = rv;
    this.tvFinishTime = tvFinishTime;
  }

  @NonNull
  public static LayoutDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<LayoutDetailFinishBinding>inflateInternal(inflater, R.layout.layout_detail_finish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no container layout params are applied to the root.
    return ViewDataBinding.<LayoutDetailFinishBinding>inflateInternal(inflater, R.layout.layout_detail_finish, null, false, component);
  }

  public static LayoutDetailFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_detail_finish tree; the cast relies on the library
    // resolving this layout id to this binding type.
    return (LayoutDetailFinishBinding)bind(component, view, R.layout.layout_detail_finish);
  }
}
