/*
 * Declares the typed binding for the activity_add_houser layout. Each named view of the layout is
 * exposed as a final field. Two bindable variables are held for the layout: a
 * CreateSendOrderRequest bean and an AddHouserActivity callback. The class is abstract:
 * ActivityAddHouserBindingImpl implements the setters, and its constructor finds the views and
 * passes them up to this constructor. Instances come from the static inflate and bind methods,
 * which all go through ViewDataBinding with R.layout.activity_add_houser.
 */
package com.fenritor.app.pms.toll.databinding;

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

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.ui.AddHouserActivity;

public abstract class ActivityAddHouserBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etIdNum;

  @NonNull
  public final BaseEditText etName;

  @NonNull
  public final BaseEditText etPhone;

  /**
   * Binding of the included head layout, not a plain view; the subclass marks it as contained so
   * its rebinds run through this binding.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TextView tvType;

  /**
   * Available to the layout, but the Impl setter only stores it and schedules no rebind.
   */
  @Bindable
  protected CreateSendOrderRequest mBean;

  /**
   * Target of the five row click listeners; it is read at click time, so clicks do nothing while
   * it is null.
   */
  @Bindable
  protected AddHouserActivity mCallBack;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the Impl passes 1,
   * which is used for headBar.
   */
  protected ActivityAddHouserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etIdNum, BaseEditText etName, BaseEditText etPhone,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout llPass, TextView tvDate,
      TextView tvIdentity, TextView tvSexy, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.headBar = headBar;
    this.llPass = llPass;
    this.tvDate = tvDate;
    this.tvIdentity = tvIdentity;
    this.tvSexy = tvSexy;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable CreateSendOrderRequest bean);

  @Nullable
  public CreateSendOrderRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable AddHouserActivity callBack);

  @Nullable
  public AddHouserActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityAddHouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding mapped to that layout
    // id; attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityAddHouserBinding>inflateInternal(inflater, R.layout.activity_add_houser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHouserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and never attached.
    return ViewDataBinding.<ActivityAddHouserBinding>inflateInternal(inflater, R.layout.activity_add_houser, null, false, component);
  }

  public static ActivityAddHouserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHouserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // activity_add_houser.
    return (ActivityAddHouserBinding)bind(component, view, R.layout.activity_add_houser);
  }
}
