/*
 * Gives typed access to the views of the layout_work_order_form layout and holds a workOrder
 * model. The views are etJointPerson, etLimitInput, panelForm, sendOrderImgList, tvSendOrderNums
 * and tvStar. The inflate overloads create the tree from that layout resource and bind attaches to
 * an existing one; overloads without a component pass DataBindingUtil's default component on.
 * setWorkOrder is left to the concrete subclass, and getWorkOrder returns whatever it last stored.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.R;

/**
 * The six view fields are final and set only by the constructor.
 */
public abstract class LayoutWorkOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJointPerson;

  @NonNull
  public final LimitInput etLimitInput;

  @NonNull
  public final LinearLayout panelForm;

  @NonNull
  public final RecyclerView sendOrderImgList;

  @NonNull
  public final TextView tvSendOrderNums;

  @NonNull
  public final TextView tvStar;

  @Bindable
  protected DisttributeDetialModel mWorkOrder;

  /**
   * Views arrive already found in the inflated tree, in the order the subclass casts them.
   */
  protected LayoutWorkOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJointPerson, LimitInput etLimitInput, LinearLayout panelForm,
      RecyclerView sendOrderImgList, TextView tvSendOrderNums, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJointPerson = etJointPerson;
    this.etLimitInput = etLimitInput;
    this.panelForm = panelForm;
    this.sendOrderImgList = sendOrderImgList;
    this.tvSendOrderNums = tvSendOrderNums;
    this.tvStar = tvStar;
  }

  /**
   * In the concrete binding this stores the value only and touches no view.
   */
  public abstract void setWorkOrder(@Nullable DisttributeDetialModel workOrder);

  @Nullable
  public DisttributeDetialModel getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static LayoutWorkOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters and, if attachToRoot is true, receives the tree.
    return ViewDataBinding.<LayoutWorkOrderFormBinding>inflateInternal(inflater, R.layout.layout_work_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent layout parameters until the caller adds it.
    return ViewDataBinding.<LayoutWorkOrderFormBinding>inflateInternal(inflater, R.layout.layout_work_order_form, null, false, component);
  }

  public static LayoutWorkOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_work_order_form tree.
    return (LayoutWorkOrderFormBinding)bind(component, view, R.layout.layout_work_order_form);
  }
}
