/*
 * Declares the binding for R.layout.layout_repairs_send_order_info, with one bindable
 * RepairsDetailModel and no public view fields. LayoutRepairsSendOrderInfoBindingImpl supplies
 * setRepairs and writes the texts. Each inflate or bind overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent and delegates to its twin that takes one. That twin hands
 * the layout id to ViewDataBinding, which builds the matching implementation.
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

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutRepairsSendOrderInfoBinding extends ViewDataBinding {
  /**
   * Holds the model set through setRepairs. The subclass reads it once per binding pass, and
   * getRepairs returns it as stored, null included.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The subclass passes 0, so no observable fields are tracked for this layout.
   */
  protected LayoutRepairsSendOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutRepairsSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairsSendOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repairs_send_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairsSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsSendOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so its layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutRepairsSendOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repairs_send_order_info, null, false, component);
  }

  public static LayoutRepairsSendOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairsSendOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_repairs_send_order_info.
    return (LayoutRepairsSendOrderInfoBinding)bind(component, view, R.layout.layout_repairs_send_order_info);
  }
}
