/*
 * Declares the binding for item_plan_material_table_head, keeping a reference to its one TextView,
 * tvHead, and offering static ways to create it. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemPlanMaterialTableHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHead;

  protected ItemPlanMaterialTableHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  @NonNull
  public static ItemPlanMaterialTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanMaterialTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPlanMaterialTableHeadBinding>inflateInternal(inflater, R.layout.item_plan_material_table_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanMaterialTableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanMaterialTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemPlanMaterialTableHeadBinding>inflateInternal(inflater, R.layout.item_plan_material_table_head, null, false, component);
  }

  @NonNull
  public static ItemPlanMaterialTableHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanMaterialTableHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of item_plan_material_table_head; the result is cast to this
    // type.
    return (ItemPlanMaterialTableHeadBinding)bind(component, view, R.layout.item_plan_material_table_head);
  }

}
