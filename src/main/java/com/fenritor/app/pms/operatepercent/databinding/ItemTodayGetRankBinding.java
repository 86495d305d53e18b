/*
 * Declares the row binding for one entry of today's income rank, holding a single bindable model
 * with an abstract setter and a getter. Callers get it from inflate or bind, then set the model;
 * the subclass turns the model into the row's texts. The inflate overloads differ only in parent
 * and component.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_today_get_rank. One sub-organization of today's income rank.
 */
public abstract class ItemTodayGetRankBinding extends ViewDataBinding {
  /**
   * The row's data, shown as its name and today's amount. It is replaced only through setTodayGet.
   */
  @Bindable
  protected com.fenritor.app.library.dashboard.model.OperateInModel mTodayGet;

  protected ItemTodayGetRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can set its dirty bit and schedule a rebind when it stores the
   * value.
   */
  public abstract void setTodayGet(@Nullable com.fenritor.app.library.dashboard.model.OperateInModel todayGet);

  @Nullable
  public com.fenritor.app.library.dashboard.model.OperateInModel getTodayGet() {
    return mTodayGet;
  }

  @NonNull
  public static ItemTodayGetRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayGetRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding. When attachToRoot is true, the row is added to root.
    return ViewDataBinding.<ItemTodayGetRankBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.item_today_get_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayGetRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayGetRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemTodayGetRankBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.item_today_get_rank, null, false, component);
  }

  public static ItemTodayGetRankBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayGetRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_today_get_rank.
    return (ItemTodayGetRankBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.item_today_get_rank);
  }
}
