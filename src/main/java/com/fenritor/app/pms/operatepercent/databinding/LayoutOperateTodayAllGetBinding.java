/*
 * Declares the typed binding for today's income layout: a public RecyclerView reference, a
 * protected, bindable OperateInModel field with a getter, an abstract setModel that the
 * implementing subclass supplies, and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id and bind wraps an existing view; overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_operate_today_all_get. Today's income and its rank by sub-organization.
 */
public abstract class LayoutOperateTodayAllGetBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass constructor after it is found by its view id; executeBindings in
   * the subclass never writes to it, so its adapter and content are left to the code holding the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTodayRank;

  @Bindable
  protected com.fenritor.app.library.dashboard.model.OperateInModel mModel;

  protected LayoutOperateTodayAllGetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTodayRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so it always refers to the RecyclerView from this binding's own layout.
    this.rvTodayRank = rvTodayRank;
  }

  public abstract void setModel(@Nullable com.fenritor.app.library.dashboard.model.OperateInModel model);

  @Nullable
  public com.fenritor.app.library.dashboard.model.OperateInModel getModel() {
    // Null until setModel receives a model, and again after a null model is set.
    return mModel;
  }

  @NonNull
  public static LayoutOperateTodayAllGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperateTodayAllGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, with root
    // giving only layout parameters.
    return ViewDataBinding.<LayoutOperateTodayAllGetBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_today_all_get, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperateTodayAllGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperateTodayAllGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view and it has no parent's
    // layout parameters yet.
    return ViewDataBinding.<LayoutOperateTodayAllGetBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_today_all_get, null, false, component);
  }

  public static LayoutOperateTodayAllGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperateTodayAllGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view without inflating; the layout id picks the binding class to
    // build for it.
    return (LayoutOperateTodayAllGetBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_today_all_get);
  }
}
