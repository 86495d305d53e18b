/*
 * Abstract binding for the late-info layout, holding the postpone picture list view and the
 * repairs model, with static factories that inflate or bind the layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with layout_repair_apply_late_info.
 * LayoutRepairApplyLateInfoBindingImpl supplies setRepairs and the text binding.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutRepairApplyLateInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView repairOrderPostponePicList;

  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * _localFieldCount is passed to the superclass unchanged, and the list view is stored once.
   */
  protected LayoutRepairApplyLateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView repairOrderPostponePicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairOrderPostponePicList = repairOrderPostponePicList;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller has to add the returned
   * root view.
   */
  @NonNull
  public static LayoutRepairApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairApplyLateInfoBinding>inflateInternal(inflater, R.layout.layout_repair_apply_late_info, root, attachToRoot, component);
  }

  /**
   * The root view has no parent, so it gets no container layout params until something adds it.
   */
  @NonNull
  public static LayoutRepairApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairApplyLateInfoBinding>inflateInternal(inflater, R.layout.layout_repair_apply_late_info, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_repair_apply_late_info.
   */
  public static LayoutRepairApplyLateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairApplyLateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRepairApplyLateInfoBinding)bind(component, view, R.layout.layout_repair_apply_late_info);
  }
}
