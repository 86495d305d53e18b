/*
 * Holds the views of the item_work_table_line layout and the LineOrder shown in it, and provides
 * factories that inflate that layout or attach to an existing view of it. The overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass R.layout.item_work_table_line to ViewDataBinding. Two divider views, lineHeight and
 * lineHeightUn, are exposed next to three text views. A subclass implements setLineOrder to fill
 * mLineOrder, which getLineOrder returns unchanged.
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

import com.fenritor.app.library.dashboard.model.LineOrder;
import com.fenritor.app.pms.main.R;

public abstract class ItemWorkTableLineBinding extends ViewDataBinding {
  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineHeightUn;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView tvUnNum;

  @Bindable
  protected LineOrder mLineOrder;

  /**
   * Each view argument is kept in a final field, and the argument order here is the one the
   * subclass's casts must follow.
   */
  protected ItemWorkTableLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHeight, View lineHeightUn, LinearLayout llOrg, TextView num, TextView orderName,
      TextView tvUnNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHeight = lineHeight;
    this.lineHeightUn = lineHeightUn;
    this.llOrg = llOrg;
    this.num = num;
    this.orderName = orderName;
    this.tvUnNum = tvUnNum;
  }

  /**
   * Implementations store the order and schedule the views to be refreshed from it.
   */
  public abstract void setLineOrder(@Nullable LineOrder lineOrder);

  @Nullable
  public LineOrder getLineOrder() {
    return mLineOrder;
  }

  @NonNull
  public static ItemWorkTableLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attachToRoot to the caller. With false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTableLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_work_table_line and returns the binding created for it.
    return ViewDataBinding.<ItemWorkTableLineBinding>inflateInternal(inflater, R.layout.item_work_table_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTableLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTableLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemWorkTableLineBinding>inflateInternal(inflater, R.layout.item_work_table_line, null, false, component);
  }

  public static ItemWorkTableLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTableLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding the shared lookup builds, and the result is
    // cast to this type.
    return (ItemWorkTableLineBinding)bind(component, view, R.layout.item_work_table_line);
  }
}
