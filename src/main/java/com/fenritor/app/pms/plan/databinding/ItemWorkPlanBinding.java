/*
 * Declares the binding for item_work_plan, giving public access to nine of its views (a
 * RelativeLayout, three LinearLayouts, two ImageViews and three TextViews) and one bindable Plan.
 * setPlanWorkOrder is left to a subclass, and getPlanWorkOrder returns the stored value. The
 * static inflate overloads build the view tree from the layout and the bind overloads wrap an
 * existing one. Each form without a component argument passes DataBindingUtil's default.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemWorkPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemCache;

  @NonNull
  public final LinearLayout itemOrderLn;

  @NonNull
  public final ImageView itemSendWorkLfImg;

  @NonNull
  public final LinearLayout itemWorkSendDetail;

  @NonNull
  public final ImageView ivIsCached;

  @NonNull
  public final TextView selectOrderTime;

  @NonNull
  public final TextView turnOrder;

  @NonNull
  public final TextView tvIsCached;

  @NonNull
  public final LinearLayout waitHandleLayout;

  @Bindable
  protected com.fenritor.app.base.db.entity.Plan mPlanWorkOrder;

  /**
   * Views are taken in parameter order and kept in final fields, so they stay fixed for the
   * binding's life.
   */
  protected ItemWorkPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout itemCache,
      LinearLayout itemOrderLn,
      ImageView itemSendWorkLfImg,
      LinearLayout itemWorkSendDetail,
      ImageView ivIsCached,
      TextView selectOrderTime,
      TextView turnOrder,
      TextView tvIsCached,
      LinearLayout waitHandleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCache = itemCache;
    this.itemOrderLn = itemOrderLn;
    this.itemSendWorkLfImg = itemSendWorkLfImg;
    this.itemWorkSendDetail = itemWorkSendDetail;
    this.ivIsCached = ivIsCached;
    this.selectOrderTime = selectOrderTime;
    this.turnOrder = turnOrder;
    this.tvIsCached = tvIsCached;
    this.waitHandleLayout = waitHandleLayout;
  }

  /**
   * Left to a subclass; null is allowed by the annotation.
   */
  public abstract void setPlanWorkOrder(@Nullable com.fenritor.app.base.db.entity.Plan planWorkOrder);

  @Nullable
  public com.fenritor.app.base.db.entity.Plan getPlanWorkOrder() {
    return mPlanWorkOrder;
  }

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemWorkPlanBinding>inflateInternal(inflater, R.layout.item_work_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view without container layout parameters.
    return ViewDataBinding.<ItemWorkPlanBinding>inflateInternal(inflater, R.layout.item_work_plan, null, false, component);
  }

  @NonNull
  public static ItemWorkPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_work_plan tree; the result is cast to this type.
    return (ItemWorkPlanBinding)bind(component, view, R.layout.item_work_plan);
  }

}
