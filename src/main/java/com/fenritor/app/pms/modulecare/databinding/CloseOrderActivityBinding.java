/*
 * Declares the binding type for close_order_activity. It holds the five id-carrying views, with
 * the included header exposed as its own binding. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to create or attach the concrete binding.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class CloseOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCloseBtn;

  @NonNull
  public final LimitInput applyCloseReason;

  /**
   * The header's views are reached through headBar rather than as fields of this class.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView sendOrderCloseList;

  @NonNull
  public final TextView tvCreateNums;

  /**
   * The fields are final and set only here, from views that the subclass takes out of the mapped
   * bindings array.
   */
  protected CloseOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCloseBtn,
      LimitInput applyCloseReason,
      IncludeLayoutActivityHeadBinding headBar,
      RecyclerView sendOrderCloseList,
      TextView tvCreateNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCloseBtn = applyCloseBtn;
    this.applyCloseReason = applyCloseReason;
    this.headBar = headBar;
    this.sendOrderCloseList = sendOrderCloseList;
    this.tvCreateNums = tvCreateNums;
  }

  @NonNull
  public static CloseOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given root supplies layout params even when attachToRoot is false, in which case the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseOrderActivityBinding>inflateInternal(inflater, R.layout.close_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CloseOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached and its layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CloseOrderActivityBinding>inflateInternal(inflater, R.layout.close_order_activity, null, false, component);
  }

  public static CloseOrderActivityBinding bind(@NonNull View view) {
    // The view must be the root of close_order_activity, since that layout id is passed along for
    // the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloseOrderActivityBinding)bind(component, view, R.layout.close_order_activity);
  }
}
