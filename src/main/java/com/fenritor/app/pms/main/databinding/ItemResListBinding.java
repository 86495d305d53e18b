/*
 * Holds the three TextViews of the item_res_list layout and the ScanResItemModel they display. The
 * inflate and bind factories create or attach the binding. The concrete subclass's
 * setScanResItemModel then stores the model and schedules the rebind that fills the title, time
 * and status views.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResListBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor, so callers reach the row's
   * text views without findViewById.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.fenritor.app.pms.main.core.model.ScanResItemModel mScanResItemModel;

  protected ItemResListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the field does not refresh the row, so the subclass also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setScanResItemModel(@Nullable com.fenritor.app.pms.main.core.model.ScanResItemModel scanResItemModel);

  @Nullable
  public com.fenritor.app.pms.main.core.model.ScanResItemModel getScanResItemModel() {
    return mScanResItemModel;
  }

  /**
   * Passing the parent lets the inflater build the root's layout params from it, even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResListBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_res_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams from.
   */
  @NonNull
  public static ItemResListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResListBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_res_list, null, false, component);
  }

  public static ItemResListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResListBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.item_res_list);
  }
}
