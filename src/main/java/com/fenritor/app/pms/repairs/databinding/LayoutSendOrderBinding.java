/*
 * Abstract binding for layout_send_order with one exposed view, the tv_info text view, and no
 * bound variables. Every inflate and bind overload ends in the library call with
 * R.layout.layout_send_order, which yields the implementation made for that layout; overloads
 * without a component use DataBindingUtil's default one.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * tvInfo comes from slot 1 of the bindings array the implementation maps.
   */
  protected LayoutSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderBinding>inflateInternal(inflater, R.layout.layout_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<LayoutSendOrderBinding>inflateInternal(inflater, R.layout.layout_send_order, null, false, component);
  }

  public static LayoutSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_send_order; the result is cast to this type.
    return (LayoutSendOrderBinding)bind(component, view, R.layout.layout_send_order);
  }
}
