/*
 * Declares the handles for the activity_plan_detail_approval layout: the header include binding, a
 * LinearLayout, three RecyclerViews and four TextViews. It also holds one bindable
 * CcpgApprovalFormdata.DataBean. The bean setter is abstract and left to a subclass, and getBean
 * returns the protected field as stored. Every static inflate and bind overload resolves through
 * ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pms.approval.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.CcpgApprovalFormdata;

public abstract class ActivityPlanDetailApprovalBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvPlanGuide;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanRes;

  /**
   * Null until setBean stores a value; getBean returns whatever was last stored, including null.
   */
  @Bindable
  protected CcpgApprovalFormdata.DataBean mBean;

  /**
   * Each view argument arrives already cast from the subclass's bindings array, and
   * _localFieldCount tells the base how many observable local fields the subclass tracks.
   */
  protected ActivityPlanDetailApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, LinearLayout llPlan,
      RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird, TextView tvApprovalerName,
      TextView tvPlanGuide, TextView tvPlanName, TextView tvPlanRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llPlan = llPlan;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvApprovalerName = tvApprovalerName;
    this.tvPlanGuide = tvPlanGuide;
    this.tvPlanName = tvPlanName;
    this.tvPlanRes = tvPlanRes;
  }

  /**
   * Implemented by a subclass; the base only declares it and reads the field back.
   */
  public abstract void setBean(@Nullable CcpgApprovalFormdata.DataBean bean);

  @Nullable
  public CcpgApprovalFormdata.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPlanDetailApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_detail_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanDetailApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree is returned without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_detail_approval, null, false, component);
  }

  public static ActivityPlanDetailApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDetailApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_plan_detail_approval.
    return (ActivityPlanDetailApprovalBinding)bind(component, view, R.layout.activity_plan_detail_approval);
  }
}
