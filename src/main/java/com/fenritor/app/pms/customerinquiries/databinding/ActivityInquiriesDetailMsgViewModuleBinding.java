/*
 * Holds typed references to the views of the inquiry detail layout, plus two bindable variables:
 * the detail module and the activity used as callback. Instances come from the static inflate and
 * bind methods, which pass this layout's id to ViewDataBinding. The constructor only stores the
 * views it is handed. setModule and setCallBack are abstract, so a concrete subclass writes
 * mModule and mCallBack and triggers the layout expressions, while the getters simply read those
 * fields back.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.R;

/**
 * Binding for R.layout.activity_inquiries_detail_msg_view_module: one inquiry order with the step its node calls for.
 */
public abstract class ActivityInquiriesDetailMsgViewModuleBinding extends ViewDataBinding {
  /**
   * This layout has two LimitInput views, this one and limitInput further down. They are separate
   * references, so code that reads or fills text must use the right one.
   */
  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput etLimitSuggestion;

  @NonNull
  public final androidx.cardview.widget.CardView forceCloseInfo;

  /**
   * A nested binding for the included header layout, not a View. Reach the header's widgets
   * through its own fields or getRoot().
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * Four nested bindings for included response and send-order layouts. Each has its own views and
   * variables, which setting this binding's module does not fill.
   */
  @NonNull
  public final com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseBinding layoutInquiriesResponse;

  @NonNull
  public final com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseInfoBinding layoutInquiriesResponseInfo;

  @NonNull
  public final com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderBinding layoutSendOrder;

  @NonNull
  public final com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderInfoBinding layoutSendOrderInfo;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput limitInput;

  /**
   * Four RecyclerViews. Each shows nothing until the screen gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listApplyPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listVoice;

  @NonNull
  public final androidx.cardview.widget.CardView llEvaluation;

  @NonNull
  public final android.widget.LinearLayout llEvaluationClose;

  @NonNull
  public final android.widget.LinearLayout llEvaluationCloseCall;

  @NonNull
  public final android.widget.LinearLayout llForseClose;

  @NonNull
  public final androidx.cardview.widget.CardView llHistory;

  @NonNull
  public final android.widget.LinearLayout llIsSolved;

  @NonNull
  public final android.widget.LinearLayout llPass;

  @NonNull
  public final androidx.cardview.widget.CardView llReplyContent;

  @NonNull
  public final android.widget.LinearLayout main;

  /**
   * A nested binding for the included page-state layout, kept separate from the content views
   * above.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.LayoutPageStateBinding pageState;

  /**
   * A RadioGroup and three RadioButtons. Which buttons the group holds is set in the layout, so
   * check there before relying on one-of-three selection.
   */
  @NonNull
  public final android.widget.RadioGroup radiogroup;

  @NonNull
  public final android.widget.RadioButton rbEval;

  @NonNull
  public final android.widget.RadioButton rbSolve;

  @NonNull
  public final android.widget.RadioButton rbUnSolve;

  @NonNull
  public final android.widget.ImageView repairReportKindChange;

  /**
   * A RelativeLayout reference beside tvMore. Its role is set by the activity's code.
   */
  @NonNull
  public final android.widget.RelativeLayout rlLoadMore;

  @NonNull
  public final android.widget.TextView tvApplyReason;

  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvApplyer;

  @NonNull
  public final android.widget.TextView tvApprovalResult;

  @NonNull
  public final android.widget.TextView tvApprovalTime;

  @NonNull
  public final android.widget.TextView tvApprovalerName;

  @NonNull
  public final android.widget.TextView tvAskType;

  @NonNull
  public final android.widget.TextView tvAskWay;

  @NonNull
  public final android.widget.TextView tvAskingPeople;

  @NonNull
  public final android.widget.TextView tvClys;

  @NonNull
  public final android.widget.TextView tvComeVoice;

  @NonNull
  public final android.widget.TextView tvComplaintTime;

  @NonNull
  public final android.widget.TextView tvCrecordPerson;

  @NonNull
  public final android.widget.TextView tvCurrentDealPerson;

  @NonNull
  public final android.widget.TextView tvDealResult;

  @NonNull
  public final android.widget.TextView tvDealState;

  @NonNull
  public final android.widget.TextView tvDivide;

  @NonNull
  public final android.widget.TextView tvEvaluationInstructions;

  @NonNull
  public final android.widget.TextView tvEvaluationTime;

  @NonNull
  public final android.widget.TextView tvFinishTime;

  @NonNull
  public final android.widget.TextView tvHandleTime;

  @NonNull
  public final android.widget.TextView tvHouseEstate;

  @NonNull
  public final android.widget.TextView tvInquiriesContent;

  @NonNull
  public final android.widget.TextView tvInquiriesType;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvPhoneNum;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvWorkNum;

  @NonNull
  public final android.widget.LinearLayout voiceLl;

  /**
   * The bindable module variable behind getModule. It is null until setModule is called, and
   * layout expressions read it.
   */
  @Bindable
  protected com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule mModule;

  /**
   * The activity bound as callback, so layout handlers can call its public methods. It is null
   * until setCallBack runs.
   */
  @Bindable
  protected com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity mCallBack;

  /**
   * Stores every view the caller found, in the same order as the parameters. _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding, and the subclass must pass the
   * views in exactly this order or fields of the same type end up swapped.
   */
  protected ActivityInquiriesDetailMsgViewModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.ui.component.limit.LimitInput etLimitSuggestion, androidx.cardview.widget.CardView forceCloseInfo, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseBinding layoutInquiriesResponse, com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseInfoBinding layoutInquiriesResponseInfo, com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderBinding layoutSendOrder, com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderInfoBinding layoutSendOrderInfo, com.fenritor.app.common.ui.component.limit.LimitInput limitInput, androidx.recyclerview.widget.RecyclerView listApplyPic, androidx.recyclerview.widget.RecyclerView listHistory, androidx.recyclerview.widget.RecyclerView listPic, androidx.recyclerview.widget.RecyclerView listVoice, androidx.cardview.widget.CardView llEvaluation, android.widget.LinearLayout llEvaluationClose, android.widget.LinearLayout llEvaluationCloseCall, android.widget.LinearLayout llForseClose, androidx.cardview.widget.CardView llHistory, android.widget.LinearLayout llIsSolved, android.widget.LinearLayout llPass, androidx.cardview.widget.CardView llReplyContent, android.widget.LinearLayout main, com.fenritor.app.common.databinding.LayoutPageStateBinding pageState, android.widget.RadioGroup radiogroup, android.widget.RadioButton rbEval, android.widget.RadioButton rbSolve, android.widget.RadioButton rbUnSolve, android.widget.ImageView repairReportKindChange, android.widget.RelativeLayout rlLoadMore, android.widget.TextView tvApplyReason, android.widget.TextView tvApplyTime, android.widget.TextView tvApplyer, android.widget.TextView tvApprovalResult, android.widget.TextView tvApprovalTime, android.widget.TextView tvApprovalerName, android.widget.TextView tvAskType, android.widget.TextView tvAskWay, android.widget.TextView tvAskingPeople, android.widget.TextView tvClys, android.widget.TextView tvComeVoice, android.widget.TextView tvComplaintTime, android.widget.TextView tvCrecordPerson, android.widget.TextView tvCurrentDealPerson, android.widget.TextView tvDealResult, android.widget.TextView tvDealState, android.widget.TextView tvDivide, android.widget.TextView tvEvaluationInstructions, android.widget.TextView tvEvaluationTime, android.widget.TextView tvFinishTime, android.widget.TextView tvHandleTime, android.widget.TextView tvHouseEstate, android.widget.TextView tvInquiriesContent, android.widget.TextView tvInquiriesType, android.widget.TextView tvMore, android.widget.TextView tvPhoneNum, android.widget.TextView tvSave, android.widget.TextView tvWorkNum, android.widget.LinearLayout voiceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitSuggestion = etLimitSuggestion;
    this.forceCloseInfo = forceCloseInfo;
    this.headBar = headBar;
    this.layoutInquiriesResponse = layoutInquiriesResponse;
    this.layoutInquiriesResponseInfo = layoutInquiriesResponseInfo;
    this.layoutSendOrder = layoutSendOrder;
    this.layoutSendOrderInfo = layoutSendOrderInfo;
    this.limitInput = limitInput;
    this.listApplyPic = listApplyPic;
    this.listHistory = listHistory;
    this.listPic = listPic;
    this.listVoice = listVoice;
    this.llEvaluation = llEvaluation;
    this.llEvaluationClose = llEvaluationClose;
    this.llEvaluationCloseCall = llEvaluationCloseCall;
    this.llForseClose = llForseClose;
    this.llHistory = llHistory;
    this.llIsSolved = llIsSolved;
    this.llPass = llPass;
    this.llReplyContent = llReplyContent;
    this.main = main;
    this.pageState = pageState;
    this.radiogroup = radiogroup;
    this.rbEval = rbEval;
    this.rbSolve = rbSolve;
    this.rbUnSolve = rbUnSolve;
    this.repairReportKindChange = repairReportKindChange;
    this.rlLoadMore = rlLoadMore;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyer = tvApplyer;
    this.tvApprovalResult = tvApprovalResult;
    this.tvApprovalTime = tvApprovalTime;
    this.tvApprovalerName = tvApprovalerName;
    this.tvAskType = tvAskType;
    this.tvAskWay = tvAskWay;
    this.tvAskingPeople = tvAskingPeople;
    this.tvClys = tvClys;
    this.tvComeVoice = tvComeVoice;
    this.tvComplaintTime = tvComplaintTime;
    this.tvCrecordPerson = tvCrecordPerson;
    this.tvCurrentDealPerson = tvCurrentDealPerson;
    this.tvDealResult = tvDealResult;
    this.tvDealState = tvDealState;
    this.tvDivide = tvDivide;
    this.tvEvaluationInstructions = tvEvaluationInstructions;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvFinishTime = tvFinishTime;
    this.tvHandleTime = tvHandleTime;
    this.tvHouseEstate = tvHouseEstate;
    this.tvInquiriesContent = tvInquiriesContent;
    this.tvInquiriesType = tvInquiriesType;
    this.tvMore = tvMore;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSave = tvSave;
    this.tvWorkNum = tvWorkNum;
    this.voiceLl = voiceLl;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mModule. Passing null clears
   * the bound module.
   */
  public abstract void setModule(@Nullable com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule module);

  /**
   * Returns the module set most recently, or null if none has been set.
   */
  @Nullable
  public com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule getModule() {
    return mModule;
  }

  /**
   * The concrete subclass stores the activity in mCallBack. Null removes the handler target from
   * the layout.
   */
  public abstract void setCallBack(@Nullable com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity callBack);

  /**
   * Returns the callback set most recently, or null.
   */
  @Nullable
  public com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default binding component. With attachToRoot false the returned root is not added to
   * root, and the caller adds it.
   */
  @NonNull
  public static ActivityInquiriesDetailMsgViewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form taking an explicit component. inflateInternal inflates this layout by id
   * and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiriesDetailMsgViewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiriesDetailMsgViewModuleBinding>inflateInternal(inflater, R.layout.activity_inquiries_detail_msg_view_module, root, attachToRoot, component);
  }

  /**
   * Without a parent, LayoutInflater does not apply the root tag's layout parameters.
   */
  @NonNull
  public static ActivityInquiriesDetailMsgViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; root is fixed at null and attach at false.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiriesDetailMsgViewModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiriesDetailMsgViewModuleBinding>inflateInternal(inflater, R.layout.activity_inquiries_detail_msg_view_module, null, false, component);
  }

  /**
   * For a view that already holds this layout's hierarchy, using the default component.
   */
  public static ActivityInquiriesDetailMsgViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it. The view must come
   * from this layout, or the data binding library rejects it.
   */
  @Deprecated
  public static ActivityInquiriesDetailMsgViewModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiriesDetailMsgViewModuleBinding)bind(component, view, R.layout.activity_inquiries_detail_msg_view_module);
  }
}
