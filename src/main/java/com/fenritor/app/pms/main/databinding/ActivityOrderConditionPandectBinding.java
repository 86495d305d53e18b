package com.fenritor.app.pms.main.databinding;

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
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.ui.OrderConditionPandectActivity;

/**
 * Binds the activity_order_condition_pandect layout. Each view field is final and assigned once in
 * the constructor.
 */
public abstract class ActivityOrderConditionPandectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cvLineTable;

  @NonNull
  public final RecyclerView cvTable;

  /**
   * headBar and llEval are bindings of included layouts, not views. Their own views are reached
   * through them.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LayuotOrderEvalBinding llEval;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llLineHeight;

  @NonNull
  public final TextView periodSelected;

  @NonNull
  public final RecyclerView rvLineStatisticalList;

  @NonNull
  public final RecyclerView rvOrderListList;

  @NonNull
  public final RecyclerView rvOrderStatisticalList;

  @NonNull
  public final RecyclerView rvWorkTablePendingNum;

  @NonNull
  public final TextView selectSelected;

  @NonNull
  public final LinearLayout sendWorkOrerTabPeroidLn;

  @NonNull
  public final LinearLayout sendWorkOrerTabSelectLn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvLineNum;

  @NonNull
  public final TextView tvPercentageComplete;

  @NonNull
  public final TextView tvTimelinessRatio;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * This is a boxed Boolean, so null is a third state beside true and false. Code that reads it
   * must not unbox it without a null check.
   */
  @Bindable
  protected Boolean mConditionSelected;

  /**
   * The same rule applies: null is distinct from false and must be checked before unboxing.
   */
  @Bindable
  protected Boolean mPeriodSelected;

  /**
   * This is the object the layout calls back into. It may be null.
   */
  @Bindable
  protected OrderConditionPandectActivity mCallBack;

  /**
   * The parameters follow the field order. A caller that maps views to arguments must keep the
   * same order, or views land in the wrong fields.
   */
  protected ActivityOrderConditionPandectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cvLineTable, RecyclerView cvTable,
      IncludeLayoutActivityHeadBinding headBar, LayuotOrderEvalBinding llEval,
      LinearLayout llHeight, LinearLayout llLineHeight, TextView periodSelected,
      RecyclerView rvLineStatisticalList, RecyclerView rvOrderListList,
      RecyclerView rvOrderStatisticalList, RecyclerView rvWorkTablePendingNum,
      TextView selectSelected, LinearLayout sendWorkOrerTabPeroidLn,
      LinearLayout sendWorkOrerTabSelectLn, TextView tv1, TextView tv11, TextView tvLineNum,
      TextView tvPercentageComplete, TextView tvTimelinessRatio, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLineTable = cvLineTable;
    this.cvTable = cvTable;
    this.headBar = headBar;
    this.llEval = llEval;
    this.llHeight = llHeight;
    this.llLineHeight = llLineHeight;
    this.periodSelected = periodSelected;
    this.rvLineStatisticalList = rvLineStatisticalList;
    this.rvOrderListList = rvOrderListList;
    this.rvOrderStatisticalList = rvOrderStatisticalList;
    this.rvWorkTablePendingNum = rvWorkTablePendingNum;
    this.selectSelected = selectSelected;
    this.sendWorkOrerTabPeroidLn = sendWorkOrerTabPeroidLn;
    this.sendWorkOrerTabSelectLn = sendWorkOrerTabSelectLn;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvLineNum = tvLineNum;
    this.tvPercentageComplete = tvPercentageComplete;
    this.tvTimelinessRatio = tvTimelinessRatio;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Setting this only schedules a rebind; views reflect it on the next pass.
   */
  public abstract void setConditionSelected(@Nullable Boolean conditionSelected);

  @Nullable
  public Boolean getConditionSelected() {
    return mConditionSelected;
  }

  public abstract void setPeriodSelected(@Nullable Boolean periodSelected);

  @Nullable
  public Boolean getPeriodSelected() {
    return mPeriodSelected;
  }

  public abstract void setCallBack(@Nullable OrderConditionPandectActivity callBack);

  @Nullable
  public OrderConditionPandectActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityOrderConditionPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid centralizing dependencies of the data
   * binding library. If in your feature you are using DataBindingComponent you should
   * cast bindingComponent param to DataBindingComponent class before calling this
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConditionPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderConditionPandectBinding>inflateInternal(inflater, R.layout.activity_order_condition_pandect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderConditionPandectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid centralizing dependencies of the data
   * binding library. If in your feature you are using DataBindingComponent you should
   * cast bindingComponent param to DataBindingComponent class before calling this
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConditionPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the top view's layout_* attributes are not applied.
    return ViewDataBinding.<ActivityOrderConditionPandectBinding>inflateInternal(inflater, R.layout.activity_order_condition_pandect, null, false, bindingComponent);
  }

  public static ActivityOrderConditionPandectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid centralizing dependencies of the data
   * binding library. If in your feature you are using DataBindingComponent you should
   * cast bindingComponent param to DataBindingComponent class before calling this
   * method.
   */
  @Deprecated
  public static ActivityOrderConditionPandectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_order_condition_pandect layout, including
    // both included layouts.
    return (ActivityOrderConditionPandectBinding)bind(bindingComponent, view, R.layout.activity_order_condition_pandect);
  }
}
