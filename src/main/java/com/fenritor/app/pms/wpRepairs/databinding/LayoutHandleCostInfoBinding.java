/*
 * Declares the binding type for the handling-cost layout, exposing the repairHandledRec
 * RecyclerView and a bindable RepairsDetailModel that concrete subclasses store via setRepairs.
 * The static inflate and bind overloads all target layout_handle_cost_info. The inflate forms
 * differ only in whether a parent and attach choice are given. The forms without a component pass
 * DataBindingUtil's default component.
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

public abstract class LayoutHandleCostInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView repairHandledRec;

  /**
   * Read by getRepairs and by the subclass when it fills the cost texts; null until setRepairs
   * runs.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutHandleCostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView repairHandledRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairHandledRec = repairHandledRec;
  }

  /**
   * Implementations must store the value in mRepairs, since getRepairs returns that field.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutHandleCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutHandleCostInfoBinding>inflateInternal(inflater, R.layout.layout_handle_cost_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleCostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleCostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleCostInfoBinding>inflateInternal(inflater, R.layout.layout_handle_cost_info, null, false, component);
  }

  public static LayoutHandleCostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleCostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_handle_cost_info.
    return (LayoutHandleCostInfoBinding)bind(component, view, R.layout.layout_handle_cost_info);
  }
}
