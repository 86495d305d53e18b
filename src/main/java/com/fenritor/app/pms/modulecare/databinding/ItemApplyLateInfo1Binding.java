/*
 * Declares the typed handle for the item_apply_late_info1 layout: a card with a RecyclerView of
 * images, whose text is filled from a DelayInfoBean held in the ext variable. setExt is left to
 * the concrete subclass, which stores the bean and schedules a redraw, and getExt returns the
 * stored bean. The static inflate and bind methods create or attach that subclass, with the short
 * overloads supplying DataBindingUtil's default component.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.model.DelayInfoBean;

public abstract class ItemApplyLateInfo1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final RecyclerView imgList;

  @Bindable
  protected DelayInfoBean mExt;

  protected ItemApplyLateInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, RecyclerView imgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgList = imgList;
  }

  /**
   * Implementations store the bean and request a rebind. Changes inside the bean are not observed,
   * so new values need another setExt call.
   */
  public abstract void setExt(@Nullable DelayInfoBean ext);

  @Nullable
  public DelayInfoBean getExt() {
    return mExt;
  }

  @NonNull
  public static ItemApplyLateInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_apply_late_info1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApplyLateInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which concrete binding is built.
    return ViewDataBinding.<ItemApplyLateInfo1Binding>inflateInternal(inflater, R.layout.item_apply_late_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyLateInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_apply_late_info1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApplyLateInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyLateInfo1Binding>inflateInternal(inflater, R.layout.item_apply_late_info1, null, false, component);
  }

  public static ItemApplyLateInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApplyLateInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyLateInfo1Binding)bind(component, view, R.layout.item_apply_late_info1);
  }
}
