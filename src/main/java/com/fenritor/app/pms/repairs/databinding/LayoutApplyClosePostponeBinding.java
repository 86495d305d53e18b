/*
 * Holds typed references to the two text views of layout_apply_close_postpone and the repairs
 * variable, and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.layout_apply_close_postpone, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind casts the result of
 * ViewDataBinding.bind for a view already inflated from this layout. setRepairs is left to a
 * subclass, and getRepairs reads the protected mRepairs field that the subclass writes.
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

public abstract class LayoutApplyClosePostponeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyPostpone;

  @NonNull
  public final android.widget.TextView repairApplyLate;

  /**
   * Null until a subclass's setRepairs stores a value, and getRepairs returns it unchanged.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The view arguments follow field name order. A subclass must pass the matching slots of its
   * bindings array, and because both are TextViews a swap would still compile.
   */
  protected LayoutApplyClosePostponeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView applyPostpone, android.widget.TextView repairApplyLate) {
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
  public static LayoutApplyClosePostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyClosePostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<LayoutApplyClosePostponeBinding>inflateInternal(inflater, R.layout.layout_apply_close_postpone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyClosePostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyClosePostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any parent.
    return ViewDataBinding.<LayoutApplyClosePostponeBinding>inflateInternal(inflater, R.layout.layout_apply_close_postpone, null, false, component);
  }

  public static LayoutApplyClosePostponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyClosePostponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_apply_close_postpone inflated with its binding tags, or
    // the lookup fails.
    return (LayoutApplyClosePostponeBinding)bind(component, view, R.layout.layout_apply_close_postpone);
  }
}
