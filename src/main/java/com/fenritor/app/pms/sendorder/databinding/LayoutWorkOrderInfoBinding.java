/*
 * Gives typed access to the ten view fields of the layout_work_order_info layout and holds a
 * workOrder model. The views are the ivDivideInfo image, the llDivideInfo, llOriginalCode,
 * llOriginalType and panelWorkOrderInfo containers, the sendOrderDetailList list and the
 * orderFrom, orderType, tvCode and tvXgTx texts. Static inflate overloads build the tree from that
 * layout resource and bind attaches to an existing one; overloads without a component pass
 * DataBindingUtil's default component on. setWorkOrder is left to a concrete subclass, which
 * decides whether a new model changes any view, and getWorkOrder returns the stored field.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.R;

/**
 * All ten view fields are final and set once in the constructor.
 */
public abstract class LayoutWorkOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivideInfo;

  @NonNull
  public final LinearLayout llDivideInfo;

  @NonNull
  public final LinearLayout llOriginalCode;

  @NonNull
  public final LinearLayout llOriginalType;

  @NonNull
  public final TextView orderFrom;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout panelWorkOrderInfo;

  @NonNull
  public final RecyclerView sendOrderDetailList;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvXgTx;

  @Bindable
  protected DisttributeDetialModel mWorkOrder;

  /**
   * The views come already found in the inflated tree; the argument order must match how the
   * subclass passes them.
   */
  protected LayoutWorkOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDivideInfo, LinearLayout llDivideInfo, LinearLayout llOriginalCode,
      LinearLayout llOriginalType, TextView orderFrom, TextView orderType,
      LinearLayout panelWorkOrderInfo, RecyclerView sendOrderDetailList, TextView tvCode,
      TextView tvXgTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivideInfo = ivDivideInfo;
    this.llDivideInfo = llDivideInfo;
    this.llOriginalCode = llOriginalCode;
    this.llOriginalType = llOriginalType;
    this.orderFrom = orderFrom;
    this.orderType = orderType;
    this.panelWorkOrderInfo = panelWorkOrderInfo;
    this.sendOrderDetailList = sendOrderDetailList;
    this.tvCode = tvCode;
    this.tvXgTx = tvXgTx;
  }

  /**
   * Abstract, so each concrete binding chooses whether storing a model also schedules a rebind.
   */
  public abstract void setWorkOrder(@Nullable DisttributeDetialModel workOrder);

  @Nullable
  public DisttributeDetialModel getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static LayoutWorkOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters and receives the tree when attachToRoot is true.
    return ViewDataBinding.<LayoutWorkOrderInfoBinding>inflateInternal(inflater, R.layout.layout_work_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout parameters until the caller adds it.
    return ViewDataBinding.<LayoutWorkOrderInfoBinding>inflateInternal(inflater, R.layout.layout_work_order_info, null, false, component);
  }

  public static LayoutWorkOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_work_order_info tree.
    return (LayoutWorkOrderInfoBinding)bind(component, view, R.layout.layout_work_order_info);
  }
}
