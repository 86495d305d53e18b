/*
 * Holds typed references to the views of the activity_patrol_detial layout and to the two
 * variables that layout binds: a PatrolInfo to display and a PatrolHandleActivity callback. The
 * static inflate and bind methods go through ViewDataBinding to get an instance, either by
 * inflating that layout or by attaching to a view already inflated from it. The concrete subclass
 * passes the view objects to the constructor and implements the two abstract setters. The getters
 * only read the protected fields that those setters are expected to fill.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding;
import com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.ui.PatrolHandleActivity;

/**
 * Cannot be created directly; instances come from the static inflate and bind methods below or
 * from a subclass.
 */
public abstract class ActivityPatrolDetialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreserve;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cdWorkNodes;

  @NonNull
  public final LinearLayout handleAddMore;

  /**
   * An included layout appears as its own binding object, so the header's views are reached
   * through headBar rather than as fields here; the same holds for pageState, the panel bindings
   * and sendOrder.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout itemCaptures;

  @NonNull
  public final LinearLayout itemOrderLn;

  @NonNull
  public final LinearLayout itemOrdered;

  @NonNull
  public final ImageView ivScan;

  /**
   * LimitInput is the project's own input component, not a platform widget.
   */
  @NonNull
  public final LimitInput limitInput;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDealy;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llIsScan;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llPatrolRoadDuration;

  @NonNull
  public final LinearLayout llPatrolRoadName;

  @NonNull
  public final LinearLayout llPlanName;

  @NonNull
  public final LinearLayout llResourceHouse;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final LinearLayout llWorkGuide;

  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final CardView panelApplyForceCloseAndPostpone;

  @NonNull
  public final LayoutApplyCloseInfoBinding panelCloseInfo;

  @NonNull
  public final CardView panelHandleForm;

  /**
   * LayoutPatrolHandleResultBinding and LayoutPatrolSendOrderBinding are not imported, so they are
   * in this same databinding package.
   */
  @NonNull
  public final LayoutPatrolHandleResultBinding panelHandleInfo;

  @NonNull
  public final LayoutApplyLateInfoBinding panelPostponeInfo;

  @NonNull
  public final RelativeLayout patroHistroyMore;

  @NonNull
  public final LinearLayout patrolResendLl;

  @NonNull
  public final RecyclerView pointCkImglist;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final RecyclerView rvNodes;

  @NonNull
  public final LayoutPatrolSendOrderBinding sendOrder;

  @NonNull
  public final TextView tvClys;

  @NonNull
  public final TextView tvDivideName;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvIsScan;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvPatrolNums;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvResourceHouse;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTypes;

  @NonNull
  public final TextView tvWorkGuide;

  @NonNull
  public final TextView tvWorkNodesTitle;

  /**
   * Java leaves this null until a subclass assigns it, so getPatrol can return null for a freshly
   * created binding.
   */
  @Bindable
  protected PatrolInfo mPatrol;

  /**
   * Typed as PatrolHandleActivity, so only that activity can be passed as the layout's callBack
   * variable.
   */
  @Bindable
  protected PatrolHandleActivity mCallBack;

  /**
   * Each view argument is stored unchanged in a final field, so the subclass must pass them in
   * exactly this order. Swapping two arguments of the same type, such as two LinearLayouts, still
   * compiles but wires the wrong view.
   */
  protected ActivityPatrolDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPreserve, Button btnSubmit, CardView cdWorkNodes, LinearLayout handleAddMore,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout itemCaptures,
      LinearLayout itemOrderLn, LinearLayout itemOrdered, ImageView ivScan, LimitInput limitInput,
      LinearLayout llClose, LinearLayout llDealy, LinearLayout llGrid, LinearLayout llIsScan,
      LinearLayout llLine, LinearLayout llPatrolRoadDuration, LinearLayout llPatrolRoadName,
      LinearLayout llPlanName, LinearLayout llResourceHouse, LinearLayout llTypes,
      LinearLayout llWorkGuide, LayoutPageStateBinding pageState,
      CardView panelApplyForceCloseAndPostpone, LayoutApplyCloseInfoBinding panelCloseInfo,
      CardView panelHandleForm, LayoutPatrolHandleResultBinding panelHandleInfo,
      LayoutApplyLateInfoBinding panelPostponeInfo, RelativeLayout patroHistroyMore,
      LinearLayout patrolResendLl, RecyclerView pointCkImglist, TextView refreshBtn,
      RecyclerView rvNodes, LayoutPatrolSendOrderBinding sendOrder, TextView tvClys,
      TextView tvDivideName, TextView tvGrid, TextView tvHandleTime, TextView tvIsScan,
      TextView tvLine, TextView tvOrderCreateTime, TextView tvOrderNo, TextView tvOrderPerson,
      TextView tvPatrolNums, TextView tvPlanName, TextView tvResourceHouse, TextView tvScan,
      TextView tvStar, TextView tvTypes, TextView tvWorkGuide, TextView tvWorkNodesTitle) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding untouched; the root view
    // and the component are kept by the base class, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreserve = btnPreserve;
    this.btnSubmit = btnSubmit;
    this.cdWorkNodes = cdWorkNodes;
    this.handleAddMore = handleAddMore;
    this.headBar = headBar;
    this.itemCaptures = itemCaptures;
    this.itemOrderLn = itemOrderLn;
    this.itemOrdered = itemOrdered;
    this.ivScan = ivScan;
    this.limitInput = limitInput;
    this.llClose = llClose;
    this.llDealy = llDealy;
    this.llGrid = llGrid;
    this.llIsScan = llIsScan;
    this.llLine = llLine;
    this.llPatrolRoadDuration = llPatrolRoadDuration;
    this.llPatrolRoadName = llPatrolRoadName;
    this.llPlanName = llPlanName;
    this.llResourceHouse = llResourceHouse;
    this.llTypes = llTypes;
    this.llWorkGuide = llWorkGuide;
    this.pageState = pageState;
    this.panelApplyForceCloseAndPostpone = panelApplyForceCloseAndPostpone;
    this.panelCloseInfo = panelCloseInfo;
    this.panelHandleForm = panelHandleForm;
    this.panelHandleInfo = panelHandleInfo;
    this.panelPostponeInfo = panelPostponeInfo;
    this.patroHistroyMore = patroHistroyMore;
    this.patrolResendLl = patrolResendLl;
    this.pointCkImglist = pointCkImglist;
    this.refreshBtn = refreshBtn;
    this.rvNodes = rvNodes;
    this.sendOrder = sendOrder;
    this.tvClys = tvClys;
    this.tvDivideName = tvDivideName;
    this.tvGrid = tvGrid;
    this.tvHandleTime = tvHandleTime;
    this.tvIsScan = tvIsScan;
    this.tvLine = tvLine;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPerson = tvOrderPerson;
    this.tvPatrolNums = tvPatrolNums;
    this.tvPlanName = tvPlanName;
    this.tvResourceHouse = tvResourceHouse;
    this.tvScan = tvScan;
    this.tvStar = tvStar;
    this.tvTypes = tvTypes;
    this.tvWorkGuide = tvWorkGuide;
    this.tvWorkNodesTitle = tvWorkNodesTitle;
  }

  /**
   * Abstract, so the subclass decides how the value is applied to the views. getPatrol only reads
   * mPatrol, so an implementation that does not write that field leaves the getter returning null.
   */
  public abstract void setPatrol(@Nullable PatrolInfo patrol);

  @Nullable
  public PatrolInfo getPatrol() {
    return mPatrol;
  }

  /**
   * Same contract as setPatrol, applied to the mCallBack field that getCallBack reads.
   */
  public abstract void setCallBack(@Nullable PatrolHandleActivity callBack);

  @Nullable
  public PatrolHandleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityPatrolDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityPatrolDetialBinding>inflateInternal(inflater, R.layout.activity_patrol_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed, so the returned binding's root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityPatrolDetialBinding>inflateInternal(inflater, R.layout.activity_patrol_detial, null, false, component);
  }

  @NonNull
  public static ActivityPatrolDetialBinding bind(@NonNull View view) {
    // Binds to a view the caller has already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_patrol_detial; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityPatrolDetialBinding)bind(component, view, R.layout.activity_patrol_detial);
  }
}
