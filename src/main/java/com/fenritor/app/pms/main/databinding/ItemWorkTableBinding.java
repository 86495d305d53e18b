/*
 * Holds the views of the item_work_table layout and the WorkOrder shown in it, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one, which passes the layout id on to ViewDataBinding. A
 * subclass supplies setWorkOrder, which fills mWorkOrder. getWorkOrder only reads that field back,
 * so it returns null until a setter has run.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.dashboard.model.WorkOrder;
import com.fenritor.app.pms.main.R;

public abstract class ItemWorkTableBinding extends ViewDataBinding {
  @NonNull
  public final View lineHeight;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderName;

  @Bindable
  protected WorkOrder mWorkOrder;

  /**
   * The view references are final, so they stay fixed for the life of the binding.
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the binding
   * tracks.
   */
  protected ItemWorkTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHeight, LinearLayout llOrg, TextView num, TextView orderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHeight = lineHeight;
    this.llOrg = llOrg;
    this.num = num;
    this.orderName = orderName;
  }

  public abstract void setWorkOrder(@Nullable WorkOrder workOrder);

  @Nullable
  public WorkOrder getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static ItemWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_work_table and returns the binding built for that
    // layout.
    return ViewDataBinding.<ItemWorkTableBinding>inflateInternal(inflater, R.layout.item_work_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemWorkTableBinding>inflateInternal(inflater, R.layout.item_work_table, null, false, component);
  }

  public static ItemWorkTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared lookup which layout the view came from, and the result is
    // cast to this type.
    return (ItemWorkTableBinding)bind(component, view, R.layout.item_work_table);
  }
}
