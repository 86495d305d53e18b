/*
 * Declares the typed binding for activity_send_order_detail. It exposes final references to
 * nineteen included sub-layout bindings, three buttons and two text views, and holds one bindable
 * variable, the DisttributeDetialModel workOrder. The constructor receives every reference from a
 * subclass that resolves them from the inflated tree. The static inflate and bind factories build
 * or attach that subclass through ViewDataBinding with R.layout.activity_send_order_detail.
 * setWorkOrder is abstract, so the subclass decides how the value is recorded, and getWorkOrder
 * returns whatever was last stored.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding;
import com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.databinding.LayoutRepairFormBinding;
import com.fenritor.app.common.databinding.LayoutWorkorderHandleBinding;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.R;

public abstract class ActivitySendOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutApplyCloseAndPostponeBinding applyForceCloseAndPostpone;

  @NonNull
  public final LayoutApplyPostponeBinding applyPostpone;

  @NonNull
  public final LayoutCheckAndAcceptBinding checkAndAccept;

  @NonNull
  public final LayoutCheckAndAcceptInfoBinding checkAndAcceptInfo;

  /**
   * forceCloseInfo, headBar, orderHandle, pageState, postponeInfo and repairForm use binding
   * classes imported from the common module; every other include type comes from this package.
   */
  @NonNull
  public final LayoutApplyCloseInfoBinding forceCloseInfo;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LayoutSendOrderEvaluateBinding orderEval;

  @NonNull
  public final LayoutSendOrderEvaluateInfoBinding orderEvalInfo;

  @NonNull
  public final LayoutWorkOrderFormBinding orderForm;

  @NonNull
  public final LayoutWorkorderHandleBinding orderHandle;

  @NonNull
  public final LayoutWorkOrderInfoBinding orderInfo;

  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final LayoutApplyLateInfoBinding postponeInfo;

  @NonNull
  public final LayoutRepairFormBinding repairForm;

  @NonNull
  public final LayoutSendOrderHandleBinding repairHandle;

  @NonNull
  public final LayoutHandleInfoSendBinding repairHandleInfo;

  @NonNull
  public final LayoutHandlePaidSendOrderBinding repairHandlePaid;

  @NonNull
  public final LayoutMaterialUsedSendOrderBinding repairUseMaterial;

  /**
   * These three buttons and the two text views after them are the only plain views exposed; every
   * other field is an include binding.
   */
  @NonNull
  public final Button sendOrderDetailCx;

  @NonNull
  public final Button sendOrderDetailSave;

  @NonNull
  public final Button sendOrderDetailSubmit;

  @NonNull
  public final TextView tvClys;

  @NonNull
  public final TextView tvHandleTime;

  /**
   * The only bindable variable; it stays null until setWorkOrder runs.
   */
  @Bindable
  protected DisttributeDetialModel mWorkOrder;

  /**
   * Parameters are assigned one to one in field order. The three Button and two TextView
   * parameters share types, so swapping two of them still compiles but wires the wrong views.
   */
  protected ActivitySendOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutApplyCloseAndPostponeBinding applyForceCloseAndPostpone,
      LayoutApplyPostponeBinding applyPostpone, LayoutCheckAndAcceptBinding checkAndAccept,
      LayoutCheckAndAcceptInfoBinding checkAndAcceptInfo,
      LayoutApplyCloseInfoBinding forceCloseInfo, IncludeLayoutActivityHeadBinding headBar,
      LayoutSendOrderEvaluateBinding orderEval, LayoutSendOrderEvaluateInfoBinding orderEvalInfo,
      LayoutWorkOrderFormBinding orderForm, LayoutWorkorderHandleBinding orderHandle,
      LayoutWorkOrderInfoBinding orderInfo, LayoutPageStateBinding pageState,
      LayoutApplyLateInfoBinding postponeInfo, LayoutRepairFormBinding repairForm,
      LayoutSendOrderHandleBinding repairHandle, LayoutHandleInfoSendBinding repairHandleInfo,
      LayoutHandlePaidSendOrderBinding repairHandlePaid,
      LayoutMaterialUsedSendOrderBinding repairUseMaterial, Button sendOrderDetailCx,
      Button sendOrderDetailSave, Button sendOrderDetailSubmit, TextView tvClys,
      TextView tvHandleTime) {
    // _localFieldCount sizes the observer table that ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyForceCloseAndPostpone = applyForceCloseAndPostpone;
    this.applyPostpone = applyPostpone;
    this.checkAndAccept = checkAndAccept;
    this.checkAndAcceptInfo = checkAndAcceptInfo;
    this.forceCloseInfo = forceCloseInfo;
    this.headBar = headBar;
    this.orderEval = orderEval;
    this.orderEvalInfo = orderEvalInfo;
    this.orderForm = orderForm;
    this.orderHandle = orderHandle;
    this.orderInfo = orderInfo;
    this.pageState = pageState;
    this.postponeInfo = postponeInfo;
    this.repairForm = repairForm;
    this.repairHandle = repairHandle;
    this.repairHandleInfo = repairHandleInfo;
    this.repairHandlePaid = repairHandlePaid;
    this.repairUseMaterial = repairUseMaterial;
    this.sendOrderDetailCx = sendOrderDetailCx;
    this.sendOrderDetailSave = sendOrderDetailSave;
    this.sendOrderDetailSubmit = sendOrderDetailSubmit;
    this.tvClys = tvClys;
    this.tvHandleTime = tvHandleTime;
  }

  /**
   * The subclass implements how the value is stored and whether a rebind follows; getWorkOrder
   * reads the same field.
   */
  public abstract void setWorkOrder(@Nullable DisttributeDetialModel workOrder);

  @Nullable
  public DisttributeDetialModel getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the detail layout into an optional container, attaching the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySendOrderDetailBinding>inflateInternal(inflater, R.layout.activity_send_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySendOrderDetailBinding>inflateInternal(inflater, R.layout.activity_send_order_detail, null, false, bindingComponent);
  }

  public static ActivitySendOrderDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the detail layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_send_order_detail; the library's result is cast to
    // this type.
    return (ActivitySendOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_send_order_detail);
  }
}
