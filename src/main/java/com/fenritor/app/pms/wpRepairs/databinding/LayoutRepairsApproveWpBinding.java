/*
 * Abstract binding for the layout_repairs_approve_wp layout. It exposes two radio buttons, their
 * radio group, a LimitInput and two LinearLayouts by id, plus one bindable RepairsDetailModel
 * named repairs. Instances come from the static inflate and bind factories, which return the
 * concrete subclass for this layout. The views are assigned once in the constructor.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutRepairsApproveWpBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final LimitInput repairResponseReason;

  @NonNull
  public final LinearLayout repairSelectPeople;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  @NonNull
  public final RadioGroup rgs;

  /**
   * Read by getRepairs and assigned by the subclass's setRepairs; it is null until then.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Arguments are positional: the subclass must pass rbGeneral, rbNormal, repairResponseReason,
   * repairSelectPeople, repairsWorkOrderInfo and rgs in this order.
   */
  protected LayoutRepairsApproveWpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbGeneral, RadioButton rbNormal,
      LimitInput repairResponseReason, LinearLayout repairSelectPeople,
      LinearLayout repairsWorkOrderInfo, RadioGroup rgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGeneral = rbGeneral;
    this.rbNormal = rbNormal;
    this.repairResponseReason = repairResponseReason;
    this.repairSelectPeople = repairSelectPeople;
    this.repairsWorkOrderInfo = repairsWorkOrderInfo;
    this.rgs = rgs;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Delegates to the four-argument variant with the default component from DataBindingUtil.
   */
  @NonNull
  public static LayoutRepairsApproveWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsApproveWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairsApproveWpBinding>inflateInternal(inflater, R.layout.layout_repairs_approve_wp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static LayoutRepairsApproveWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsApproveWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairsApproveWpBinding>inflateInternal(inflater, R.layout.layout_repairs_approve_wp, null, false, component);
  }

  public static LayoutRepairsApproveWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from layout_repairs_approve_wp.
   */
  @Deprecated
  public static LayoutRepairsApproveWpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRepairsApproveWpBinding)bind(component, view, R.layout.layout_repairs_approve_wp);
  }
}
