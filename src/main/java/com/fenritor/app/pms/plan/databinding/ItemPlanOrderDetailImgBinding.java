/*
 * Declares the binding for item_plan_order_detail_img, giving direct access to its ImageView,
 * ivImg. The inflate overloads build a new view tree from that layout, and the bind overloads
 * attach to one that is already inflated. Each fills in DataBindingUtil's default component when
 * none is passed.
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

public abstract class ItemPlanOrderDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * The subclass passes in the view it found; ivImg is final, so it is not reassigned afterward.
   */
  protected ItemPlanOrderDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemPlanOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanOrderDetailImgBinding>inflateInternal(inflater, R.layout.item_plan_order_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false gives a free-standing view for the caller to place.
    return ViewDataBinding.<ItemPlanOrderDetailImgBinding>inflateInternal(inflater, R.layout.item_plan_order_detail_img, null, false, component);
  }

  @NonNull
  public static ItemPlanOrderDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanOrderDetailImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree that came from item_plan_order_detail_img; the returned binding is cast
    // to this type.
    return (ItemPlanOrderDetailImgBinding)bind(component, view, R.layout.item_plan_order_detail_img);
  }

}
