/*
 * Binding for the layout_repairs_response layout: it exposes the two radio buttons, their
 * RadioGroup and the LimitInput reason field, and holds a RepairsDetailModel. The static inflate
 * and bind methods resolve through ViewDataBinding by this layout id, and the non-deprecated
 * overloads supply the default binding component. The constructor hands the views over once, and
 * the final fields keep them from being reassigned.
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

public abstract class LayoutRepairsResponseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbGeneral;

  @NonNull
  public final android.widget.RadioButton rbNormal;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput repairResponseReason;

  @NonNull
  public final android.widget.RadioGroup rgs;

  /**
   * The base class only stores the model; whether setting it updates any view is left to the
   * subclass.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutRepairsResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbGeneral, android.widget.RadioButton rbNormal, com.fenritor.app.common.ui.component.limit.LimitInput repairResponseReason, android.widget.RadioGroup rgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGeneral = rbGeneral;
    this.rbNormal = rbNormal;
    this.repairResponseReason = repairResponseReason;
    this.rgs = rgs;
  }

  /**
   * Implementations are expected to keep the value in mRepairs, because getRepairs reads that
   * field; null is accepted.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutRepairsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairsResponseBinding>inflateInternal(inflater, R.layout.layout_repairs_response, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairsResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<LayoutRepairsResponseBinding>inflateInternal(inflater, R.layout.layout_repairs_response, null, false, component);
  }

  public static LayoutRepairsResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairsResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_repairs_response.
    return (LayoutRepairsResponseBinding)bind(component, view, R.layout.layout_repairs_response);
  }
}
