/*
 * Declares the binding type for layout_apply_close_postpone_wp. It exposes two text views and the
 * bindable repairs model, and leaves setRepairs and the view writes to a subclass. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view that already exists. Overloads without a component use DataBindingUtil's default.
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

public abstract class LayoutApplyClosePostponeWpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyPostpone;

  @NonNull
  public final android.widget.TextView repairApplyLate;

  /**
   * Written by the subclass setter; getRepairs returns the stored value, which is null if it was
   * never set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The two text views arrive already found and cast; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutApplyClosePostponeWpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyPostpone, android.widget.TextView repairApplyLate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPostpone = applyPostpone;
    this.repairApplyLate = repairApplyLate;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutApplyClosePostponeWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyClosePostponeWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyClosePostponeWpBinding>inflateInternal(inflater, R.layout.layout_apply_close_postpone_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyClosePostponeWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyClosePostponeWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and gets no container layout parameters.
    return ViewDataBinding.<LayoutApplyClosePostponeWpBinding>inflateInternal(inflater, R.layout.layout_apply_close_postpone_wp, null, false, component);
  }

  public static LayoutApplyClosePostponeWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyClosePostponeWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view.
    return (LayoutApplyClosePostponeWpBinding)bind(component, view, R.layout.layout_apply_close_postpone_wp);
  }
}
