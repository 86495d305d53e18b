/*
 * Declares the view references and bindable variables of the item_work_bench_pending layout. The
 * layout's mapped views are image, text, linear layout and relative layout views, plus one
 * SlideShowView and one plain View. The constructor receives every mapped view and stores it in a
 * public final field, so callers work with the views directly. Four variables (a WorkBenchModel, a
 * user menu string, a RouterUtils and a WorkBenchViewModelFragment) have abstract setters and
 * plain getters, and the concrete subclass decides how each value reaches the views. Instances are
 * created through the inflate factories, or attached to an already inflated root through bind.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkBenchPendingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCarePlannedOrder;

  @NonNull
  public final android.widget.ImageView ivCareUnqualifiedOrder;

  @NonNull
  public final android.widget.ImageView ivSystemNoticeClose;

  /**
   * This class sets no image on it; it only holds the reference.
   */
  @NonNull
  public final android.widget.ImageView ivTopBanner;

  /**
   * One of ten ivWaring ImageViews, which this class treats alike, storing each reference and
   * nothing more.
   */
  @NonNull
  public final android.widget.ImageView ivWaringBxd;

  @NonNull
  public final android.widget.ImageView ivWaringCheck;

  @NonNull
  public final android.widget.ImageView ivWaringComplain;

  @NonNull
  public final android.widget.ImageView ivWaringDisqualified;

  @NonNull
  public final android.widget.ImageView ivWaringEnq;

  @NonNull
  public final android.widget.ImageView ivWaringPatrol;

  @NonNull
  public final android.widget.ImageView ivWaringPlan;

  @NonNull
  public final android.widget.ImageView ivWaringRepairs;

  @NonNull
  public final android.widget.ImageView ivWaringRepairsWorkPalce;

  @NonNull
  public final android.widget.ImageView ivWaringSendOrder;

  @NonNull
  public final android.widget.LinearLayout ll1;

  /**
   * Declared as RelativeLayout even though it shares the ll prefix with LinearLayout fields;
   * assigning it to a LinearLayout variable will not compile.
   */
  @NonNull
  public final android.widget.RelativeLayout llCareOrderList;

  @NonNull
  public final android.widget.LinearLayout llCarePlannedOrder;

  @NonNull
  public final android.widget.LinearLayout llCareUnqualifiedOrder;

  /**
   * Also a RelativeLayout, the same as llCareOrderList.
   */
  @NonNull
  public final android.widget.RelativeLayout llCustomOrderList;

  @NonNull
  public final android.widget.LinearLayout llSystemNotice;

  @NonNull
  public final android.widget.LinearLayout llWorkBaoxiu;

  @NonNull
  public final android.widget.LinearLayout llWorkBxd;

  @NonNull
  public final android.widget.LinearLayout llWorkCheck;

  @NonNull
  public final android.widget.LinearLayout llWorkJiahuaagongdan;

  @NonNull
  public final android.widget.LinearLayout llWorkOrderList;

  @NonNull
  public final android.widget.LinearLayout llWorkPaigongdan;

  @NonNull
  public final android.widget.LinearLayout llWorkPlace;

  @NonNull
  public final android.widget.LinearLayout llWorkTousu;

  @NonNull
  public final android.widget.LinearLayout llWorkWenxiu;

  @NonNull
  public final android.widget.LinearLayout llWorkXunchagongdan;

  @NonNull
  public final android.widget.ImageView qrcodeScan;

  /**
   * First of the rl RelativeLayout fields; llCareOrderList and llCustomOrderList have the same
   * type, so code written for this group also works for those two.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBxd;

  @NonNull
  public final android.widget.RelativeLayout rlCarePlannedOrder;

  @NonNull
  public final android.widget.RelativeLayout rlCareUnqualifiedOrder;

  @NonNull
  public final android.widget.RelativeLayout rlCheck;

  @NonNull
  public final android.widget.RelativeLayout rlComplain;

  @NonNull
  public final android.widget.RelativeLayout rlDispatch;

  @NonNull
  public final android.widget.RelativeLayout rlEnquiry;

  @NonNull
  public final android.widget.RelativeLayout rlInspection;

  @NonNull
  public final android.widget.RelativeLayout rlPlan;

  @NonNull
  public final android.widget.RelativeLayout rlRepair;

  @NonNull
  public final android.widget.RelativeLayout rlRepairWorkPlace;

  @NonNull
  public final android.widget.RelativeLayout rlUnqualified;

  /**
   * Typed as the app's own SlideShowView rather than a platform view, so that class's methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final com.fenritor.app.pms.main.core.ui.widget.SlideShowView ssvCommonFun;

  /**
   * First of the TextView references; this class writes no text to them and only stores them.
   */
  @NonNull
  public final android.widget.TextView tvCareOrderTitleThree;

  @NonNull
  public final android.widget.TextView tvCarePlannedOrderNum;

  @NonNull
  public final android.widget.TextView tvCareUnqualifiedOrderNum;

  @NonNull
  public final android.widget.TextView tvClentComplainNum;

  @NonNull
  public final android.widget.TextView tvClentInquiryNum;

  @NonNull
  public final android.widget.TextView tvClentRepairsNum;

  @NonNull
  public final android.widget.TextView tvSystemNotice;

  @NonNull
  public final android.widget.TextView tvWorkOrderTitleFirst;

  @NonNull
  public final android.widget.TextView tvWorkOrderTitleSecond;

  @NonNull
  public final android.widget.TextView tvWorkPlaceNum;

  @NonNull
  public final android.widget.TextView tvWorkTableBxdNum;

  @NonNull
  public final android.widget.TextView tvWorkTableCheckNum;

  @NonNull
  public final android.widget.TextView tvWorkTableDispatchNum;

  @NonNull
  public final android.widget.TextView tvWorkTableDisqualifiedNum;

  @NonNull
  public final android.widget.TextView tvWorkTablePatrolNum;

  @NonNull
  public final android.widget.TextView tvWorkTablePlanNum;

  /**
   * Declared as a plain View, so only View methods such as visibility and layout params are
   * available without a cast.
   */
  @NonNull
  public final android.view.View vTop;

  @Bindable
  protected com.fenritor.app.pms.main.core.model.WorkBenchModel mWorkBenchModel;

  @Bindable
  protected java.lang.String mUserMenu;

  /**
   * Stores a RouterUtils instance next to the data variables; this class only keeps the reference.
   */
  @Bindable
  protected com.fenritor.app.common.service.RouterUtils mRouter;

  /**
   * A fragment reference held as a variable; this class reads it only through getCallBack.
   */
  @Bindable
  protected com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment mCallBack;

  /**
   * Receives all 61 views by position, in the same order as the fields. A subclass that passes two
   * views of the same type in swapped positions still compiles but leaves the fields pointing at
   * the wrong views.
   */
  protected ItemWorkBenchPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCarePlannedOrder, android.widget.ImageView ivCareUnqualifiedOrder, android.widget.ImageView ivSystemNoticeClose, android.widget.ImageView ivTopBanner, android.widget.ImageView ivWaringBxd, android.widget.ImageView ivWaringCheck, android.widget.ImageView ivWaringComplain, android.widget.ImageView ivWaringDisqualified, android.widget.ImageView ivWaringEnq, android.widget.ImageView ivWaringPatrol, android.widget.ImageView ivWaringPlan, android.widget.ImageView ivWaringRepairs, android.widget.ImageView ivWaringRepairsWorkPalce, android.widget.ImageView ivWaringSendOrder, android.widget.LinearLayout ll1, android.widget.RelativeLayout llCareOrderList, android.widget.LinearLayout llCarePlannedOrder, android.widget.LinearLayout llCareUnqualifiedOrder, android.widget.RelativeLayout llCustomOrderList, android.widget.LinearLayout llSystemNotice, android.widget.LinearLayout llWorkBaoxiu, android.widget.LinearLayout llWorkBxd, android.widget.LinearLayout llWorkCheck, android.widget.LinearLayout llWorkJiahuaagongdan, android.widget.LinearLayout llWorkOrderList, android.widget.LinearLayout llWorkPaigongdan, android.widget.LinearLayout llWorkPlace, android.widget.LinearLayout llWorkTousu, android.widget.LinearLayout llWorkWenxiu, android.widget.LinearLayout llWorkXunchagongdan, android.widget.ImageView qrcodeScan, android.widget.RelativeLayout rlBxd, android.widget.RelativeLayout rlCarePlannedOrder, android.widget.RelativeLayout rlCareUnqualifiedOrder, android.widget.RelativeLayout rlCheck, android.widget.RelativeLayout rlComplain, android.widget.RelativeLayout rlDispatch, android.widget.RelativeLayout rlEnquiry, android.widget.RelativeLayout rlInspection, android.widget.RelativeLayout rlPlan, android.widget.RelativeLayout rlRepair, android.widget.RelativeLayout rlRepairWorkPlace, android.widget.RelativeLayout rlUnqualified, com.fenritor.app.pms.main.core.ui.widget.SlideShowView ssvCommonFun, android.widget.TextView tvCareOrderTitleThree, android.widget.TextView tvCarePlannedOrderNum, android.widget.TextView tvCareUnqualifiedOrderNum, android.widget.TextView tvClentComplainNum, android.widget.TextView tvClentInquiryNum, android.widget.TextView tvClentRepairsNum, android.widget.TextView tvSystemNotice, android.widget.TextView tvWorkOrderTitleFirst, android.widget.TextView tvWorkOrderTitleSecond, android.widget.TextView tvWorkPlaceNum, android.widget.TextView tvWorkTableBxdNum, android.widget.TextView tvWorkTableCheckNum, android.widget.TextView tvWorkTableDispatchNum, android.widget.TextView tvWorkTableDisqualifiedNum, android.widget.TextView tvWorkTablePatrolNum, android.widget.TextView tvWorkTablePlanNum, android.view.View vTop) {
    // _localFieldCount tells the base class how many observable fields the subclass may track; the
    // value is supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarePlannedOrder = ivCarePlannedOrder;
    this.ivCareUnqualifiedOrder = ivCareUnqualifiedOrder;
    this.ivSystemNoticeClose = ivSystemNoticeClose;
    this.ivTopBanner = ivTopBanner;
    this.ivWaringBxd = ivWaringBxd;
    this.ivWaringCheck = ivWaringCheck;
    this.ivWaringComplain = ivWaringComplain;
    this.ivWaringDisqualified = ivWaringDisqualified;
    this.ivWaringEnq = ivWaringEnq;
    this.ivWaringPatrol = ivWaringPatrol;
    this.ivWaringPlan = ivWaringPlan;
    this.ivWaringRepairs = ivWaringRepairs;
    this.ivWaringRepairsWorkPalce = ivWaringRepairsWorkPalce;
    this.ivWaringSendOrder = ivWaringSendOrder;
    this.ll1 = ll1;
    this.llCareOrderList = llCareOrderList;
    this.llCarePlannedOrder = llCarePlannedOrder;
    this.llCareUnqualifiedOrder = llCareUnqualifiedOrder;
    this.llCustomOrderList = llCustomOrderList;
    this.llSystemNotice = llSystemNotice;
    this.llWorkBaoxiu = llWorkBaoxiu;
    this.llWorkBxd = llWorkBxd;
    this.llWorkCheck = llWorkCheck;
    this.llWorkJiahuaagongdan = llWorkJiahuaagongdan;
    this.llWorkOrderList = llWorkOrderList;
    this.llWorkPaigongdan = llWorkPaigongdan;
    this.llWorkPlace = llWorkPlace;
    this.llWorkTousu = llWorkTousu;
    this.llWorkWenxiu = llWorkWenxiu;
    this.llWorkXunchagongdan = llWorkXunchagongdan;
    this.qrcodeScan = qrcodeScan;
    this.rlBxd = rlBxd;
    this.rlCarePlannedOrder = rlCarePlannedOrder;
    this.rlCareUnqualifiedOrder = rlCareUnqualifiedOrder;
    this.rlCheck = rlCheck;
    this.rlComplain = rlComplain;
    this.rlDispatch = rlDispatch;
    this.rlEnquiry = rlEnquiry;
    this.rlInspection = rlInspection;
    this.rlPlan = rlPlan;
    this.rlRepair = rlRepair;
    this.rlRepairWorkPlace = rlRepairWorkPlace;
    this.rlUnqualified = rlUnqualified;
    this.ssvCommonFun = ssvCommonFun;
    this.tvCareOrderTitleThree = tvCareOrderTitleThree;
    this.tvCarePlannedOrderNum = tvCarePlannedOrderNum;
    this.tvCareUnqualifiedOrderNum = tvCareUnqualifiedOrderNum;
    this.tvClentComplainNum = tvClentComplainNum;
    this.tvClentInquiryNum = tvClentInquiryNum;
    this.tvClentRepairsNum = tvClentRepairsNum;
    this.tvSystemNotice = tvSystemNotice;
    this.tvWorkOrderTitleFirst = tvWorkOrderTitleFirst;
    this.tvWorkOrderTitleSecond = tvWorkOrderTitleSecond;
    this.tvWorkPlaceNum = tvWorkPlaceNum;
    this.tvWorkTableBxdNum = tvWorkTableBxdNum;
    this.tvWorkTableCheckNum = tvWorkTableCheckNum;
    this.tvWorkTableDispatchNum = tvWorkTableDispatchNum;
    this.tvWorkTableDisqualifiedNum = tvWorkTableDisqualifiedNum;
    this.tvWorkTablePatrolNum = tvWorkTablePatrolNum;
    this.tvWorkTablePlanNum = tvWorkTablePlanNum;
    this.vTop = vTop;
  }

  /**
   * Abstract; the concrete subclass decides how the model reaches the views and whether it
   * requests a rebind.
   */
  public abstract void setWorkBenchModel(@Nullable com.fenritor.app.pms.main.core.model.WorkBenchModel workBenchModel);

  @Nullable
  public com.fenritor.app.pms.main.core.model.WorkBenchModel getWorkBenchModel() {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mWorkBenchModel;
  }

  /**
   * Abstract like the other setters; a null menu string is allowed by the parameter annotation.
   */
  public abstract void setUserMenu(@Nullable java.lang.String userMenu);

  @Nullable
  public java.lang.String getUserMenu() {
    return mUserMenu;
  }

  /**
   * Abstract; storing and reacting to the router is left to the concrete subclass.
   */
  public abstract void setRouter(@Nullable com.fenritor.app.common.service.RouterUtils router);

  @Nullable
  public com.fenritor.app.common.service.RouterUtils getRouter() {
    return mRouter;
  }

  /**
   * Abstract; the subclass receives the fragment reference and keeps it in mCallBack for
   * getCallBack.
   */
  public abstract void setCallBack(@Nullable com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack);

  @Nullable
  public com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has installed
   * one.
   */
  @NonNull
  public static ItemWorkBenchPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; inflateInternal inflates
   * item_work_bench_pending and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static ItemWorkBenchPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBenchPendingBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_work_bench_pending, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no ViewGroup to build
   * LayoutParams from; use the parent overload when adding the view to a container.
   */
  @NonNull
  public static ItemWorkBenchPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBenchPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBenchPendingBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_work_bench_pending, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_work_bench_pending; the protected bind looks the
   * binding up by layout id, and the result is cast to this type.
   */
  public static ItemWorkBenchPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBenchPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkBenchPendingBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.item_work_bench_pending);
  }
}
