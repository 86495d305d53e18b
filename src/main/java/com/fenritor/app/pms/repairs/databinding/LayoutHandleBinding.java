/*
 * Abstract base for the layout_handle binding. It keeps the views found in the inflated layout and
 * the repairs model, and leaves setRepairs and the view updates to a subclass. The inflate
 * overloads all end in inflateInternal with R.layout.layout_handle. The bind overloads attach to a
 * view that layout already produced. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

/**
 * Typed view handles for layout_handle, plus the one variable, repairs. rbYes and rbNo sit
 * inside the repairHandleIfPaid group.
 */
public abstract class LayoutHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView handleTitle;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup repairHandleIfPaid;

  @NonNull
  public final LinearLayout repairSelectPeople;

  @NonNull
  public final BaseEditText repairWorkHours;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  /**
   * Backing field of the repairs variable, read by getRepairs and written by a subclass's
   * setRepairs; null until that is called.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Receives views the subclass has already located. The base ViewDataBinding keeps the root and
   * the count of observed local fields, and each view field is assigned exactly once here.
   */
  protected LayoutHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView handleTitle, RadioButton rbNo, RadioButton rbYes, RadioGroup repairHandleIfPaid,
      LinearLayout repairSelectPeople, BaseEditText repairWorkHours,
      LinearLayout repairsWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleTitle = handleTitle;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.repairHandleIfPaid = repairHandleIfPaid;
    this.repairSelectPeople = repairSelectPeople;
    this.repairWorkHours = repairWorkHours;
    this.repairsWorkOrderInfo = repairsWorkOrderInfo;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleBinding>inflateInternal(inflater, R.layout.layout_handle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutHandleBinding>inflateInternal(inflater, R.layout.layout_handle, null, false, component);
  }

  /**
   * The view must be the root of layout_handle inflated with its binding tags, or the lookup
   * fails.
   */
  public static LayoutHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to layout_handle.
    return (LayoutHandleBinding)bind(component, view, R.layout.layout_handle);
  }
}
