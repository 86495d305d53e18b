/*
 * Exposes the overdue image and the four text views of the item_inspect_work_plan layout, and
 * holds the CheckWorkOrder that the layout shows. A subclass implements setOrder and writes the
 * order's number, plan, line and division names into the four texts. The image gets no value from
 * the binding, so code using the binding decides when to show it. Static inflate and bind methods
 * produce the binding through ViewDataBinding for this layout.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.inspect.R;

/**
 * One row of the check order lists: number, plan, line, division, and the overdue badge.
 */
public abstract class ItemInspectWorkPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSendWorkLfImg;

  @NonNull
  public final android.widget.TextView tvDivideName;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvPlanName;

  /**
   * Holds the order last passed to setOrder. It is null before that, getOrder returns it
   * unchanged, and changes inside the order are not watched.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.CheckWorkOrder mOrder;

  /**
   * The view arguments follow a fixed order that the subclass matches from its bindings array, so
   * reordering the parameters would swap which text shows which value.
   */
  protected ItemInspectWorkPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSendWorkLfImg,
      android.widget.TextView tvDivideName,
      android.widget.TextView tvLine,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSendWorkLfImg = itemSendWorkLfImg;
    this.tvDivideName = tvDivideName;
    this.tvLine = tvLine;
    this.tvOrderNo = tvOrderNo;
    this.tvPlanName = tvPlanName;
  }

  /**
   * The implementation stores the order and schedules a rebind. A null order clears all four texts
   * on the next rebind.
   */
  public abstract void setOrder(@Nullable com.fenritor.app.library.resource.workorder.model.CheckWorkOrder order);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.CheckWorkOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemInspectWorkPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectWorkPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root. When attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemInspectWorkPlanBinding>inflateInternal(inflater, R.layout.item_inspect_work_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectWorkPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is attached nowhere, and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemInspectWorkPlanBinding>inflateInternal(inflater, R.layout.item_inspect_work_plan, null, false, component);
  }

  public static ItemInspectWorkPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectWorkPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inspect_work_plan, because this layout id selects the binding
    // that is built.
    return (ItemInspectWorkPlanBinding)bind(component, view, R.layout.item_inspect_work_plan);
  }
}
