/*
 * Exposes the single name text view of the item_inspect_work_patrol layout and offers static ways
 * to get a binding for it. The layout declares no binding variables, so callers set tvName's text
 * themselves. The inflate overloads without a component pass DataBindingUtil's default component
 * on to deprecated overloads that inflate through ViewDataBinding, and the bind methods wrap a
 * tree already inflated from this layout.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.inspect.R;

/**
 * One patrol row.
 */
public abstract class ItemInspectWorkPatrolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemInspectWorkPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInspectWorkPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads inflate the same layout id; only the component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectWorkPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectWorkPatrolBinding>inflateInternal(inflater, R.layout.item_inspect_work_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectWorkPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectWorkPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is attached nowhere, and the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemInspectWorkPatrolBinding>inflateInternal(inflater, R.layout.item_inspect_work_patrol, null, false, component);
  }

  public static ItemInspectWorkPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectWorkPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inspect_work_patrol, because this layout id selects the binding
    // that is built.
    return (ItemInspectWorkPatrolBinding)bind(component, view, R.layout.item_inspect_work_patrol);
  }
}
