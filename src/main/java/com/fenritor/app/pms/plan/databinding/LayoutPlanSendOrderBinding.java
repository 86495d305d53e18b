/*
 * Abstract binding for the plan send-order layout, exposing its five id-bearing views as public
 * final fields and holding a RepairsDetailModel variable. The concrete subclass supplies
 * setRepairs and the binding logic. All static inflate and bind factories resolve to
 * R.layout.layout_plan_send_order through ViewDataBinding. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.plan.databinding;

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

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.plan.R;

public abstract class LayoutPlanSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout repairSelectPeople;

  @NonNull
  public final TextView repairSelectedPepple;

  @NonNull
  public final LimitInput repairSendReason;

  @NonNull
  public final TextView repairSendTxt;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  /**
   * Written by the subclass's setRepairs and returned by getRepairs; null until set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Subclasses pass the views already located for the layout; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected LayoutPlanSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout repairSelectPeople, TextView repairSelectedPepple, LimitInput repairSendReason,
      TextView repairSendTxt, LinearLayout repairsWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairSelectPeople = repairSelectPeople;
    this.repairSelectedPepple = repairSelectedPepple;
    this.repairSendReason = repairSendReason;
    this.repairSendTxt = repairSendTxt;
    this.repairsWorkOrderInfo = repairsWorkOrderInfo;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutPlanSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanSendOrderBinding>inflateInternal(inflater, R.layout.layout_plan_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutPlanSendOrderBinding>inflateInternal(inflater, R.layout.layout_plan_send_order, null, false, component);
  }

  public static LayoutPlanSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_plan_send_order, the layout id bind
    // checks against.
    return (LayoutPlanSendOrderBinding)bind(component, view, R.layout.layout_plan_send_order);
  }
}
