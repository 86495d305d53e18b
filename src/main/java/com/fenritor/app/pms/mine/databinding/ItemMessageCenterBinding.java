/*
 * Abstract binding for the item_message_center layout. It exposes the read, time and title text
 * views and a bindable MsgModel whose setter the concrete class provides. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with layout
 * item_message_center, and those without a component use DataBindingUtil's default.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  /**
   * tvRead is exposed here, but the concrete binding writes nothing into it; callers set it
   * themselves.
   */
  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only through the subclass's setMessageCenter and returned as is by getMessageCenter.
   */
  @Bindable
  protected com.fenritor.app.pms.mine.model.MsgModel mMessageCenter;

  /**
   * The three views are assigned once, in the order the concrete constructor passes them from the
   * bindings array.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRead, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessageCenter(@Nullable com.fenritor.app.pms.mine.model.MsgModel messageCenter);

  @Nullable
  public com.fenritor.app.pms.mine.model.MsgModel getMessageCenter() {
    return mMessageCenter;
  }

  /**
   * Inflates item_message_center under root, attaching it only if attachToRoot is true.
   */
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attach false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes it came from item_message_center.
   */
  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCenterBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.item_message_center);
  }
}
