/*
 * Gives typed access to the views of the activity_plan_order_detail layout and its two layout
 * variables: a plan order section of type PlanInfo.Data.Zyjhgd and a PlanOrderDetailActivity
 * passed in as callBack. Each view with an id becomes a final field. Each included layout is a
 * nested binding: the header, the page state, the send-order section and three item sections. The
 * concrete subclass implements setDetail and setCallBack. inflate and bind build an instance from
 * the layout resource, and the short overloads use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

/**
 * Fields are public and final: views are used directly but cannot be swapped for others after
 * construction.
 */
public abstract class ActivityPlanOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPreserve;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * The CardView fields are card sections of the page; hiding a card also hides every view inside
   * it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cdOrderInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cdWorkNodes;

  @NonNull
  public final androidx.cardview.widget.CardView cdWorkResouce;

  @NonNull
  public final androidx.cardview.widget.CardView cvOperate;

  @NonNull
  public final androidx.cardview.widget.CardView cvResultEdit;

  /**
   * The header bar is a nested binding, not a View; its views are reached through it, and
   * getRoot() gives its root view.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final android.widget.LinearLayout installment;

  @NonNull
  public final android.widget.LinearLayout installment2;

  /**
   * Three included item layouts from this module, each a full binding with its own fields.
   */
  @NonNull
  public final com.fenritor.app.pms.plan.databinding.ItemAlreadyResultBinding itemAlreadyResult;

  @NonNull
  public final com.fenritor.app.pms.plan.databinding.ItemApplyLateInfoBinding itemApplyLateInfo;

  @NonNull
  public final com.fenritor.app.pms.plan.databinding.ItemCloseOrderInfoBinding itemCloseOrderInfo;

  @NonNull
  public final android.widget.LinearLayout itemOrderLn;

  /**
   * Several ImageViews, TextViews and layouts come in pairs with a 2 suffix, such as ivScan and
   * ivScan2, tvSelect and tvSelect2, installment and installment2; each is a separate view, so
   * changing one leaves its partner as it was.
   */
  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.ImageView ivOrderArrow;

  @NonNull
  public final android.widget.ImageView ivOrderLine;

  @NonNull
  public final android.widget.ImageView ivResourceArrow;

  @NonNull
  public final android.widget.ImageView ivResourceArrow2;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.ImageView ivScan2;

  @NonNull
  public final android.widget.ImageView ivTriangleSelect;

  @NonNull
  public final android.widget.ImageView ivTriangleSelect2;

  /**
   * LimitInput comes from the common module's limit component and is a custom view, not a
   * framework widget.
   */
  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput limitInput;

  @NonNull
  public final android.widget.LinearLayout llAboutRes;

  @NonNull
  public final android.widget.LinearLayout llClose;

  @NonNull
  public final android.widget.LinearLayout llDealy;

  @NonNull
  public final android.widget.LinearLayout llImg;

  @NonNull
  public final android.widget.LinearLayout llOrderContent;

  /**
   * llScan is typed as a RelativeLayout despite its prefix, so code that treats the ll fields as
   * LinearLayout must leave it out.
   */
  @NonNull
  public final android.widget.RelativeLayout llScan;

  @NonNull
  public final android.widget.LinearLayout llSuspend;

  @NonNull
  public final android.widget.LinearLayout llTime;

  /**
   * The page-state include is a nested binding, like headBar.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.LayoutPageStateBinding pageState;

  @NonNull
  public final android.widget.LinearLayout planResendLl;

  /**
   * The RecyclerViews show nothing until an adapter is set, and a layout manager too unless the
   * layout supplies one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pointCkImglist;

  /**
   * refreshBtn is typed as a TextView, not a Button.
   */
  @NonNull
  public final android.widget.TextView refreshBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterial;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNodes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResource;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Send-order section included from this module's layout_plan_send_order, again as a nested
   * binding.
   */
  @NonNull
  public final com.fenritor.app.pms.plan.databinding.LayoutPlanSendOrderBinding sendOrder;

  /**
   * The TextView names stand as they are given; which of them take text from the detail variable
   * is decided in the layout.
   */
  @NonNull
  public final android.widget.TextView tvClys;

  @NonNull
  public final android.widget.TextView tvCzgl;

  @NonNull
  public final android.widget.TextView tvDivideName;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvGrid;

  @NonNull
  public final android.widget.TextView tvHandleTime;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvNoRes;

  @NonNull
  public final android.widget.TextView tvOrderCreateTime;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvOrderPerson;

  @NonNull
  public final android.widget.TextView tvPlanName;

  @NonNull
  public final android.widget.TextView tvPlanNums;

  @NonNull
  public final android.widget.TextView tvResource;

  @NonNull
  public final android.widget.TextView tvResource2;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvSelect2;

  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final android.widget.TextView tvTypes;

  @NonNull
  public final android.widget.TextView tvWorkGuide;

  /**
   * The plan order section shown on the page, of the same PlanInfo.Data.Zyjhgd type that
   * PatrolViewModel.loadNodes(PlanInfo) reads work nodes from; it is null until a detail is set.
   */
  @Bindable
  protected com.fenritor.app.base.db.entity.PlanInfo.Data.Zyjhgd mDetail;

  /**
   * The activity passed to the layout as callBack; the binding keeps a reference to that activity
   * for as long as it holds this field.
   */
  @Bindable
  protected com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity mCallBack;

  /**
   * Views and nested bindings arrive by position, in field order, which is alphabetical by field
   * name. A new view needs a parameter, a field and an assignment at the same position, plus a
   * matching argument where a subclass calls this constructor.
   */
  protected ActivityPlanOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnPreserve,
      android.widget.Button btnSubmit,
      androidx.cardview.widget.CardView cdOrderInfo,
      androidx.cardview.widget.CardView cdWorkNodes,
      androidx.cardview.widget.CardView cdWorkResouce,
      androidx.cardview.widget.CardView cvOperate,
      androidx.cardview.widget.CardView cvResultEdit,
      com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar,
      android.widget.LinearLayout installment,
      android.widget.LinearLayout installment2,
      com.fenritor.app.pms.plan.databinding.ItemAlreadyResultBinding itemAlreadyResult,
      com.fenritor.app.pms.plan.databinding.ItemApplyLateInfoBinding itemApplyLateInfo,
      com.fenritor.app.pms.plan.databinding.ItemCloseOrderInfoBinding itemCloseOrderInfo,
      android.widget.LinearLayout itemOrderLn,
      android.widget.ImageView ivLine,
      android.widget.ImageView ivOrderArrow,
      android.widget.ImageView ivOrderLine,
      android.widget.ImageView ivResourceArrow,
      android.widget.ImageView ivResourceArrow2,
      android.widget.ImageView ivScan,
      android.widget.ImageView ivScan2,
      android.widget.ImageView ivTriangleSelect,
      android.widget.ImageView ivTriangleSelect2,
      com.fenritor.app.common.ui.component.limit.LimitInput limitInput,
      android.widget.LinearLayout llAboutRes,
      android.widget.LinearLayout llClose,
      android.widget.LinearLayout llDealy,
      android.widget.LinearLayout llImg,
      android.widget.LinearLayout llOrderContent,
      android.widget.RelativeLayout llScan,
      android.widget.LinearLayout llSuspend,
      android.widget.LinearLayout llTime,
      com.fenritor.app.common.databinding.LayoutPageStateBinding pageState,
      android.widget.LinearLayout planResendLl,
      androidx.recyclerview.widget.RecyclerView pointCkImglist,
      android.widget.TextView refreshBtn,
      androidx.recyclerview.widget.RecyclerView rvMaterial,
      androidx.recyclerview.widget.RecyclerView rvNodes,
      androidx.recyclerview.widget.RecyclerView rvResource,
      androidx.core.widget.NestedScrollView scrollView,
      com.fenritor.app.pms.plan.databinding.LayoutPlanSendOrderBinding sendOrder,
      android.widget.TextView tvClys,
      android.widget.TextView tvCzgl,
      android.widget.TextView tvDivideName,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvGrid,
      android.widget.TextView tvHandleTime,
      android.widget.TextView tvLine,
      android.widget.TextView tvLocation,
      android.widget.TextView tvNoRes,
      android.widget.TextView tvOrderCreateTime,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvOrderPerson,
      android.widget.TextView tvPlanName,
      android.widget.TextView tvPlanNums,
      android.widget.TextView tvResource,
      android.widget.TextView tvResource2,
      android.widget.TextView tvSelect,
      android.widget.TextView tvSelect2,
      android.widget.TextView tvStar,
      android.widget.TextView tvTypes,
      android.widget.TextView tvWorkGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; swapping two parameters of the same type would store
    // one view under another view's name without any error.
    this.btnPreserve = btnPreserve;
    this.btnSubmit = btnSubmit;
    this.cdOrderInfo = cdOrderInfo;
    this.cdWorkNodes = cdWorkNodes;
    this.cdWorkResouce = cdWorkResouce;
    this.cvOperate = cvOperate;
    this.cvResultEdit = cvResultEdit;
    this.headBar = headBar;
    this.installment = installment;
    this.installment2 = installment2;
    this.itemAlreadyResult = itemAlreadyResult;
    this.itemApplyLateInfo = itemApplyLateInfo;
    this.itemCloseOrderInfo = itemCloseOrderInfo;
    this.itemOrderLn = itemOrderLn;
    this.ivLine = ivLine;
    this.ivOrderArrow = ivOrderArrow;
    this.ivOrderLine = ivOrderLine;
    this.ivResourceArrow = ivResourceArrow;
    this.ivResourceArrow2 = ivResourceArrow2;
    this.ivScan = ivScan;
    this.ivScan2 = ivScan2;
    this.ivTriangleSelect = ivTriangleSelect;
    this.ivTriangleSelect2 = ivTriangleSelect2;
    this.limitInput = limitInput;
    this.llAboutRes = llAboutRes;
    this.llClose = llClose;
    this.llDealy = llDealy;
    this.llImg = llImg;
    this.llOrderContent = llOrderContent;
    this.llScan = llScan;
    this.llSuspend = llSuspend;
    this.llTime = llTime;
    this.pageState = pageState;
    this.planResendLl = planResendLl;
    this.pointCkImglist = pointCkImglist;
    this.refreshBtn = refreshBtn;
    this.rvMaterial = rvMaterial;
    this.rvNodes = rvNodes;
    this.rvResource = rvResource;
    this.scrollView = scrollView;
    this.sendOrder = sendOrder;
    this.tvClys = tvClys;
    this.tvCzgl = tvCzgl;
    this.tvDivideName = tvDivideName;
    this.tvEndTime = tvEndTime;
    this.tvGrid = tvGrid;
    this.tvHandleTime = tvHandleTime;
    this.tvLine = tvLine;
    this.tvLocation = tvLocation;
    this.tvNoRes = tvNoRes;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPerson = tvOrderPerson;
    this.tvPlanName = tvPlanName;
    this.tvPlanNums = tvPlanNums;
    this.tvResource = tvResource;
    this.tvResource2 = tvResource2;
    this.tvSelect = tvSelect;
    this.tvSelect2 = tvSelect2;
    this.tvStar = tvStar;
    this.tvTypes = tvTypes;
    this.tvWorkGuide = tvWorkGuide;
  }

  /**
   * The concrete subclass implements this setter and must store the value in mDetail for getDetail
   * to return it.
   */
  public abstract void setDetail(@Nullable com.fenritor.app.base.db.entity.PlanInfo.Data.Zyjhgd detail);

  @Nullable
  public com.fenritor.app.base.db.entity.PlanInfo.Data.Zyjhgd getDetail() {
    return mDetail;
  }

  /**
   * Likewise implemented by the subclass; getCallBack only reads mCallBack.
   */
  public abstract void setCallBack(@Nullable com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack);

  @Nullable
  public com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached for the caller to add.
    return ViewDataBinding.<ActivityPlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_plan_order_detail layout.
    return (ActivityPlanOrderDetailBinding)bind(component, view, R.layout.activity_plan_order_detail);
  }

}
