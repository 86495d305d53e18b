/*
 * Exposes the twelve views of the layout_handle_paid_wp tree that carry ids, together with the
 * RepairsDetailModel held in mRepairs. The subclass passes all twelve through the protected
 * constructor in one fixed order. On each rebind it writes model text into six of them: the three
 * BaseEditText fields and the three TextViews other than repairMaterialPrice. The five
 * LinearLayouts and repairMaterialPrice are only handed over here for callers to use directly.
 * Instances come from the inflate and bind overloads, which give this layout's id to the data
 * binding library.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutHandlePaidWpBinding extends ViewDataBinding {
  /**
   * Container found by id only; the bindings never change it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout manLayout;

  /**
   * Editable field filled with artificial_cost on every rebind; the binding sets its text but
   * never reads it back into the model.
   */
  @NonNull
  public final BaseEditText repairHandleManMoney;

  /**
   * Receives handle_pay_time on each rebind.
   */
  @NonNull
  public final TextView repairHandlePayDate;

  @NonNull
  public final LinearLayout repairHandlePayway;

  /**
   * Editable field that receives handle_receipt_no on each rebind.
   */
  @NonNull
  public final BaseEditText repairHandleTicket;

  /**
   * Editable field that receives joint_processor on each rebind.
   */
  @NonNull
  public final BaseEditText repairHandleTogetherMan;

  /**
   * Receives handle_fee on each rebind.
   */
  @NonNull
  public final TextView repairHandleTotalMoney;

  /**
   * Receives handle_pay_type on each rebind.
   */
  @NonNull
  public final TextView repairHandlerPaywayTxt;

  /**
   * Never written by the bindings; it is found only by its id, so its text is whatever the layout
   * or calling code sets.
   */
  @NonNull
  public final TextView repairMaterialPrice;

  @NonNull
  public final LinearLayout repairPayLay;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Argument order must match the subclass's call, which passes bindings slots 9, 12, 1, 4, 11, 5,
   * 6, 2, 3, 10, 8 and 7 in this order. Swapping two parameters of the same type would still
   * compile but wire the wrong view.
   */
  protected LayoutHandlePaidWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout manLayout, BaseEditText repairHandleManMoney,
      TextView repairHandlePayDate, LinearLayout repairHandlePayway,
      BaseEditText repairHandleTicket, BaseEditText repairHandleTogetherMan,
      TextView repairHandleTotalMoney, TextView repairHandlerPaywayTxt, TextView repairMaterialPrice,
      LinearLayout repairPayLay, LinearLayout repairsWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.manLayout = manLayout;
    this.repairHandleManMoney = repairHandleManMoney;
    this.repairHandlePayDate = repairHandlePayDate;
    this.repairHandlePayway = repairHandlePayway;
    this.repairHandleTicket = repairHandleTicket;
    this.repairHandleTogetherMan = repairHandleTogetherMan;
    this.repairHandleTotalMoney = repairHandleTotalMoney;
    this.repairHandlerPaywayTxt = repairHandlerPaywayTxt;
    this.repairMaterialPrice = repairMaterialPrice;
    this.repairPayLay = repairPayLay;
    this.repairsWorkOrderInfo = repairsWorkOrderInfo;
  }

  /**
   * The subclass also marks the binding dirty and queues a rebind here, so setting mRepairs
   * directly would not refresh the views.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutHandlePaidWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandlePaidWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandlePaidWpBinding>inflateInternal(inflater, R.layout.layout_handle_paid_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandlePaidWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandlePaidWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHandlePaidWpBinding>inflateInternal(inflater, R.layout.layout_handle_paid_wp, null, false, component);
  }

  public static LayoutHandlePaidWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandlePaidWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so view must be the root of a
    // layout_handle_paid_wp inflation for the cast to hold.
    return (LayoutHandlePaidWpBinding)bind(component, view, R.layout.layout_handle_paid_wp);
  }
}
