/*
 * Binds layout_repair_apply_close_info_wp to a RepairsDetailModel and exposes the layout's
 * RecyclerView as repairOrderClosePicList. The factories inflate or bind by that layout id and
 * yield the concrete subclass. That subclass's constructor passes in the RecyclerView it found in
 * the mapped tree. The model goes in through setRepairs and is read back with getRepairs.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutRepairApplyCloseInfoWpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView repairOrderClosePicList;

  /**
   * Null until setRepairs is called.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutRepairApplyCloseInfoWpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView repairOrderClosePicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairOrderClosePicList = repairOrderClosePicList;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutRepairApplyCloseInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so all inflate paths end in inflateInternal with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairApplyCloseInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairApplyCloseInfoWpBinding>inflateInternal(inflater, R.layout.layout_repair_apply_close_info_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairApplyCloseInfoWpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and attachToRoot false, leaving attachment to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairApplyCloseInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairApplyCloseInfoWpBinding>inflateInternal(inflater, R.layout.layout_repair_apply_close_info_wp, null, false, component);
  }

  public static LayoutRepairApplyCloseInfoWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairApplyCloseInfoWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutRepairApplyCloseInfoWpBinding)bind(component, view, R.layout.layout_repair_apply_close_info_wp);
  }
}
