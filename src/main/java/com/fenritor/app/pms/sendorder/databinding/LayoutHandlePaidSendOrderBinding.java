/*
 * Declares the typed view handle for layout_handle_paid_send_order. It exposes eleven view fields
 * and two bindable variables, a request and a repairs model. Every inflate and bind overload ends
 * in the base class with that layout id, and the non-deprecated overloads fill in the default
 * binding component. The concrete subclass supplies both setters and the binding pass. Callers
 * inflate or bind first, then set the models, and the subclass copies the request's values into
 * the views on a later pass.
 */
package com.fenritor.app.pms.sendorder.databinding;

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
import com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutHandlePaidSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final BaseEditText repairHandleManMoney;

  @NonNull
  public final TextView repairHandlePayDate;

  @NonNull
  public final LinearLayout repairHandlePayway;

  @NonNull
  public final BaseEditText repairHandleTicket;

  @NonNull
  public final BaseEditText repairHandleTogetherMan;

  @NonNull
  public final TextView repairHandleTotalMoney;

  @NonNull
  public final TextView repairHandlerPaywayTxt;

  @NonNull
  public final TextView repairMaterialPrice;

  @NonNull
  public final LinearLayout repairPayLay;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  /**
   * Request whose string fields the subclass copies into six of the text views; while it is null
   * those views are given null text.
   */
  @Bindable
  protected DistributeSubmitRequest mRequest;

  /**
   * Repairs model kept for the layout; getRepairs returns whatever was last set, or null before
   * any set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Receives the views already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  protected LayoutHandlePaidSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, BaseEditText repairHandleManMoney, TextView repairHandlePayDate,
      LinearLayout repairHandlePayway, BaseEditText repairHandleTicket,
      BaseEditText repairHandleTogetherMan, TextView repairHandleTotalMoney,
      TextView repairHandlerPaywayTxt, TextView repairMaterialPrice, LinearLayout repairPayLay,
      LinearLayout repairsWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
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
   * Implemented by the subclass, which stores the request, marks it dirty and schedules a rebind.
   */
  public abstract void setRequest(@Nullable DistributeSubmitRequest request);

  @Nullable
  public DistributeSubmitRequest getRequest() {
    return mRequest;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot true, the card is added to
   * that parent as LayoutInflater does.
   */
  @NonNull
  public static LayoutHandlePaidSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandlePaidSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandlePaidSendOrderBinding>inflateInternal(inflater, R.layout.layout_handle_paid_send_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutHandlePaidSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandlePaidSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHandlePaidSendOrderBinding>inflateInternal(inflater, R.layout.layout_handle_paid_send_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutHandlePaidSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandlePaidSendOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHandlePaidSendOrderBinding)bind(component, view, R.layout.layout_handle_paid_send_order);
  }
}
