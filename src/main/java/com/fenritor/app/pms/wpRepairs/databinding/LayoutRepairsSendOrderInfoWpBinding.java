/*
 * Lets callers inflate or bind the repairs send-order-info layout and hand it a repairs model. It
 * declares no view fields; the concrete subclass finds its text views itself. Every inflate and
 * bind overload resolves to the data binding base class with layout_repairs_send_order_info_wp.
 * DataBindingUtil's default component is used unless one is passed.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutRepairsSendOrderInfoWpBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setRepairs and read by getRepairs and by the binding pass; null
   * until a model is set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutRepairsSendOrderInfoWpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutRepairsSendOrderInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsSendOrderInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LayoutRepairsSendOrderInfoWpBinding>inflateInternal(inflater, R.layout.layout_repairs_send_order_info_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairsSendOrderInfoWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsSendOrderInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned hierarchy is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutRepairsSendOrderInfoWpBinding>inflateInternal(inflater, R.layout.layout_repairs_send_order_info_wp, null, false, component);
  }

  public static LayoutRepairsSendOrderInfoWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairsSendOrderInfoWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // layout_repairs_send_order_info_wp.
    return (LayoutRepairsSendOrderInfoWpBinding)bind(component, view, R.layout.layout_repairs_send_order_info_wp);
  }
}
