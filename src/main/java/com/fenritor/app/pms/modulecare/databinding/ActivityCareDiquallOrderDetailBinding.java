/*
 * Typed handles to the views of the activity_care_diquall_order_detail layout, plus two bindable
 * variables: a CreateCareDiquallOrderRequest model and a CareDiquallOrderActivityDetail callback.
 * Instances come from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding and receive a concrete subclass. That subclass fills every final field through
 * the protected constructor and implements setModel and setCallBack, which the layout's
 * expressions depend on.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail;

/**
 * Abstract because the setters for the bindable variables must also notify the layout; callers
 * only ever hold the concrete subclass the factories return.
 */
public abstract class ActivityCareDiquallOrderDetailBinding extends ViewDataBinding {
  /**
   * This and the other fields typed as ...Binding wrap included layouts; their inner views are
   * reached through these nested bindings, not as fields here.
   */
  @NonNull
  public final ItemCloseOrderInfo1Binding applyCloseInfo1;

  @NonNull
  public final ItemApplyLateInfo1Binding applyLateInfo1;

  @NonNull
  public final CardView cdFeedbackInfo;

  @NonNull
  public final CardView cdOpFeedback;

  @NonNull
  public final CardView cdOpValidation;

  @NonNull
  public final CardView cdValidationInfo;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView listPicFeedback;

  @NonNull
  public final RecyclerView listPicInvalition;

  @NonNull
  public final RecyclerView listPicOrderInfo;

  @NonNull
  public final LayoutDisqualityApplyCloseAndPostpone1Binding llForceClose;

  @NonNull
  public final LimitInput ltMeasures;

  @NonNull
  public final LimitInput ltReason;

  @NonNull
  public final LimitInput ltValidation;

  @NonNull
  public final TextView orderFrom;

  @NonNull
  public final LayoutPageStateBinding pageState;

  /**
   * rbSolve and rbUnSolve are exposed as fields of their own as well as children of this group, so
   * code can read either the group's checked id or each button's checked state.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbSolve;

  @NonNull
  public final RadioButton rbUnSolve;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final RecyclerView rvValidationList;

  @NonNull
  public final TextView tvCauseReason;

  @NonNull
  public final TextView tvCheckedPerson;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCorDate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvFeedbackDate;

  @NonNull
  public final TextView tvFeedbackNums;

  @NonNull
  public final TextView tvIncalitionTime;

  @NonNull
  public final TextView tvLimitDay;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOpValidatePerson;

  @NonNull
  public final TextView tvQueDesc;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvSeverity;

  @NonNull
  public final TextView tvStarDeal;

  @NonNull
  public final TextView tvStarVerfi;

  @NonNull
  public final TextView tvSugDesc;

  @NonNull
  public final TextView tvValidateNums;

  @NonNull
  public final TextView tvValitionDate;

  @NonNull
  public final TextView tvValitionPerson;

  @NonNull
  public final TextView tvValitionResult;

  @NonNull
  public final TextView tvValitionSituation;

  /**
   * Read back by getModel; it should be changed only through setModel, since the subclass's setter
   * also schedules the rebind that refreshes the views.
   */
  @Bindable
  protected CreateCareDiquallOrderRequest mModel;

  /**
   * Holds the activity that layout expressions call into, so the binding keeps a reference to it
   * for as long as the binding itself is kept.
   */
  @Bindable
  protected CareDiquallOrderActivityDetail mCallBack;

  /**
   * Only stores views already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track for change notifications.
   */
  protected ActivityCareDiquallOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCloseOrderInfo1Binding applyCloseInfo1,
      ItemApplyLateInfo1Binding applyLateInfo1, CardView cdFeedbackInfo, CardView cdOpFeedback,
      CardView cdOpValidation, CardView cdValidationInfo, IncludeLayoutActivityHeadBinding headBar,
      RecyclerView listPicFeedback, RecyclerView listPicInvalition,
      RecyclerView listPicOrderInfo, LayoutDisqualityApplyCloseAndPostpone1Binding llForceClose,
      LimitInput ltMeasures, LimitInput ltReason, LimitInput ltValidation, TextView orderFrom,
      LayoutPageStateBinding pageState, RadioGroup radiogroup, RadioButton rbSolve,
      RadioButton rbUnSolve, RecyclerView rvFeedbackList, RecyclerView rvValidationList,
      TextView tvCauseReason, TextView tvCheckedPerson, TextView tvCode, TextView tvCorDate,
      TextView tvCreateTime, TextView tvDealState, TextView tvDealTime, TextView tvDivide,
      TextView tvFeedbackDate, TextView tvFeedbackNums, TextView tvIncalitionTime,
      TextView tvLimitDay, TextView tvLine, TextView tvOpValidatePerson, TextView tvQueDesc,
      TextView tvResultDesc, TextView tvSeverity, TextView tvStarDeal, TextView tvStarVerfi,
      TextView tvSugDesc, TextView tvValidateNums, TextView tvValitionDate,
      TextView tvValitionPerson, TextView tvValitionResult, TextView tvValitionSituation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCloseInfo1 = applyCloseInfo1;
    this.applyLateInfo1 = applyLateInfo1;
    this.cdFeedbackInfo = cdFeedbackInfo;
    this.cdOpFeedback = cdOpFeedback;
    this.cdOpValidation = cdOpValidation;
    this.cdValidationInfo = cdValidationInfo;
    this.headBar = headBar;
    this.listPicFeedback = listPicFeedback;
    this.listPicInvalition = listPicInvalition;
    this.listPicOrderInfo = listPicOrderInfo;
    this.llForceClose = llForceClose;
    this.ltMeasures = ltMeasures;
    this.ltReason = ltReason;
    this.ltValidation = ltValidation;
    this.orderFrom = orderFrom;
    this.pageState = pageState;
    this.radiogroup = radiogroup;
    this.rbSolve = rbSolve;
    this.rbUnSolve = rbUnSolve;
    this.rvFeedbackList = rvFeedbackList;
    this.rvValidationList = rvValidationList;
    this.tvCauseReason = tvCauseReason;
    this.tvCheckedPerson = tvCheckedPerson;
    this.tvCode = tvCode;
    this.tvCorDate = tvCorDate;
    this.tvCreateTime = tvCreateTime;
    this.tvDealState = tvDealState;
    this.tvDealTime = tvDealTime;
    this.tvDivide = tvDivide;
    this.tvFeedbackDate = tvFeedbackDate;
    this.tvFeedbackNums = tvFeedbackNums;
    this.tvIncalitionTime = tvIncalitionTime;
    this.tvLimitDay = tvLimitDay;
    this.tvLine = tvLine;
    this.tvOpValidatePerson = tvOpValidatePerson;
    this.tvQueDesc = tvQueDesc;
    this.tvResultDesc = tvResultDesc;
    this.tvSeverity = tvSeverity;
    this.tvStarDeal = tvStarDeal;
    this.tvStarVerfi = tvStarVerfi;
    this.tvSugDesc = tvSugDesc;
    this.tvValidateNums = tvValidateNums;
    this.tvValitionDate = tvValitionDate;
    this.tvValitionPerson = tvValitionPerson;
    this.tvValitionResult = tvValitionResult;
    this.tvValitionSituation = tvValitionSituation;
  }

  /**
   * Null is accepted and clears the model, so expressions reading it fall back to their defaults
   * on the next rebind.
   */
  public abstract void setModel(@Nullable CreateCareDiquallOrderRequest model);

  @Nullable
  public CreateCareDiquallOrderRequest getModel() {
    return mModel;
  }

  public abstract void setCallBack(@Nullable CareDiquallOrderActivityDetail callBack);

  @Nullable
  public CareDiquallOrderActivityDetail getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCareDiquallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which stays null
    // unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareDiquallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<ActivityCareDiquallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_care_diquall_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareDiquallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent is known yet: the view is inflated detached, so no parent layout
    // parameters are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareDiquallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, which is why no root
    // argument is needed.
    return ViewDataBinding.<ActivityCareDiquallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_care_diquall_order_detail, null, false, component);
  }

  public static ActivityCareDiquallOrderDetailBinding bind(@NonNull View view) {
    // For views already inflated elsewhere, such as by an activity's content view, so existing
    // views are wrapped instead of inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareDiquallOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is then cast to this type.
    return (ActivityCareDiquallOrderDetailBinding)bind(component, view, R.layout.activity_care_diquall_order_detail);
  }
}
