/*
 * Declares the view handles and the one bindable model for the activity_approval_house_detaill
 * layout, and leaves the model setter to a subclass. The constructor receives the header include
 * binding and seven TextViews already resolved from the inflated tree, and getHouseModel reads the
 * protected mHouseModel back. Every static inflate and bind overload resolves through
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;

public abstract class ActivityApprovalHouseDetaillBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvHouseRuzhu;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvNewArea;

  @NonNull
  public final TextView tvNoNameHouse;

  @NonNull
  public final TextView tvOldArea;

  @NonNull
  public final TextView tvPredictedArea;

  /**
   * Null until setHouseModel runs. The subclass setter writes it and schedules a rebind, so views
   * show it only after the next binding pass.
   */
  @Bindable
  protected ApprovalHouseModel mHouseModel;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. Each view
   * argument arrives already cast from the subclass's mapped bindings array.
   */
  protected ActivityApprovalHouseDetaillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, TextView tvApprovalerName,
      TextView tvHouseRuzhu, TextView tvHouseType, TextView tvNewArea, TextView tvNoNameHouse,
      TextView tvOldArea, TextView tvPredictedArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tvApprovalerName = tvApprovalerName;
    this.tvHouseRuzhu = tvHouseRuzhu;
    this.tvHouseType = tvHouseType;
    this.tvNewArea = tvNewArea;
    this.tvNoNameHouse = tvNoNameHouse;
    this.tvOldArea = tvOldArea;
    this.tvPredictedArea = tvPredictedArea;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind. It does not write views directly.
   */
  public abstract void setHouseModel(@Nullable ApprovalHouseModel houseModel);

  @Nullable
  public ApprovalHouseModel getHouseModel() {
    return mHouseModel;
  }

  @NonNull
  public static ActivityApprovalHouseDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalHouseDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, returning the
    // binding created for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_house_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalHouseDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalHouseDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated tree has no parent and gets no layout params
    // from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_house_detaill, null, false, component);
  }

  public static ActivityApprovalHouseDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalHouseDetaillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_approval_house_detaill.
    return (ActivityApprovalHouseDetaillBinding)bind(component, view, R.layout.activity_approval_house_detaill);
  }
}
