/*
 * Holds typed references to the five id-bearing views of the layout_handle_result_wp layout,
 * together with a RepairsDetailModel variable. Its static factories either inflate that layout or
 * bind a view already inflated from it. Every factory ends in ViewDataBinding, which creates the
 * concrete subclass that fills these fields. Callers then read the views straight from the
 * returned object. The model is written by the subclass's setRepairs and read back through
 * getRepairs.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutHandleResultWpBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the mapped view
   * array and never replaced.
   */
  @NonNull
  public final LimitInput repairHandleReason;

  @NonNull
  public final BaseEditText repairHandleTogetherMan;

  @NonNull
  public final RecyclerView sendOrderImgList;

  @NonNull
  public final TextView tvRepairsNums;

  @NonNull
  public final TextView tvStar;

  /**
   * Bindable so the binding runtime can address it by the BR.repairs id; it stays null until
   * setRepairs stores a value.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutHandleResultWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitInput repairHandleReason, BaseEditText repairHandleTogetherMan,
      RecyclerView sendOrderImgList, TextView tvRepairsNums, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairHandleReason = repairHandleReason;
    this.repairHandleTogetherMan = repairHandleTogetherMan;
    this.sendOrderImgList = sendOrderImgList;
    this.tvRepairsNums = tvRepairsNums;
    this.tvStar = tvStar;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  /**
   * Returns the last value given to setRepairs, or null if none was set.
   */
  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Uses the default component, so callers need no component argument; with attachToRoot true the
   * new view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHandleResultWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component to inflateInternal in place of the default.
   */
  @NonNull
  @Deprecated
  public static LayoutHandleResultWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleResultWpBinding>inflateInternal(inflater, R.layout.layout_handle_result_wp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutHandleResultWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleResultWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleResultWpBinding>inflateInternal(inflater, R.layout.layout_handle_result_wp, null, false, component);
  }

  /**
   * The view must come from layout_handle_result_wp, since the binding is looked up by that layout
   * id.
   */
  public static LayoutHandleResultWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleResultWpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHandleResultWpBinding)bind(component, view, R.layout.layout_handle_result_wp);
  }
}
