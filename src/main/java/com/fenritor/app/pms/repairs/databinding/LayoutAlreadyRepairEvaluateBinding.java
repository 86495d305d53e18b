/*
 * Declares the binding for layout_already_repair_evaluate. It exposes two rating-bar views and
 * holds a nullable RepairsDetailModel, with static factories that inflate the layout or wrap an
 * already inflated view. The factories that take no component delegate to the deprecated ones
 * using DataBindingUtil's default component. A concrete subclass provides setRepairs and fills the
 * text views.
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

public abstract class LayoutAlreadyRepairEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.ui.component.rating.RatingBar attitudeStar;

  @NonNull
  public final com.fenritor.app.common.ui.component.rating.RatingBar qualityStar;

  /**
   * Only the subclass's setRepairs assigns this field. getRepairs returns it as stored, so it
   * stays null until a model is set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The two rating bars arrive already found by the subclass, in slots 1 and 2.
   */
  protected LayoutAlreadyRepairEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.ui.component.rating.RatingBar attitudeStar, com.fenritor.app.common.ui.component.rating.RatingBar qualityStar) {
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
  public static LayoutAlreadyRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlreadyRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_already_repair_evaluate and attaches it to root only when attachToRoot is
    // true. A null root is accepted.
    return ViewDataBinding.<LayoutAlreadyRepairEvaluateBinding>inflateInternal(inflater, R.layout.layout_already_repair_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlreadyRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlreadyRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; otherwise it matches the root-taking overload.
    return ViewDataBinding.<LayoutAlreadyRepairEvaluateBinding>inflateInternal(inflater, R.layout.layout_already_repair_evaluate, null, false, component);
  }

  public static LayoutAlreadyRepairEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlreadyRepairEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_already_repair_evaluate.
    return (LayoutAlreadyRepairEvaluateBinding)bind(component, view, R.layout.layout_already_repair_evaluate);
  }
}
