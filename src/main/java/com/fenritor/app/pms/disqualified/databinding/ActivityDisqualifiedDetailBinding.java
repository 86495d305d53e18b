/*
 * Binds the unqualified-order detail layout. It holds one final reference to each view with an id
 * and to each included sub-layout's binding, plus two bindable variables: the detail model and the
 * detail screen, which acts as callback. Instances come from inflate, which builds new views from
 * activity_disqualified_detail, or from bind, which wraps a view tree already built from it; both
 * paths go through ViewDataBinding. The setters are abstract, so a subclass decides how a new
 * model or callback reaches the views, while the getters read the protected fields.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.disqualified.R;

/**
 * Abstract: inflate and bind return a subclass instance that implements setModel and setCallBack.
 */
public abstract class ActivityDisqualifiedDetailBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding types, so their views are reached one level down,
   * as in applyCloseInfo's fields.
   */
  @NonNull
  public final com.fenritor.app.pms.disqualified.databinding.UnqualifiedCloseOrderInfoBinding applyCloseInfo;

  @NonNull
  public final com.fenritor.app.pms.disqualified.databinding.UnqualifiedApplyLateInfoBinding applyLateInfo;

  /**
   * The Card fields wrap whole sections of the detail; a screen can show or hide a section through
   * its card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cdFeedbackInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cdOpFeedback;

  @NonNull
  public final androidx.cardview.widget.CardView cdOpValidation;

  @NonNull
  public final androidx.cardview.widget.CardView cdSendorder;

  @NonNull
  public final androidx.cardview.widget.CardView cdSendorderInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cdValidationInfo;

  /**
   * The shared header, reached through its own binding from the common module.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * The listPic fields are RecyclerViews, each showing the pictures of one section.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPicFeedback;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPicInvalition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPicOrderInfo;

  /**
   * The close-and-postpone block, again a nested binding.
   */
  @NonNull
  public final com.fenritor.app.pms.disqualified.databinding.LayoutDisqualityApplyCloseAndPostponeBinding llForceClose;

  /**
   * The lt fields and repairSendReason are LimitInput components from the common module.
   */
  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput ltMeasures;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput ltReason;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput ltValidation;

  @NonNull
  public final android.widget.LinearLayout panelWorkOrderInfo;

  /**
   * Holds rbSolve and rbUnSolve; the names of such fields follow the layout's view ids as they
   * stand.
   */
  @NonNull
  public final android.widget.RadioGroup radiogroup;

  @NonNull
  public final android.widget.RadioButton rbSolve;

  @NonNull
  public final android.widget.RadioButton rbUnSolve;

  @NonNull
  public final android.widget.LinearLayout repairSelectPeople;

  @NonNull
  public final android.widget.TextView repairSelectedPepple;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput repairSendReason;

  @NonNull
  public final android.widget.TextView repairSendTxt;

  @NonNull
  public final android.widget.RelativeLayout rlOldCode;

  @NonNull
  public final android.widget.RelativeLayout rlOldType;

  /**
   * The two list RecyclerViews hold rows of the feedback and validation entries rather than
   * pictures.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeedbackList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvValidationList;

  /**
   * The remaining tv fields are plain TextViews, one per label or value slot of the detail.
   */
  @NonNull
  public final android.widget.TextView tvCauseReason;

  @NonNull
  public final android.widget.TextView tvCheckDate;

  @NonNull
  public final android.widget.TextView tvCheckTime;

  @NonNull
  public final android.widget.TextView tvCheckedPerson;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCorDate;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvDealState;

  @NonNull
  public final android.widget.TextView tvDealTime;

  @NonNull
  public final android.widget.TextView tvDivide;

  @NonNull
  public final android.widget.TextView tvFeedbackDate;

  @NonNull
  public final android.widget.TextView tvFeedbackNums;

  @NonNull
  public final android.widget.TextView tvIncalitionTime;

  @NonNull
  public final android.widget.TextView tvLimitDay;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvOldCode;

  @NonNull
  public final android.widget.TextView tvOldType;

  @NonNull
  public final android.widget.TextView tvOpFeedbackDate;

  @NonNull
  public final android.widget.TextView tvOpValidateDate;

  @NonNull
  public final android.widget.TextView tvOpValidatePerson;

  @NonNull
  public final android.widget.TextView tvPrevention;

  @NonNull
  public final android.widget.TextView tvQueDesc;

  @NonNull
  public final android.widget.TextView tvResultDesc;

  @NonNull
  public final android.widget.TextView tvSeverity;

  @NonNull
  public final android.widget.TextView tvStarDeal;

  @NonNull
  public final android.widget.TextView tvStarVerfi;

  @NonNull
  public final android.widget.TextView tvSugDesc;

  @NonNull
  public final android.widget.TextView tvValidateNums;

  @NonNull
  public final android.widget.TextView tvValitionDate;

  @NonNull
  public final android.widget.TextView tvValitionPerson;

  @NonNull
  public final android.widget.TextView tvValitionResult;

  @NonNull
  public final android.widget.TextView tvValitionSituation;

  /**
   * The model last set through setModel, null until then; the layout reads it as the variable
   * model.
   */
  @Bindable
  protected com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel mModel;

  /**
   * The screen last set through setCallBack, exposed to the layout as the variable callBack.
   */
  @Bindable
  protected com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity mCallBack;

  /**
   * Takes each view in the same order as the fields and stores it unchanged; _localFieldCount is
   * handed to ViewDataBinding along with the root.
   */
  protected ActivityDisqualifiedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.fenritor.app.pms.disqualified.databinding.UnqualifiedCloseOrderInfoBinding applyCloseInfo,
      com.fenritor.app.pms.disqualified.databinding.UnqualifiedApplyLateInfoBinding applyLateInfo,
      androidx.cardview.widget.CardView cdFeedbackInfo,
      androidx.cardview.widget.CardView cdOpFeedback,
      androidx.cardview.widget.CardView cdOpValidation,
      androidx.cardview.widget.CardView cdSendorder,
      androidx.cardview.widget.CardView cdSendorderInfo,
      androidx.cardview.widget.CardView cdValidationInfo,
      com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar,
      androidx.recyclerview.widget.RecyclerView listPicFeedback,
      androidx.recyclerview.widget.RecyclerView listPicInvalition,
      androidx.recyclerview.widget.RecyclerView listPicOrderInfo,
      com.fenritor.app.pms.disqualified.databinding.LayoutDisqualityApplyCloseAndPostponeBinding llForceClose,
      com.fenritor.app.common.ui.component.limit.LimitInput ltMeasures,
      com.fenritor.app.common.ui.component.limit.LimitInput ltReason,
      com.fenritor.app.common.ui.component.limit.LimitInput ltValidation,
      android.widget.LinearLayout panelWorkOrderInfo,
      android.widget.RadioGroup radiogroup,
      android.widget.RadioButton rbSolve,
      android.widget.RadioButton rbUnSolve,
      android.widget.LinearLayout repairSelectPeople,
      android.widget.TextView repairSelectedPepple,
      com.fenritor.app.common.ui.component.limit.LimitInput repairSendReason,
      android.widget.TextView repairSendTxt,
      android.widget.RelativeLayout rlOldCode,
      android.widget.RelativeLayout rlOldType,
      androidx.recyclerview.widget.RecyclerView rvFeedbackList,
      androidx.recyclerview.widget.RecyclerView rvValidationList,
      android.widget.TextView tvCauseReason,
      android.widget.TextView tvCheckDate,
      android.widget.TextView tvCheckTime,
      android.widget.TextView tvCheckedPerson,
      android.widget.TextView tvCode,
      android.widget.TextView tvCorDate,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvDealState,
      android.widget.TextView tvDealTime,
      android.widget.TextView tvDivide,
      android.widget.TextView tvFeedbackDate,
      android.widget.TextView tvFeedbackNums,
      android.widget.TextView tvIncalitionTime,
      android.widget.TextView tvLimitDay,
      android.widget.TextView tvLine,
      android.widget.TextView tvOldCode,
      android.widget.TextView tvOldType,
      android.widget.TextView tvOpFeedbackDate,
      android.widget.TextView tvOpValidateDate,
      android.widget.TextView tvOpValidatePerson,
      android.widget.TextView tvPrevention,
      android.widget.TextView tvQueDesc,
      android.widget.TextView tvResultDesc,
      android.widget.TextView tvSeverity,
      android.widget.TextView tvStarDeal,
      android.widget.TextView tvStarVerfi,
      android.widget.TextView tvSugDesc,
      android.widget.TextView tvValidateNums,
      android.widget.TextView tvValitionDate,
      android.widget.TextView tvValitionPerson,
      android.widget.TextView tvValitionResult,
      android.widget.TextView tvValitionSituation) {
    // ViewDataBinding must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCloseInfo = applyCloseInfo;
    this.applyLateInfo = applyLateInfo;
    this.cdFeedbackInfo = cdFeedbackInfo;
    this.cdOpFeedback = cdOpFeedback;
    this.cdOpValidation = cdOpValidation;
    this.cdSendorder = cdSendorder;
    this.cdSendorderInfo = cdSendorderInfo;
    this.cdValidationInfo = cdValidationInfo;
    this.headBar = headBar;
    this.listPicFeedback = listPicFeedback;
    this.listPicInvalition = listPicInvalition;
    this.listPicOrderInfo = listPicOrderInfo;
    this.llForceClose = llForceClose;
    this.ltMeasures = ltMeasures;
    this.ltReason = ltReason;
    this.ltValidation = ltValidation;
    this.panelWorkOrderInfo = panelWorkOrderInfo;
    this.radiogroup = radiogroup;
    this.rbSolve = rbSolve;
    this.rbUnSolve = rbUnSolve;
    this.repairSelectPeople = repairSelectPeople;
    this.repairSelectedPepple = repairSelectedPepple;
    this.repairSendReason = repairSendReason;
    this.repairSendTxt = repairSendTxt;
    this.rlOldCode = rlOldCode;
    this.rlOldType = rlOldType;
    this.rvFeedbackList = rvFeedbackList;
    this.rvValidationList = rvValidationList;
    this.tvCauseReason = tvCauseReason;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckTime = tvCheckTime;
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
    this.tvOldCode = tvOldCode;
    this.tvOldType = tvOldType;
    this.tvOpFeedbackDate = tvOpFeedbackDate;
    this.tvOpValidateDate = tvOpValidateDate;
    this.tvOpValidatePerson = tvOpValidatePerson;
    this.tvPrevention = tvPrevention;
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
   * Declared abstract here; the implementing subclass stores the value in mModel and decides when
   * the views pick it up.
   */
  public abstract void setModel(@Nullable com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel model);

  /**
   * Returns whatever setModel stored last, or null if it was never called.
   */
  @Nullable
  public com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; the value ends up in mCallBack.
   */
  public abstract void setCallBack(@Nullable com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack);

  /**
   * Returns the screen last set, or null if setCallBack was never called.
   */
  @Nullable
  public com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default binding component; root and attachToRoot mean what they mean for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDisqualifiedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityDisqualifiedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is built, so this binding only ever wraps
    // activity_disqualified_detail.
    return ViewDataBinding.<ActivityDisqualifiedDetailBinding>inflateInternal(inflater, R.layout.activity_disqualified_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityDisqualifiedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component version of the single-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityDisqualifiedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ActivityDisqualifiedDetailBinding>inflateInternal(inflater, R.layout.activity_disqualified_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already built; the view must be the root of
   * activity_disqualified_detail.
   */
  @NonNull
  public static ActivityDisqualifiedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component version of bind.
   */
  @Deprecated
  @NonNull
  public static ActivityDisqualifiedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here ties the returned binding to this layout.
    return (ActivityDisqualifiedDetailBinding)bind(component, view, R.layout.activity_disqualified_detail);
  }

}
