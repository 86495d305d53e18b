/*
 * Gives typed access to the message-center layout's header binding, RecyclerView and TextView. It
 * also provides static factories that inflate that layout or bind an existing view through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil's default one, and the
 * forms that take a component are deprecated.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The subclass passes its local field count and the three views it took from its bindings array,
   * in this parameter order.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvMessage, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvMessage = rvMessage;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_message_center layout for the cast to
    // hold.
    return (ActivityMessageCenterBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.activity_message_center);
  }
}
