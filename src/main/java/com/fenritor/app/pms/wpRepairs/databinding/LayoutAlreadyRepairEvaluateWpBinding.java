/*
 * Declares the binding type for layout_already_repair_evaluate_wp. It exposes two RatingBar views
 * and the bindable repairs model, and leaves setRepairs and the text writes to a subclass. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal; bind attaches to an
 * inflated view. Either falls back to DataBindingUtil's default component when none is passed.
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

public abstract class LayoutAlreadyRepairEvaluateWpBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the id-mapped slots; no model value is written to
   * either bar by the shown bindings.
   */
  @NonNull
  public final com.fenritor.app.common.ui.component.rating.RatingBar attitudeStar;

  @NonNull
  public final com.fenritor.app.common.ui.component.rating.RatingBar qualityStar;

  /**
   * Stores the last value given to setRepairs, possibly null; getRepairs hands it back unchanged.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Both rating bars come already cast from the bindings array built by the subclass.
   */
  protected LayoutAlreadyRepairEvaluateWpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.ui.component.rating.RatingBar attitudeStar, com.fenritor.app.common.ui.component.rating.RatingBar qualityStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeStar = attitudeStar;
    this.qualityStar = qualityStar;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutAlreadyRepairEvaluateWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlreadyRepairEvaluateWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlreadyRepairEvaluateWpBinding>inflateInternal(inflater, R.layout.layout_already_repair_evaluate_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlreadyRepairEvaluateWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlreadyRepairEvaluateWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<LayoutAlreadyRepairEvaluateWpBinding>inflateInternal(inflater, R.layout.layout_already_repair_evaluate_wp, null, false, component);
  }

  public static LayoutAlreadyRepairEvaluateWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlreadyRepairEvaluateWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup creates for this view.
    return (LayoutAlreadyRepairEvaluateWpBinding)bind(component, view, R.layout.layout_already_repair_evaluate_wp);
  }
}
