/*
 * Typed view holder for the item_approval_list layout. The static inflate and bind methods create
 * that layout or attach to an existing one, and return a subclass instance whose public fields
 * already point at its eight child views found by id. An ApprovalItemmodule can be attached
 * through setApprovallist and read back through getApprovallist; the subclass decides what setting
 * it does to the views. Overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, so every path ends in inflateInternal or bind with the same
 * layout resource.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalItemmodule;

public abstract class ItemApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlApprovalTime;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApprovalNum;

  @NonNull
  public final TextView tvApprovalState;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvIntallment;

  /**
   * Null until setApprovallist stores a model; getApprovallist returns that reference unchanged.
   */
  @Bindable
  protected ApprovalItemmodule mApprovallist;

  /**
   * Each view argument is stored once in a final field, so the fields stay tied to the views of
   * one inflated layout for the binding's life; _localFieldCount is passed up to the base class,
   * which uses it to track observed fields.
   */
  protected ItemApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlApprovalTime, TextView tvApplyTime, TextView tvApprovalNum,
      TextView tvApprovalState, TextView tvApprovalTime, TextView tvApprovalType,
      TextView tvApprovalerName, TextView tvIntallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApprovalTime = rlApprovalTime;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalNum = tvApprovalNum;
    this.tvApprovalState = tvApprovalState;
    this.tvApprovalTime = tvApprovalTime;
    this.tvApprovalType = tvApprovalType;
    this.tvApprovalerName = tvApprovalerName;
    this.tvIntallment = tvIntallment;
  }

  /**
   * The subclass implements this and decides whether storing the model schedules a rebind.
   */
  public abstract void setApprovallist(@Nullable ApprovalItemmodule approvallist);

  @Nullable
  public ApprovalItemmodule getApprovallist() {
    return mApprovallist;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, which is the usual case for list rows.
   */
  @NonNull
  public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalListBinding>inflateInternal(inflater, R.layout.item_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemApprovalListBinding>inflateInternal(inflater, R.layout.item_approval_list, null, false, component);
  }

  /**
   * The view must be the root of an item_approval_list layout; the result of the base bind call is
   * cast to this type.
   */
  public static ItemApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalListBinding)bind(component, view, R.layout.item_approval_list);
  }
}
