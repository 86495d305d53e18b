/*
 * Declares the typed binding for the item_cjcy_work_plan row layout, exposing one LinearLayout by
 * id and holding one BxdWorkOrder variable. The static inflate and bind methods end in
 * ViewDataBinding calls that build the concrete subclass for this layout. Callers pass a
 * BxdWorkOrder to setOrder, and the subclass copies its fields into the row's views on the next
 * binding pass.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ItemCjcyWorkPlanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id item_resend_re.
   */
  @NonNull
  public final android.widget.LinearLayout itemResendRe;

  /**
   * Backing value for getOrder; it is null until setOrder is called.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.BxdWorkOrder mOrder;

  protected ItemCjcyWorkPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemResendRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemResendRe = itemResendRe;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, which a direct field write
   * would skip.
   */
  public abstract void setOrder(@Nullable com.fenritor.app.library.resource.workorder.model.BxdWorkOrder order);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.BxdWorkOrder getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemCjcyWorkPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyWorkPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyWorkPlanBinding>inflateInternal(inflater, R.layout.item_cjcy_work_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjcyWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant always inflates with a null parent and attachToRoot false, so the caller must
   * attach the root itself.
   */
  @NonNull
  @Deprecated
  public static ItemCjcyWorkPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyWorkPlanBinding>inflateInternal(inflater, R.layout.item_cjcy_work_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cjcy_work_plan; the cast only succeeds for that
   * layout.
   */
  public static ItemCjcyWorkPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjcyWorkPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjcyWorkPlanBinding)bind(component, view, R.layout.item_cjcy_work_plan);
  }
}
