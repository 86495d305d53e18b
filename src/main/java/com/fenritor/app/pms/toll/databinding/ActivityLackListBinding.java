/*
 * Base type of the binding for the activity_lack_list layout. It exposes the layout's views as
 * final fields and holds two bindable variables, the LackListModel and the LackListActivity
 * callback. Its static inflate and bind methods build the concrete subclass, and the setters for
 * both variables are left to that subclass.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.ui.LackListActivity;

/**
 * The view fields are assigned once by the subclass constructor and stay fixed for the lifetime of
 * the binding.
 */
public abstract class ActivityLackListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAll;

  /**
   * A bindable variable that the subclass's setToll stores and getToll returns.
   */
  @Bindable
  protected LackListModel mToll;

  /**
   * Holds the activity whose onSubmitClick handler receives clicks, set through setCallBack.
   */
  @Bindable
  protected LackListActivity mCallBack;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView outList;

  @NonNull
  public final RelativeLayout rlStratMonth;

  @NonNull
  public final RelativeLayout rlToallFee;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvToallFee;

  @NonNull
  public final TextView tvToallMoney;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkRoom;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The remaining arguments must arrive in
   * this exact order, because the subclass casts its slot array into these positions.
   */
  protected ActivityLackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll, IncludeLayoutActivityHeadBinding headBar, RecyclerView outList,
      RelativeLayout rlStratMonth, RelativeLayout rlToallFee, TextView tvApprovalerName,
      TextView tvDealState, TextView tvPhone, TextView tvStartMonth, TextView tvToallFee,
      TextView tvToallMoney, TextView tvWorkNum, TextView tvWorkRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.headBar = headBar;
    this.outList = outList;
    this.rlStratMonth = rlStratMonth;
    this.rlToallFee = rlToallFee;
    this.tvApprovalerName = tvApprovalerName;
    this.tvDealState = tvDealState;
    this.tvPhone = tvPhone;
    this.tvStartMonth = tvStartMonth;
    this.tvToallFee = tvToallFee;
    this.tvToallMoney = tvToallMoney;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkRoom = tvWorkRoom;
  }

  /**
   * The subclass decides whether setting the model marks the binding dirty.
   */
  public abstract void setToll(@Nullable LackListModel Toll);

  @Nullable
  public LackListModel getToll() {
    return mToll;
  }

  public abstract void setCallBack(@Nullable LackListActivity CallBack);

  @Nullable
  public LackListActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityLackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_lack_list under the given parent. The parent is used for layout params, and
   * the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityLackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLackListBinding>inflateInternal(inflater, R.layout.activity_lack_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLackListBinding>inflateInternal(inflater, R.layout.activity_lack_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityLackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base bind for the activity_lack_list layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityLackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLackListBinding)bind(component, view, R.layout.activity_lack_list);
  }
}
