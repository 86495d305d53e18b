/*
 * Gives typed access to the views of the layout_send_order_handle layout and holds two bound
 * variables, repairs and request. The views are the rbNo and rbYes buttons, the repairHandleIfPaid
 * group, the repairSelectPeople and repairsWorkOrderInfo containers and the repairWorkHours edit
 * field. The inflate overloads build the tree from that layout resource and bind attaches to an
 * existing tree; those without a component forward with DataBindingUtil's default component. The
 * concrete subclass supplies both setters and so decides which variable refreshes the views, while
 * the getters return the stored fields.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.sendorder.R;

/**
 * The six view fields are final and fixed by the constructor, so callers can keep them for the
 * binding's lifetime.
 */
public abstract class LayoutSendOrderHandleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup repairHandleIfPaid;

  @NonNull
  public final LinearLayout repairSelectPeople;

  @NonNull
  public final BaseEditText repairWorkHours;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Value last given to setRequest, null until then; its handle_man_hour string is what the
   * concrete binding writes into repairWorkHours.
   */
  @Bindable
  protected DistributeSubmitRequest mRequest;

  /**
   * Each view comes already found in the inflated tree; the argument order must match the
   * subclass's casts.
   */
  protected LayoutSendOrderHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbNo, RadioButton rbYes, RadioGroup repairHandleIfPaid,
      LinearLayout repairSelectPeople, BaseEditText repairWorkHours,
      LinearLayout repairsWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.repairHandleIfPaid = repairHandleIfPaid;
    this.repairSelectPeople = repairSelectPeople;
    this.repairWorkHours = repairWorkHours;
    this.repairsWorkOrderInfo = repairsWorkOrderInfo;
  }

  /**
   * In the concrete binding this only stores the value and schedules no rebind.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * In the concrete binding this marks the request dirty and requests a rebind.
   */
  public abstract void setRequest(@Nullable DistributeSubmitRequest request);

  @Nullable
  public DistributeSubmitRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static LayoutSendOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters and, when attachToRoot is true, receives the new
    // tree.
    return ViewDataBinding.<LayoutSendOrderHandleBinding>inflateInternal(inflater, R.layout.layout_send_order_handle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendOrderHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderHandleBinding>inflateInternal(inflater, R.layout.layout_send_order_handle, null, false, component);
  }

  public static LayoutSendOrderHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOrderHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_send_order_handle tree.
    return (LayoutSendOrderHandleBinding)bind(component, view, R.layout.layout_send_order_handle);
  }
}
