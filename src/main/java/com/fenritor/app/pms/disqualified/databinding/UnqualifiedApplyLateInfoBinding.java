/*
 * Typed view handle for the late-application info layout, exposing its two text views as final
 * fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.unqualified_apply_late_info. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) alone inflates with no parent and
 * attachToRoot false.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.disqualified.R;

public abstract class UnqualifiedApplyLateInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLateDays;

  @NonNull
  public final android.widget.TextView tvLateReason;

  /**
   * Called by the concrete subclass once the layout's views have been located; the two TextViews
   * are stored exactly as passed in, so their order in the call must match tvLateDays then
   * tvLateReason.
   */
  protected UnqualifiedApplyLateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvLateDays,
      android.widget.TextView tvLateReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLateDays = tvLateDays;
    this.tvLateReason = tvLateReason;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static UnqualifiedApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnqualifiedApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnqualifiedApplyLateInfoBinding>inflateInternal(inflater, R.layout.unqualified_apply_late_info, root, attachToRoot, component);
  }

  @NonNull
  public static UnqualifiedApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnqualifiedApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnqualifiedApplyLateInfoBinding>inflateInternal(inflater, R.layout.unqualified_apply_late_info, null, false, component);
  }

  @NonNull
  public static UnqualifiedApplyLateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnqualifiedApplyLateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.unqualified_apply_late_info, because
    // the binding is chosen by that layout id.
    return (UnqualifiedApplyLateInfoBinding)bind(component, view, R.layout.unqualified_apply_late_info);
  }

}
