/*
 * Declares the typed binding for activity_send_order. It exposes the head-bar include, a
 * LinearLayout around the tabs, a TabLayout and a ViewPager as final fields, and holds two
 * bindable variables: a SendOrderModel and the SendOrderActivity stored as callBack. The setters
 * are abstract, so the subclass decides how a new value is recorded. The getters return the
 * protected fields, which stay null until set. Static inflate and bind factories route through
 * ViewDataBinding with R.layout.activity_send_order.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.model.SendOrderModel;
import com.fenritor.app.pms.sendorder.ui.SendOrderActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySendOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpSendWork;

  /**
   * Returned by getSendOrderModel and written only by the subclass setter.
   */
  @Bindable
  protected SendOrderModel mSendOrderModel;

  /**
   * Holds the activity passed as callBack; it is null until setCallBack or setVariable with
   * BR.callBack runs.
   */
  @Bindable
  protected SendOrderActivity mCallBack;

  /**
   * Views arrive in field order; the subclass passes 1 as the local field count, for the head bar.
   */
  protected ActivitySendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn,
      TabLayout tabSendOrder, ViewPager vpSendWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabSendOrder = tabSendOrder;
    this.vpSendWork = vpSendWork;
  }

  /**
   * setVariable with BR.sendOrderModel also ends up here.
   */
  public abstract void setSendOrderModel(@Nullable SendOrderModel sendOrderModel);

  @Nullable
  public SendOrderModel getSendOrderModel() {
    return mSendOrderModel;
  }

  /**
   * setVariable with BR.callBack also ends up here.
   */
  public abstract void setCallBack(@Nullable SendOrderActivity callBack);

  @Nullable
  public SendOrderActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No container and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, null, false, bindingComponent);
  }

  public static ActivitySendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_send_order layout; the result is cast to
    // this type.
    return (ActivitySendOrderBinding)bind(bindingComponent, view, R.layout.activity_send_order);
  }
}
