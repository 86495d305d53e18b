/*
 * Abstract binding for layout_send_order_info: it exposes the tv_info text view and holds one
 * bindable variable, the complaint model in mComplain. The implementation's setComplain stores it
 * and getComplain reads it back. The inflate and bind overloads all pass
 * R.layout.layout_send_order_info to the library, and the ones without a component use
 * DataBindingUtil's default one.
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

public abstract class LayoutSendOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  @Bindable
  protected com.fenritor.app.library.workorder.model.CustomerComplainModelBean mComplain;

  /**
   * tvInfo comes from slot 1 of the implementation's bindings array.
   */
  protected LayoutSendOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  /**
   * Accepts null; in the shown implementation it also marks the binding dirty and notifies
   * BR.complain.
   */
  public abstract void setComplain(@Nullable com.fenritor.app.library.workorder.model.CustomerComplainModelBean complain);

  @Nullable
  public com.fenritor.app.library.workorder.model.CustomerComplainModelBean getComplain() {
    return mComplain;
  }

  @NonNull
  public static LayoutSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderInfoBinding>inflateInternal(inflater, R.layout.layout_send_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is false and the root comes back detached.
    return ViewDataBinding.<LayoutSendOrderInfoBinding>inflateInternal(inflater, R.layout.layout_send_order_info, null, false, component);
  }

  public static LayoutSendOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_send_order_info; the result is cast to this type.
    return (LayoutSendOrderInfoBinding)bind(component, view, R.layout.layout_send_order_info);
  }
}
