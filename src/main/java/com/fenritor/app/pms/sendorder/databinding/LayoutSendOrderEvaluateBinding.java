/*
 * Declares the typed view handle for layout_send_order_evaluate. It exposes eleven views: three
 * LimitInput fields, two RatingBar widgets, a RadioGroup with two RadioButtons and three
 * LinearLayout containers. It also declares one bindable repairs variable. Every inflate and bind
 * overload ends in the base class with that layout id, and the non-deprecated overloads fill in
 * the default component. The subclass supplies setRepairs and the binding pass.
 */
package com.fenritor.app.pms.sendorder.databinding;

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
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutSendOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LimitInput etLimitSuggestionHandle;

  @NonNull
  public final LimitInput etLimitSuggestionService;

  /**
   * Parent of rbSolve and rbUnSolve; nothing in this binding sets or reads which button is
   * checked.
   */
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

  /**
   * Last model passed to setRepairs; getRepairs returns it unchanged, or null before any call.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Stores the views resolved from the inflated hierarchy; _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutSendOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LimitInput etLimitSuggestionHandle, LimitInput etLimitSuggestionService,
      RadioGroup radiogroup, RadioButton rbSolve, RadioButton rbUnSolve,
      RatingBar repairAttitudeScore, LinearLayout repairEvaluateMarkLn,
      RatingBar repairServieScore, LinearLayout unsatisfiedLayout,
      LinearLayout unsatisfiedMarkTitle, LimitInput unsolvedMark) {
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
   * Implemented by the subclass, which assigns mRepairs and does nothing else.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Fills in the default component; with a non-null root and attachToRoot true, the card is added
   * to that parent.
   */
  @NonNull
  public static LayoutSendOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderEvaluateBinding>inflateInternal(inflater, R.layout.layout_send_order_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutSendOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderEvaluateBinding>inflateInternal(inflater, R.layout.layout_send_order_evaluate, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static LayoutSendOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSendOrderEvaluateBinding)bind(component, view, R.layout.layout_send_order_evaluate);
  }
}
