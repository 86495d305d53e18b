/*
 * Gives typed access to four views of the plan info layout and creates that access in one of two
 * ways. The inflate methods build a new view tree from the layout and return its binding. The bind
 * methods wrap a view tree that already exists. Each path reaches the library's inflateInternal or
 * bind with this layout's resource id, and the view fields are final and filled once by the
 * constructor, which only subclasses can call.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.ui.widget.NoRecycleView;

public abstract class LayoutApplyPlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final NoRecycleView listHouseInfo;

  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final CheckBox tvFilterDiff;

  @NonNull
  public final TextView tvMore;

  /**
   * Receives views that the subclass has already found in the tree; _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected LayoutApplyPlanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoRecycleView listHouseInfo, RelativeLayout rlLoadMore,
      CheckBox tvFilterDiff, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHouseInfo = listHouseInfo;
    this.rlLoadMore = rlLoadMore;
    this.tvFilterDiff = tvFilterDiff;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutApplyPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<LayoutApplyPlanInfoBinding>inflateInternal(inflater, R.layout.layout_apply_plan_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutApplyPlanInfoBinding>inflateInternal(inflater, R.layout.layout_apply_plan_info, null, false, component);
  }

  public static LayoutApplyPlanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyPlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, because the result is
    // cast to this type.
    return (LayoutApplyPlanInfoBinding)bind(component, view, R.layout.layout_apply_plan_info);
  }
}
