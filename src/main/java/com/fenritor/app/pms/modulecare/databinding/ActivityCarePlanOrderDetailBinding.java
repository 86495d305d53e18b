/*
 * Wraps the views of the care-plan order detail screen, inflated from
 * activity_care_plan_order_detail, and exposes each one as a final field so screen code can reach
 * them without lookups by id. Callers get an instance from one of the static inflate methods, or
 * from bind for a view tree that already exists. All of these route through the layout id and the
 * default binding component. The instance then holds two bindable values: the order detail model,
 * set with setDetail, and the activity used as the callback target, set with setCallBack. The
 * views are fixed at construction, and only those two values change afterwards.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail;

/**
 * Abstract because setDetail and setCallBack have no body here, so a concrete subclass must supply
 * them. Every view field is final and marked NonNull, so the views cannot be swapped after
 * construction, and any change of the layout's ids means changing the field list, the constructor
 * signature and its assignments together.
 */
public abstract class ActivityCarePlanOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar attitudeRatingBar;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final CardView cdAppointmentInfo;

  @NonNull
  public final CardView cdCustomerInfo;

  @NonNull
  public final CardView cdOrderInfo;

  @NonNull
  public final CardView cdReturnVisitInfo;

  @NonNull
  public final CardView cdScoreInfo;

  @NonNull
  public final CardView cdVisitInfo;

  @NonNull
  public final CardView cvOperate;

  /**
   * Binding of an included header layout rather than a plain view, so the header's own child views
   * are reached through this object's fields.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * Nested binding for an included section layout, with the same access pattern as headBar.
   */
  @NonNull
  public final ItemApplyLateInfo1Binding itemApplyLateInfo;

  @NonNull
  public final LinearLayout itemAppointmentLn;

  @NonNull
  public final RelativeLayout itemAppointmentRl;

  @NonNull
  public final LinearLayout itemCdCustomerLn;

  @NonNull
  public final RelativeLayout itemCdCustomerRl;

  /**
   * Another nested binding for an included section, so its widgets are reached one level down,
   * through this field.
   */
  @NonNull
  public final ItemCloseOrderInfo1Binding itemCloseOrderInfo;

  @NonNull
  public final LinearLayout itemOrderLn;

  @NonNull
  public final RelativeLayout itemOrderRl;

  @NonNull
  public final LinearLayout itemProjectScoreLn;

  @NonNull
  public final LinearLayout itemReturnVisitLn;

  @NonNull
  public final RelativeLayout itemReturnVisitRl;

  @NonNull
  public final RelativeLayout itemScoreRl;

  @NonNull
  public final LinearLayout itemVisitLn;

  @NonNull
  public final RelativeLayout itemVisitRl;

  @NonNull
  public final ImageView ivAppointmentArrow;

  @NonNull
  public final ImageView ivAppointmentLine;

  @NonNull
  public final ImageView ivCustomerArrow;

  @NonNull
  public final ImageView ivCustomerLine;

  @NonNull
  public final ImageView ivOrderArrow;

  @NonNull
  public final ImageView ivOrderLine;

  @NonNull
  public final ImageView ivReturnVisitArrow;

  @NonNull
  public final ImageView ivReturnVisitLine;

  @NonNull
  public final ImageView ivScoreArrow;

  @NonNull
  public final ImageView ivScoreLine;

  @NonNull
  public final ImageView ivVisitArrow;

  @NonNull
  public final ImageView ivVisitLine;

  @NonNull
  public final RecyclerView listPicVisitInfo;

  @NonNull
  public final LinearLayout llAppointmentContent;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCustomerContent;

  @NonNull
  public final LinearLayout llDealy;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final LinearLayout llReturnVisit;

  @NonNull
  public final LinearLayout llReturnVisitContent;

  @NonNull
  public final LinearLayout llScoreContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTp;

  @NonNull
  public final LinearLayout llVisitContent;

  /**
   * Binding of the included page-state layout, reached through its own fields like the other
   * nested bindings.
   */
  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final RatingBar qualityRatingBar;

  @NonNull
  public final LimitInput returnVisitInput;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final LimitInput scoreInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LimitInput tvAppointmentAdress;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvClys;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvCustomerUnit;

  @NonNull
  public final TextView tvDf;

  @NonNull
  public final TextView tvDivideName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinalScore;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvReturnVisitPhone;

  @NonNull
  public final TextView tvReturnVisitTime;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvWorkGuide;

  @NonNull
  public final LimitInput visitInput;

  /**
   * Backing field for getDetail. It stays null until a subclass's setDetail writes it, and it is
   * protected so the implementing class can assign it.
   */
  @Bindable
  protected CarePlanOrderDetailModel mDetail;

  /**
   * Backing field for getCallBack, with the same null-until-set rule as mDetail; its type is the
   * detail activity itself, not an interface.
   */
  @Bindable
  protected CarePlanOrderActivityDetail mCallBack;

  /**
   * Takes every view already resolved, in a fixed order that matches the field list, so a caller
   * passing arguments out of order would silently store one view in another field wherever the
   * types agree. For example, the many LinearLayout or TextView parameters could be swapped
   * without a compile error.
   */
  protected ActivityCarePlanOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar attitudeRatingBar, LinearLayout btnSubmit,
      CardView cdAppointmentInfo, CardView cdCustomerInfo, CardView cdOrderInfo,
      CardView cdReturnVisitInfo, CardView cdScoreInfo, CardView cdVisitInfo, CardView cvOperate,
      IncludeLayoutActivityHeadBinding headBar, ItemApplyLateInfo1Binding itemApplyLateInfo,
      LinearLayout itemAppointmentLn, RelativeLayout itemAppointmentRl,
      LinearLayout itemCdCustomerLn, RelativeLayout itemCdCustomerRl,
      ItemCloseOrderInfo1Binding itemCloseOrderInfo, LinearLayout itemOrderLn,
      RelativeLayout itemOrderRl, LinearLayout itemProjectScoreLn, LinearLayout itemReturnVisitLn,
      RelativeLayout itemReturnVisitRl, RelativeLayout itemScoreRl, LinearLayout itemVisitLn,
      RelativeLayout itemVisitRl, ImageView ivAppointmentArrow, ImageView ivAppointmentLine,
      ImageView ivCustomerArrow, ImageView ivCustomerLine, ImageView ivOrderArrow,
      ImageView ivOrderLine, ImageView ivReturnVisitArrow, ImageView ivReturnVisitLine,
      ImageView ivScoreArrow, ImageView ivScoreLine, ImageView ivVisitArrow, ImageView ivVisitLine,
      RecyclerView listPicVisitInfo, LinearLayout llAppointmentContent, LinearLayout llClose,
      LinearLayout llCustomerContent, LinearLayout llDealy, LinearLayout llOrderContent,
      LinearLayout llReturnVisit, LinearLayout llReturnVisitContent, LinearLayout llScoreContent,
      LinearLayout llTime, LinearLayout llTp, LinearLayout llVisitContent,
      LayoutPageStateBinding pageState, RatingBar qualityRatingBar, LimitInput returnVisitInput,
      RecyclerView rvScore, RecyclerView rvVisit, LimitInput scoreInput,
      NestedScrollView scrollView, LimitInput tvAppointmentAdress, TextView tvAppointmentTime,
      TextView tvClys, TextView tvCustomerAddress, TextView tvCustomerName,
      TextView tvCustomerPhone, TextView tvCustomerType, TextView tvCustomerUnit, TextView tvDf,
      TextView tvDivideName, TextView tvEndTime, TextView tvFinalScore, TextView tvHandleTime,
      TextView tvNums, TextView tvOrderCreateTime, TextView tvOrderNo, TextView tvOrderPerson,
      TextView tvPlanName, TextView tvReturnVisitPhone, TextView tvReturnVisitTime, TextView tvStar,
      TextView tvWorkGuide, LimitInput visitInput) {
    // The base constructor must run first in Java; it receives the root view and the count of
    // locally observed fields, which ViewDataBinding uses to track observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeRatingBar = attitudeRatingBar;
    this.btnSubmit = btnSubmit;
    this.cdAppointmentInfo = cdAppointmentInfo;
    this.cdCustomerInfo = cdCustomerInfo;
    this.cdOrderInfo = cdOrderInfo;
    this.cdReturnVisitInfo = cdReturnVisitInfo;
    this.cdScoreInfo = cdScoreInfo;
    this.cdVisitInfo = cdVisitInfo;
    this.cvOperate = cvOperate;
    this.headBar = headBar;
    this.itemApplyLateInfo = itemApplyLateInfo;
    this.itemAppointmentLn = itemAppointmentLn;
    this.itemAppointmentRl = itemAppointmentRl;
    this.itemCdCustomerLn = itemCdCustomerLn;
    this.itemCdCustomerRl = itemCdCustomerRl;
    this.itemCloseOrderInfo = itemCloseOrderInfo;
    this.itemOrderLn = itemOrderLn;
    this.itemOrderRl = itemOrderRl;
    this.itemProjectScoreLn = itemProjectScoreLn;
    this.itemReturnVisitLn = itemReturnVisitLn;
    this.itemReturnVisitRl = itemReturnVisitRl;
    this.itemScoreRl = itemScoreRl;
    this.itemVisitLn = itemVisitLn;
    this.itemVisitRl = itemVisitRl;
    this.ivAppointmentArrow = ivAppointmentArrow;
    this.ivAppointmentLine = ivAppointmentLine;
    this.ivCustomerArrow = ivCustomerArrow;
    this.ivCustomerLine = ivCustomerLine;
    this.ivOrderArrow = ivOrderArrow;
    this.ivOrderLine = ivOrderLine;
    this.ivReturnVisitArrow = ivReturnVisitArrow;
    this.ivReturnVisitLine = ivReturnVisitLine;
    this.ivScoreArrow = ivScoreArrow;
    this.ivScoreLine = ivScoreLine;
    this.ivVisitArrow = ivVisitArrow;
    this.ivVisitLine = ivVisitLine;
    this.listPicVisitInfo = listPicVisitInfo;
    this.llAppointmentContent = llAppointmentContent;
    this.llClose = llClose;
    this.llCustomerContent = llCustomerContent;
    this.llDealy = llDealy;
    this.llOrderContent = llOrderContent;
    this.llReturnVisit = llReturnVisit;
    this.llReturnVisitContent = llReturnVisitContent;
    this.llScoreContent = llScoreContent;
    this.llTime = llTime;
    this.llTp = llTp;
    this.llVisitContent = llVisitContent;
    this.pageState = pageState;
    this.qualityRatingBar = qualityRatingBar;
    this.returnVisitInput = returnVisitInput;
    this.rvScore = rvScore;
    this.rvVisit = rvVisit;
    this.scoreInput = scoreInput;
    this.scrollView = scrollView;
    this.tvAppointmentAdress = tvAppointmentAdress;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvClys = tvClys;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerType = tvCustomerType;
    this.tvCustomerUnit = tvCustomerUnit;
    this.tvDf = tvDf;
    this.tvDivideName = tvDivideName;
    this.tvEndTime = tvEndTime;
    this.tvFinalScore = tvFinalScore;
    this.tvHandleTime = tvHandleTime;
    this.tvNums = tvNums;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPerson = tvOrderPerson;
    this.tvPlanName = tvPlanName;
    this.tvReturnVisitPhone = tvReturnVisitPhone;
    this.tvReturnVisitTime = tvReturnVisitTime;
    this.tvStar = tvStar;
    this.tvWorkGuide = tvWorkGuide;
    this.visitInput = visitInput;
  }

  /**
   * Subclasses supply the body. Because getDetail only returns mDetail, a value passed here shows
   * up there only if the implementation stores it in that field. Null is allowed by the
   * annotation.
   */
  public abstract void setDetail(@Nullable CarePlanOrderDetailModel detail);

  /**
   * Returns null before any setDetail call, so callers reading the model right after inflation
   * must handle that case.
   */
  @Nullable
  public CarePlanOrderDetailModel getDetail() {
    return mDetail;
  }

  /**
   * Same contract as setDetail, but for the callback target. getCallBack only reflects what the
   * implementation writes into mCallBack.
   */
  public abstract void setCallBack(@Nullable CarePlanOrderActivityDetail callBack);

  /**
   * Null until a callback has been set, so reading it right after inflation must allow for that.
   */
  @Nullable
  public CarePlanOrderActivityDetail getCallBack() {
    return mCallBack;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and forwards to the
   * four-argument version, so both paths inflate the same layout.
   */
  @NonNull
  public static ActivityCarePlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarePlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding. When attachToRoot is true and root is
    // non-null, the inflated tree is added to root, following LayoutInflater's usual rule;
    // otherwise the caller must add binding.getRoot() itself.
    ActivityCarePlanOrderDetailBinding e = ViewDataBinding.<ActivityCarePlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_care_plan_order_detail, root, attachToRoot, component);
    return e;
  }

  /**
   * Overload for inflating without a parent. It forwards with the default component, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static ActivityCarePlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarePlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached. It also has
    // no parent from which to resolve its layout parameters until something such as setContentView
    // places it.
    ActivityCarePlanOrderDetailBinding e = ViewDataBinding.<ActivityCarePlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_care_plan_order_detail, null, false, component);
    return e;
  }

  /**
   * Binds to a view tree that already came from activity_care_plan_order_detail, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityCarePlanOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarePlanOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the base bind the same layout id and casts the result to this type, so a view inflated
    // from a different layout does not produce a usable binding of this class.
    return (ActivityCarePlanOrderDetailBinding)bind(component, view, R.layout.activity_care_plan_order_detail);
  }
}
