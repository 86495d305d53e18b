/*
 * Typed access to the item_plan_info layout. The static factories inflate or attach to it and
 * return a binding whose fields hold two image views. A CcpgApprovalFormdata.DataBean variable is
 * set through the abstract setBean and read through getBean. Overloads without a component
 * argument hand DataBindingUtil's default component to the ones that take it, so all inflation
 * ends in inflateInternal with R.layout.item_plan_info.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.CcpgApprovalFormdata;

public abstract class ItemPlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivError;

  /**
   * Null until setBean stores a bean; getBean returns the reference as stored.
   */
  @Bindable
  protected CcpgApprovalFormdata.DataBean mBean;

  /**
   * The two image views are stored in the parameter order ivDetail then ivError, and stay fixed to
   * this layout instance.
   */
  protected ItemPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail, ImageView ivError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivError = ivError;
  }

  /**
   * The subclass decides whether setting the bean marks the binding dirty and refreshes the views.
   */
  public abstract void setBean(@Nullable CcpgApprovalFormdata.DataBean bean);

  @Nullable
  public CcpgApprovalFormdata.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanInfoBinding>inflateInternal(inflater, R.layout.item_plan_info, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the view gets container layout parameters only when it is later added
   * to one.
   */
  @NonNull
  public static ItemPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanInfoBinding>inflateInternal(inflater, R.layout.item_plan_info, null, false, component);
  }

  /**
   * Expects the root view of an item_plan_info layout; the result is cast to this type.
   */
  public static ItemPlanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanInfoBinding)bind(component, view, R.layout.item_plan_info);
  }
}
