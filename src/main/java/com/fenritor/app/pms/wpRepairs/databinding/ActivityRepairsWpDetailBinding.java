/*
 * Declares typed references for the repair-detail layout R.layout.activity_repairs_wp_detail, plus
 * the inflate and bind entry points for it. Of the 36 view fields, 29 are bindings of included
 * layouts, each a nested binding for one section, and 7 are plain LinearLayouts, Buttons and
 * TextViews. The screen's one variable is a RepairsDetailModel: a subclass implements the abstract
 * setRepairs over the protected mRepairs, and getRepairs reads that field back. Entry points
 * without a component argument forward to their siblings with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class ActivityRepairsWpDetailBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setRepairs can assign it; it stays null until a value is stored,
   * and getRepairs returns it unchanged.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Its type is the binding of an included layout, not a View, so that section's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutAcceptWpBinding acceptHandle;

  @NonNull
  public final LayoutAcceptInfoWpBinding acceptInfo;

  @NonNull
  public final LayoutApproveInfoWpBinding approveInfo;

  /**
   * This is a plain LinearLayout, not an included binding, so it exposes no child fields of its
   * own.
   */
  @NonNull
  public final LinearLayout handleSaveSubmit;

  @NonNull
  public final Button handlerDetailSave;

  @NonNull
  public final Button handlerDetailSubmit;

  /**
   * Binding of the shared head layout from the common module, the same type that
   * ActivityAddMaterialWpBinding uses for its head bar.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LayoutRepairsOrderInfoWpBinding orderInfo;

  /**
   * Comes from the common module, like headBar; these two are the only included bindings whose
   * types are imported from outside this package.
   */
  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final LayoutRepairsApproveWpBinding repairApprove;

  @NonNull
  public final LayoutAlreadyRepairEvaluateCallWpBinding repairCallEvaluateInfo;

  @NonNull
  public final LayoutRepairApplyCloseInfoWpBinding repairCloseInfo;

  @NonNull
  public final LayoutApplyClosePostponeWpBinding repairClosePostpone;

  @NonNull
  public final Button repairDetailSubmit;

  @NonNull
  public final LayoutRepairEvaluateWpBinding repairEvaluate;

  @NonNull
  public final LayoutAlreadyRepairEvaluateWpBinding repairEvaluateInfo;

  @NonNull
  public final LayoutHandleWpWpBinding repairHandle;

  @NonNull
  public final LayoutHandleCostInfoBinding repairHandleCostInfo;

  /**
   * repairHandleHistory and repairHandleHistoryTop share the type LayoutHandleHistroyWpBinding, so
   * the same layout is included twice and each field holds its own binding instance.
   */
  @NonNull
  public final LayoutHandleHistroyWpBinding repairHandleHistory;

  @NonNull
  public final LayoutHandleHistroyWpBinding repairHandleHistoryTop;

  @NonNull
  public final LayoutHandleInfoWpBinding repairHandleInfo;

  @NonNull
  public final LayoutRepairIfmHandleInfoWpBinding repairHandleInfoIfm;

  @NonNull
  public final LayoutHandleOfferInfoBinding repairHandleOfferInfo;

  @NonNull
  public final LayoutHandlePaidWpBinding repairHandlePaid;

  @NonNull
  public final LayoutHandleResultWpBinding repairHandleResult;

  @NonNull
  public final LayoutRepairApplyLateInfoWpBinding repairLateInfo;

  @NonNull
  public final LayoutResponseInfoWpBinding repairResponseInfo;

  @NonNull
  public final LayoutSignWpBinding repairSign;

  @NonNull
  public final LayoutMaterialUsedWpBinding repairUseMaterial;

  @NonNull
  public final LayoutReportRepairsInfoWpBinding repairsInfo;

  @NonNull
  public final LayoutRepairsResponseWpBinding repariResponse;

  @NonNull
  public final LayoutRepairsSendOrderWpBinding sendOrder;

  @NonNull
  public final LayoutRepairsSendOrderInfoWpBinding sendOrderInfo;

  @NonNull
  public final TextView tvClys;

  @NonNull
  public final TextView tvHandleTime;

  /**
   * Only subclasses call this, passing the references in field order; two arguments share the
   * LayoutHandleHistroyWpBinding type, so swapping repairHandleHistory and repairHandleHistoryTop
   * would still compile.
   */
  protected ActivityRepairsWpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAcceptWpBinding acceptHandle, LayoutAcceptInfoWpBinding acceptInfo,
      LayoutApproveInfoWpBinding approveInfo, LinearLayout handleSaveSubmit,
      Button handlerDetailSave, Button handlerDetailSubmit,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout main,
      LayoutRepairsOrderInfoWpBinding orderInfo, LayoutPageStateBinding pageState,
      LayoutRepairsApproveWpBinding repairApprove,
      LayoutAlreadyRepairEvaluateCallWpBinding repairCallEvaluateInfo,
      LayoutRepairApplyCloseInfoWpBinding repairCloseInfo,
      LayoutApplyClosePostponeWpBinding repairClosePostpone, Button repairDetailSubmit,
      LayoutRepairEvaluateWpBinding repairEvaluate,
      LayoutAlreadyRepairEvaluateWpBinding repairEvaluateInfo,
      LayoutHandleWpWpBinding repairHandle, LayoutHandleCostInfoBinding repairHandleCostInfo,
      LayoutHandleHistroyWpBinding repairHandleHistory,
      LayoutHandleHistroyWpBinding repairHandleHistoryTop,
      LayoutHandleInfoWpBinding repairHandleInfo,
      LayoutRepairIfmHandleInfoWpBinding repairHandleInfoIfm,
      LayoutHandleOfferInfoBinding repairHandleOfferInfo,
      LayoutHandlePaidWpBinding repairHandlePaid, LayoutHandleResultWpBinding repairHandleResult,
      LayoutRepairApplyLateInfoWpBinding repairLateInfo,
      LayoutResponseInfoWpBinding repairResponseInfo, LayoutSignWpBinding repairSign,
      LayoutMaterialUsedWpBinding repairUseMaterial,
      LayoutReportRepairsInfoWpBinding repairsInfo,
      LayoutRepairsResponseWpBinding repariResponse, LayoutRepairsSendOrderWpBinding sendOrder,
      LayoutRepairsSendOrderInfoWpBinding sendOrderInfo, TextView tvClys, TextView tvHandleTime) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptHandle = acceptHandle;
    this.acceptInfo = acceptInfo;
    this.approveInfo = approveInfo;
    this.handleSaveSubmit = handleSaveSubmit;
    this.handlerDetailSave = handlerDetailSave;
    this.handlerDetailSubmit = handlerDetailSubmit;
    this.headBar = headBar;
    this.main = main;
    this.orderInfo = orderInfo;
    this.pageState = pageState;
    this.repairApprove = repairApprove;
    this.repairCallEvaluateInfo = repairCallEvaluateInfo;
    this.repairCloseInfo = repairCloseInfo;
    this.repairClosePostpone = repairClosePostpone;
    this.repairDetailSubmit = repairDetailSubmit;
    this.repairEvaluate = repairEvaluate;
    this.repairEvaluateInfo = repairEvaluateInfo;
    this.repairHandle = repairHandle;
    this.repairHandleCostInfo = repairHandleCostInfo;
    this.repairHandleHistory = repairHandleHistory;
    this.repairHandleHistoryTop = repairHandleHistoryTop;
    this.repairHandleInfo = repairHandleInfo;
    this.repairHandleInfoIfm = repairHandleInfoIfm;
    this.repairHandleOfferInfo = repairHandleOfferInfo;
    this.repairHandlePaid = repairHandlePaid;
    this.repairHandleResult = repairHandleResult;
    this.repairLateInfo = repairLateInfo;
    this.repairResponseInfo = repairResponseInfo;
    this.repairSign = repairSign;
    this.repairUseMaterial = repairUseMaterial;
    this.repairsInfo = repairsInfo;
    this.repariResponse = repariResponse;
    this.sendOrder = sendOrder;
    this.sendOrderInfo = sendOrderInfo;
    this.tvClys = tvClys;
    this.tvHandleTime = tvHandleTime;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    // Returns whatever mRepairs holds, which is null before any model has been stored.
    return mRepairs;
  }

  @NonNull
  public static ActivityRepairsWpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static ActivityRepairsWpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_repairs_wp_detail under the given parent, attaching it when attachToRoot
    // is true, and returns the tree's binding cast to this type.
    return ViewDataBinding.<ActivityRepairsWpDetailBinding>inflateInternal(inflater, R.layout.activity_repairs_wp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairsWpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static ActivityRepairsWpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityRepairsWpDetailBinding>inflateInternal(inflater, R.layout.activity_repairs_wp_detail, null, false, component);
  }

  public static ActivityRepairsWpDetailBinding bind(@NonNull View view) {
    // For a view tree that was already inflated, for example by setContentView; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @Deprecated
  public static ActivityRepairsWpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given layout id and casts the base-class result to this type.
    return (ActivityRepairsWpDetailBinding)bind(component, view, R.layout.activity_repairs_wp_detail);
  }
}
