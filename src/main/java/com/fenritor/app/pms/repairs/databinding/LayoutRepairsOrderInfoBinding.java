/*
 * Binding for the layout_repairs_order_info layout: it exposes the three views that carry ids and
 * holds the RepairsDetailModel the layout reads from. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for this layout id; the non-deprecated
 * overloads only fill in the default binding component. A caller inflates or binds first, then
 * calls setRepairs, whose implementation schedules the view update.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutRepairsOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDivideInfo;

  @NonNull
  public final android.widget.TextView tvPhoneNum;

  @NonNull
  public final android.widget.TextView tvWorkNum;

  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutRepairsOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDivideInfo, android.widget.TextView tvPhoneNum, android.widget.TextView tvWorkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivideInfo = ivDivideInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * Subclasses store the model in mRepairs so that getRepairs returns it; null is allowed.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutRepairsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRepairsOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repairs_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not resolved against a container, and
    // the view is not attached.
    return ViewDataBinding.<LayoutRepairsOrderInfoBinding>inflateInternal(inflater, R.layout.layout_repairs_order_info, null, false, component);
  }

  public static LayoutRepairsOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_repairs_order_info, because the lookup is by this layout
    // id and the cast relies on that.
    return (LayoutRepairsOrderInfoBinding)bind(component, view, R.layout.layout_repairs_order_info);
  }
}
