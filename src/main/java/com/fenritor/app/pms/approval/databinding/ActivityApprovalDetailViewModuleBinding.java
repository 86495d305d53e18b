/*
 * Binds one screen layout to typed view references and two data-binding variables. The static
 * inflate methods build the view tree from the layout resource and bind it in one step, while bind
 * wraps a view tree that already exists. Both paths go through ViewDataBinding, which creates a
 * concrete subclass and hands it every view to keep in the final fields. The detail model and the
 * activity callback come in through abstract setters whose bodies live in that subclass. The
 * getters just return the protected fields, so they give null until something assigns them.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalDetailModule;
import com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity;
import com.fenritor.app.pms.approval.ui.widget.NoScrollListview;

/**
 * Abstract because the two bindable setters have no body here, so instances come only from the
 * static inflate and bind methods.
 */
public abstract class ActivityApprovalDetailViewModuleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays the same for
   * the binding's lifetime; NonNull marks that callers may use it without a null check.
   */
  @NonNull
  public final ScrollView approvalSc;

  @NonNull
  public final CardView cdLimit;

  /**
   * Included sub-layouts appear as their own binding objects rather than plain views, so their
   * inner views take a second field access, through headBar and then a field of that binding.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * This field and the next three are nested bindings, each wrapping a separately defined layout
   * block inside this screen.
   */
  @NonNull
  public final LayoutApplyGridInfoBinding layoutApplyGridInfo;

  @NonNull
  public final LayoutApplyHouseInfoBinding layoutApplyHouseInfo;

  @NonNull
  public final LayoutApplyPlanInfoBinding layoutApplyPlanInfo;

  @NonNull
  public final LayoutApplyZhuangxiuInfoBinding layoutApplyZhuangxiuInfo;

  /**
   * Typed as the custom LimitInput, so its own methods are callable without a cast.
   */
  @NonNull
  public final LimitInput limitInput;

  @NonNull
  public final RecyclerView listPicOrderInfo;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final CardView llCreatChangeInfo;

  @NonNull
  public final CardView llDelayCloseInfo;

  @NonNull
  public final LinearLayout llGoneTime;

  @NonNull
  public final RelativeLayout llOrder;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final RelativeLayout rlApprovalSug;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlDelayDay;

  @NonNull
  public final RelativeLayout rlDispatchType;

  @NonNull
  public final RelativeLayout rlFinishTime;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlReason1;

  @NonNull
  public final RelativeLayout rlReason2;

  @NonNull
  public final TextView tvApplyNoWork;

  @NonNull
  public final TextView tvApplyNoWorkReason;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApprovalNum;

  @NonNull
  public final TextView tvApprovalState;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvCloseApplyReason;

  @NonNull
  public final TextView tvCloseCreateTime;

  @NonNull
  public final TextView tvCloseDelayDay;

  @NonNull
  public final TextView tvCloseDispatchOrderType;

  @NonNull
  public final TextView tvCloseEndTime;

  @NonNull
  public final TextView tvCloseLine;

  @NonNull
  public final TextView tvCloseOrderCode;

  @NonNull
  public final TextView tvCloseOrderResponer;

  @NonNull
  public final TextView tvCloseOrderType;

  @NonNull
  public final TextView tvCreateApplyEndTime;

  @NonNull
  public final TextView tvCreateApplyStartTime;

  @NonNull
  public final TextView tvCreateExecutionFrequency;

  @NonNull
  public final TextView tvCreateLine;

  @NonNull
  public final TextView tvCreatePlanName;

  @NonNull
  public final TextView tvCreateResourceClassification;

  @NonNull
  public final TextView tvCreateWorkInstruction;

  @NonNull
  public final TextView tvCreateWorkOrderRespone;

  @NonNull
  public final TextView tvIntallment;

  @NonNull
  public final TextView tvType;

  /**
   * Backing field read by getSendOrderModel; protected so the implementing subclass can assign it.
   */
  @Bindable
  protected ApprovalDetailModule mSendOrderModel;

  /**
   * Typed as the concrete activity class, so this binding can take only that activity as its
   * callback; read by getCallBack and null until assigned.
   */
  @Bindable
  protected ApprovalDetailViewModuleActivity mCallBack;

  /**
   * Receives each view already found in the inflated tree, in the same order as the fields; many
   * parameters share the type TextView or RelativeLayout, so two swapped arguments would still
   * compile and wire the wrong views.
   */
  protected ActivityApprovalDetailViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView approvalSc, CardView cdLimit,
      IncludeLayoutActivityHeadBinding headBar, LayoutApplyGridInfoBinding layoutApplyGridInfo,
      LayoutApplyHouseInfoBinding layoutApplyHouseInfo,
      LayoutApplyPlanInfoBinding layoutApplyPlanInfo,
      LayoutApplyZhuangxiuInfoBinding layoutApplyZhuangxiuInfo, LimitInput limitInput,
      RecyclerView listPicOrderInfo, NoScrollListview listview, CardView llCreatChangeInfo,
      CardView llDelayCloseInfo, LinearLayout llGoneTime, RelativeLayout llOrder,
      LinearLayout llPass, RelativeLayout rlApprovalSug, RelativeLayout rlCreateTime,
      RelativeLayout rlDelayDay, RelativeLayout rlDispatchType, RelativeLayout rlFinishTime,
      RelativeLayout rlHeader, RelativeLayout rlLine, RelativeLayout rlReason1,
      RelativeLayout rlReason2, TextView tvApplyNoWork, TextView tvApplyNoWorkReason,
      TextView tvApplyPerson, TextView tvApplyTime, TextView tvApprovalNum,
      TextView tvApprovalState, TextView tvApprovalType, TextView tvApprovalerName,
      TextView tvCloseApplyReason, TextView tvCloseCreateTime, TextView tvCloseDelayDay,
      TextView tvCloseDispatchOrderType, TextView tvCloseEndTime, TextView tvCloseLine,
      TextView tvCloseOrderCode, TextView tvCloseOrderResponer, TextView tvCloseOrderType,
      TextView tvCreateApplyEndTime, TextView tvCreateApplyStartTime,
      TextView tvCreateExecutionFrequency, TextView tvCreateLine, TextView tvCreatePlanName,
      TextView tvCreateResourceClassification, TextView tvCreateWorkInstruction,
      TextView tvCreateWorkOrderRespone, TextView tvIntallment, TextView tvType) {
    // The binding component, root view and local field count go to ViewDataBinding before any
    // field is set, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks, so a null passed here would only show up when a
    // caller uses that field.
    this.approvalSc = approvalSc;
    this.cdLimit = cdLimit;
    this.headBar = headBar;
    this.layoutApplyGridInfo = layoutApplyGridInfo;
    this.layoutApplyHouseInfo = layoutApplyHouseInfo;
    this.layoutApplyPlanInfo = layoutApplyPlanInfo;
    this.layoutApplyZhuangxiuInfo = layoutApplyZhuangxiuInfo;
    this.limitInput = limitInput;
    this.listPicOrderInfo = listPicOrderInfo;
    this.listview = listview;
    this.llCreatChangeInfo = llCreatChangeInfo;
    this.llDelayCloseInfo = llDelayCloseInfo;
    this.llGoneTime = llGoneTime;
    this.llOrder = llOrder;
    this.llPass = llPass;
    this.rlApprovalSug = rlApprovalSug;
    this.rlCreateTime = rlCreateTime;
    this.rlDelayDay = rlDelayDay;
    this.rlDispatchType = rlDispatchType;
    this.rlFinishTime = rlFinishTime;
    this.rlHeader = rlHeader;
    this.rlLine = rlLine;
    this.rlReason1 = rlReason1;
    this.rlReason2 = rlReason2;
    this.tvApplyNoWork = tvApplyNoWork;
    this.tvApplyNoWorkReason = tvApplyNoWorkReason;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalNum = tvApprovalNum;
    this.tvApprovalState = tvApprovalState;
    this.tvApprovalType = tvApprovalType;
    this.tvApprovalerName = tvApprovalerName;
    this.tvCloseApplyReason = tvCloseApplyReason;
    this.tvCloseCreateTime = tvCloseCreateTime;
    this.tvCloseDelayDay = tvCloseDelayDay;
    this.tvCloseDispatchOrderType = tvCloseDispatchOrderType;
    this.tvCloseEndTime = tvCloseEndTime;
    this.tvCloseLine = tvCloseLine;
    this.tvCloseOrderCode = tvCloseOrderCode;
    this.tvCloseOrderResponer = tvCloseOrderResponer;
    this.tvCloseOrderType = tvCloseOrderType;
    this.tvCreateApplyEndTime = tvCreateApplyEndTime;
    this.tvCreateApplyStartTime = tvCreateApplyStartTime;
    this.tvCreateExecutionFrequency = tvCreateExecutionFrequency;
    this.tvCreateLine = tvCreateLine;
    this.tvCreatePlanName = tvCreatePlanName;
    this.tvCreateResourceClassification = tvCreateResourceClassification;
    this.tvCreateWorkInstruction = tvCreateWorkInstruction;
    this.tvCreateWorkOrderRespone = tvCreateWorkOrderRespone;
    this.tvIntallment = tvIntallment;
    this.tvType = tvType;
  }

  /**
   * No body here; the implementing subclass decides how the new model is stored and when the bound
   * views refresh, and the annotation allows null.
   */
  public abstract void setSendOrderModel(@Nullable ApprovalDetailModule sendOrderModel);

  @Nullable
  public ApprovalDetailModule getSendOrderModel() {
    return mSendOrderModel;
  }

  /**
   * Same pattern as setSendOrderModel, applied to the activity callback.
   */
  public abstract void setCallBack(@Nullable ApprovalDetailViewModuleActivity callBack);

  @Nullable
  public ApprovalDetailViewModuleActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Overload that uses the default binding component; root and attachToRoot keep their
   * LayoutInflater meaning: a non-null root with attachToRoot false gives the new view layout
   * params from root without adding it.
   */
  @NonNull
  public static ActivityApprovalDetailViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle build files. This method is
   * deprecated and should not be used unless you have cyclic dependencies in Gradle build files.
   */
  @NonNull
  @Deprecated
  public static ActivityApprovalDetailViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the explicit
    // type argument makes the result this binding class.
    return ViewDataBinding.<ActivityApprovalDetailViewModuleBinding>inflateInternal(inflater, R.layout.activity_approval_detail_view_module, root, attachToRoot, component);
  }

  /**
   * Overload without a parent, for when the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityApprovalDetailViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle build files. This method is
   * deprecated and should not be used unless you have cyclic dependencies in Gradle build files.
   */
  @NonNull
  @Deprecated
  public static ActivityApprovalDetailViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityApprovalDetailViewModuleBinding>inflateInternal(inflater, R.layout.activity_approval_detail_view_module, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this same layout elsewhere, using the default
   * component.
   */
  public static ActivityApprovalDetailViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle build files. This method is
   * deprecated and should not be used unless you have cyclic dependencies in Gradle build files.
   */
  @Deprecated
  public static ActivityApprovalDetailViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind call returns the base binding type, so the cast narrows it; this relies on
    // the view having come from activity_approval_detail_view_module.
    return (ActivityApprovalDetailViewModuleBinding)bind(component, view, R.layout.activity_approval_detail_view_module);
  }
}
