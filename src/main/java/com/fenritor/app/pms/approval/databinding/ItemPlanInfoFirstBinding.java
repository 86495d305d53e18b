/*
 * Base type for the item_plan_info_first row: it exposes the TextViews tvAfter and tvBefore, holds
 * the bindable string mStr read by getStr, and offers static factories. Every inflate overload
 * ends in inflateInternal with that layout id, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. setStr is abstract, so the
 * concrete subclass decides how storing the string leads to a rebind.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.approval.R;

public abstract class ItemPlanInfoFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAfter;

  @NonNull
  public final android.widget.TextView tvBefore;

  @Bindable
  protected java.lang.String mStr;

  protected ItemPlanInfoFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvAfter,
      android.widget.TextView tvBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
  }

  public abstract void setStr(@Nullable java.lang.String str);

  @Nullable
  public java.lang.String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemPlanInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the row to root, false uses root only
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanInfoFirstBinding>inflateInternal(inflater, R.layout.item_plan_info_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, as it
    // does for any null root.
    return ViewDataBinding.<ItemPlanInfoFirstBinding>inflateInternal(inflater, R.layout.item_plan_info_first, null, false, component);
  }

  @NonNull
  public static ItemPlanInfoFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanInfoFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanInfoFirstBinding)bind(component, view, R.layout.item_plan_info_first);
  }

}
