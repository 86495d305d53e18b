/*
 * Typed view handle for the close-order info layout, exposing its one text view, tvCloseReason, as
 * a final field. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.unqualified_close_order_info. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) alone inflates with no parent and
 * attachToRoot false.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.disqualified.R;

public abstract class UnqualifiedCloseOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCloseReason;

  protected UnqualifiedCloseOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvCloseReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloseReason = tvCloseReason;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static UnqualifiedCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnqualifiedCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnqualifiedCloseOrderInfoBinding>inflateInternal(inflater, R.layout.unqualified_close_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static UnqualifiedCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnqualifiedCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnqualifiedCloseOrderInfoBinding>inflateInternal(inflater, R.layout.unqualified_close_order_info, null, false, component);
  }

  @NonNull
  public static UnqualifiedCloseOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnqualifiedCloseOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting holds only for a view inflated from R.layout.unqualified_close_order_info, because
    // the binding is chosen by that layout id.
    return (UnqualifiedCloseOrderInfoBinding)bind(component, view, R.layout.unqualified_close_order_info);
  }

}
