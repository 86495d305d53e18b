/*
 * Binds a single String to the status TextView of the item_order_status_string layout. Callers get
 * an instance from one of the inflate or bind factories and pass the text to setOrderStatus. The
 * concrete subclass stores the value and later copies it into tvStatus when bindings run.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderStatusStringBinding extends ViewDataBinding {
  /**
   * The TextView that receives the status text, set once in the constructor from the view the
   * layout maps to it.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected java.lang.String mOrderStatus;

  protected ItemOrderStatusStringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind; writing
   * the field alone would not update the view.
   */
  public abstract void setOrderStatus(@Nullable java.lang.String orderStatus);

  @Nullable
  public java.lang.String getOrderStatus() {
    return mOrderStatus;
  }

  @NonNull
  public static ItemOrderStatusStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusStringBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_order_status_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusStringBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_order_status_string, null, false, component);
  }

  public static ItemOrderStatusStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatusStringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderStatusStringBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.item_order_status_string);
  }
}
