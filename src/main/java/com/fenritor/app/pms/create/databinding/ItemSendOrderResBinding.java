/*
 * Gives a typed handle to tvName in the item_send_order_res layout, with static methods to inflate
 * the layout or bind a view that already exists. The layout declares no variables, so the class
 * has no setters or getters, and the text is set directly through tvName. Every entry point goes
 * through ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use the default component.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.create.R;

public abstract class ItemSendOrderResBinding extends ViewDataBinding {
  /**
   * Code outside this class sets this view's text directly, since no binding expression writes to
   * it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The concrete class passes 0 for _localFieldCount because there is nothing to observe.
   */
  protected ItemSendOrderResBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSendOrderResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params and, when attachToRoot is true, becomes the parent of the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendOrderResBinding>inflateInternal(inflater, R.layout.item_send_order_res, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSendOrderResBinding>inflateInternal(inflater, R.layout.item_send_order_res, null, false, component);
  }

  public static ItemSendOrderResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOrderResBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast assumes an item_send_order_res
    // view.
    return (ItemSendOrderResBinding)bind(component, view, R.layout.item_send_order_res);
  }
}
