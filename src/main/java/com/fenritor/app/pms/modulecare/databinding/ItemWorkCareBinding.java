/*
 * Declares the binding type for the item_work_care layout. It exposes an ImageView and a
 * LinearLayout by id and holds the CarePlanOrderDetailModel being shown. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and then inflate or wrap the view for
 * this layout id. A subclass supplies setPlanWorkOrder and the view updates.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class ItemWorkCareBinding extends ViewDataBinding {
  /**
   * These views are handed over by id. No model value is bound to them, so callers set them up
   * directly.
   */
  @NonNull
  public final ImageView itemSendWorkLfImg;

  @NonNull
  public final LinearLayout waitHandleLayout;

  @Bindable
  protected CarePlanOrderDetailModel mPlanWorkOrder;

  protected ItemWorkCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSendWorkLfImg,
      LinearLayout waitHandleLayout) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSendWorkLfImg = itemSendWorkLfImg;
    this.waitHandleLayout = waitHandleLayout;
  }

  public abstract void setPlanWorkOrder(@Nullable CarePlanOrderDetailModel planWorkOrder);

  @Nullable
  public CarePlanOrderDetailModel getPlanWorkOrder() {
    return mPlanWorkOrder;
  }

  @NonNull
  public static ItemWorkCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemWorkCareBinding>inflateInternal(inflater, R.layout.item_work_care, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<ItemWorkCareBinding>inflateInternal(inflater, R.layout.item_work_care, null, false, component);
  }

  public static ItemWorkCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast succeeds only for views inflated from item_work_care.
    return (ItemWorkCareBinding)bind(component, view, R.layout.item_work_care);
  }
}
