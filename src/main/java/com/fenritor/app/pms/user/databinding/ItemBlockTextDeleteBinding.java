/*
 * Abstract binding for the item_block_text_delete layout. It holds its text view and delete view
 * plus one bindable String variable, user, that the layout can display. The inflate and bind
 * overloads all resolve to R.layout.item_block_text_delete, and the shorter forms use
 * DataBindingUtil's default component. A concrete subclass supplies setUser and applies the value
 * to the views.
 */
package com.fenritor.app.pms.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlockTextDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The bound user string; it is null until setUser is called, and getUser returns it as stored.
   */
  @Bindable
  protected java.lang.String mUser;

  /**
   * The concrete subclass passes tvDelete before tvText, in this parameter order.
   */
  protected ItemBlockTextDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelete, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvText = tvText;
  }

  /**
   * The implementation stores the value and schedules a rebind so the views pick it up.
   */
  public abstract void setUser(@Nullable java.lang.String user);

  @Nullable
  public java.lang.String getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the item root is not added
   * to it.
   */
  @NonNull
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockTextDeleteBinding>inflateInternal(inflater, com.fenritor.app.pms.user.R.layout.item_block_text_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the item's root element are not applied.
   */
  @NonNull
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockTextDeleteBinding>inflateInternal(inflater, com.fenritor.app.pms.user.R.layout.item_block_text_delete, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_block_text_delete instead of inflating a new one.
   */
  public static ItemBlockTextDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockTextDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockTextDeleteBinding)bind(component, view, com.fenritor.app.pms.user.R.layout.item_block_text_delete);
  }
}
