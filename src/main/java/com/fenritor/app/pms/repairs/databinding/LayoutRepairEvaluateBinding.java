/*
 * Abstract base for the layout_repair_evaluate binding. It exposes the evaluation form's views
 * along with the repairs model: three LimitInput fields, two rating bars, a radio group with two
 * radio buttons, and the layouts around them. The constructor only stores what a subclass passes
 * in, and setRepairs is left to that subclass. The inflate overloads build
 * R.layout.layout_repair_evaluate through inflateInternal. The bind overloads attach to a view
 * already inflated from it, using DataBindingUtil's default component unless one is supplied.
 */
package com.fenritor.app.pms.repairs.databinding;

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
import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

/**
 * Holds the views with ids in layout_repair_evaluate, plus the repairs model for this layout.
 * Each view field is set once, in the constructor.
 */
public abstract class LayoutRepairEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LimitInput etLimitSuggestionHandle;

  @NonNull
  public final LimitInput etLimitSuggestionService;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbSolve;

  @NonNull
  public final RadioButton rbUnSolve;

  @NonNull
  public final RatingBar repairAttitudeScore;

  @NonNull
  public final LinearLayout repairEvaluateMarkLn;

  @NonNull
  public final RatingBar repairServieScore;

  @NonNull
  public final LinearLayout unsatisfiedLayout;

  @NonNull
  public final LinearLayout unsatisfiedMarkTitle;

  @NonNull
  public final LimitInput unsolvedMark;

  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in its matching position. Swapping two arguments of the same type, such as the two RatingBars,
   * would compile but wire the wrong view.
   */
  protected LayoutRepairEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitInput etLimitSuggestionHandle, LimitInput etLimitSuggestionService,
      RadioGroup radiogroup, RadioButton rbSolve, RadioButton rbUnSolve,
      RatingBar repairAttitudeScore, LinearLayout repairEvaluateMarkLn, RatingBar repairServieScore,
      LinearLayout unsatisfiedLayout, LinearLayout unsatisfiedMarkTitle,
      LimitInput unsolvedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitSuggestionHandle = etLimitSuggestionHandle;
    this.etLimitSuggestionService = etLimitSuggestionService;
    this.radiogroup = radiogroup;
    this.rbSolve = rbSolve;
    this.rbUnSolve = rbUnSolve;
    this.repairAttitudeScore = repairAttitudeScore;
    this.repairEvaluateMarkLn = repairEvaluateMarkLn;
    this.repairServieScore = repairServieScore;
    this.unsatisfiedLayout = unsatisfiedLayout;
    this.unsatisfiedMarkTitle = unsatisfiedMarkTitle;
    this.unsolvedMark = unsolvedMark;
  }

  /**
   * Each implementation decides how a new model reaches the views; getRepairs only returns the
   * stored field, which is null until this is called.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters; the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairEvaluateBinding>inflateInternal(inflater, R.layout.layout_repair_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<LayoutRepairEvaluateBinding>inflateInternal(inflater, R.layout.layout_repair_evaluate, null, false, component);
  }

  /**
   * view must be the root of a layout_repair_evaluate inflation, so the binding can be mapped
   * onto its children.
   */
  public static LayoutRepairEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to layout_repair_evaluate.
    return (LayoutRepairEvaluateBinding)bind(component, view, R.layout.layout_repair_evaluate);
  }
}
