/*
 * Exposes the content and date text views of layout_handle_info_send as typed fields. Static
 * factories either inflate the layout or bind a view already inflated from it. No variables are
 * declared, so the binding only gives typed access to the views. Overloads without a component
 * pass DataBindingUtil's default component to deprecated variants that call inflateInternal or
 * bind with R.layout.layout_handle_info_send.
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

public abstract class LayoutHandleInfoSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHandleContent;

  @NonNull
  public final android.widget.TextView tvHandleDate;

  /**
   * Both fields are final and set once, from views the subclass mapped.
   */
  protected LayoutHandleInfoSendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHandleContent, android.widget.TextView tvHandleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandleContent = tvHandleContent;
    this.tvHandleDate = tvHandleDate;
  }

  @NonNull
  public static LayoutHandleInfoSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, it stays out and root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleInfoSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleInfoSendBinding>inflateInternal(inflater, R.layout.layout_handle_info_send, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleInfoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleInfoSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the result is detached.
    return ViewDataBinding.<LayoutHandleInfoSendBinding>inflateInternal(inflater, R.layout.layout_handle_info_send, null, false, component);
  }

  public static LayoutHandleInfoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleInfoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_handle_info_send.
    return (LayoutHandleInfoSendBinding)bind(component, view, R.layout.layout_handle_info_send);
  }
}
