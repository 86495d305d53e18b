/*
 * Declares the binding for item_search_work_plan, exposing the TextViews tvName and tvOrderNo and
 * one bindable Plan value. The subclass implements setPlanWorkOrder to store the Plan and queue a
 * rebind, while getPlanWorkOrder returns whatever was stored. Static inflate overloads build the
 * view from the layout and bind overloads wrap an existing one, falling back to DataBindingUtil's
 * default component.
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

public abstract class ItemSearchWorkPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @Bindable
  protected com.fenritor.app.base.db.entity.Plan mPlanWorkOrder;

  protected ItemSearchWorkPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * ItemSearchWorkPlanBindingImpl stores the Plan and queues a rebind; null is accepted.
   */
  public abstract void setPlanWorkOrder(@Nullable com.fenritor.app.base.db.entity.Plan planWorkOrder);

  @Nullable
  public com.fenritor.app.base.db.entity.Plan getPlanWorkOrder() {
    return mPlanWorkOrder;
  }

  @NonNull
  public static ItemSearchWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters; if it is true, the view is
    // added to root.
    return ViewDataBinding.<ItemSearchWorkPlanBinding>inflateInternal(inflater, R.layout.item_search_work_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<ItemSearchWorkPlanBinding>inflateInternal(inflater, R.layout.item_search_work_plan, null, false, component);
  }

  @NonNull
  public static ItemSearchWorkPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchWorkPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_search_work_plan tree; the result is cast to this type.
    return (ItemSearchWorkPlanBinding)bind(component, view, R.layout.item_search_work_plan);
  }

}
