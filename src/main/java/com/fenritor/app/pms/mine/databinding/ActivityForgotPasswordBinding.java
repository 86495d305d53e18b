/*
 * Holds typed references to the views of the forgot-password layout and offers static factories
 * that inflate that layout or attach to an existing view. Each factory passes the layout resource
 * to ViewDataBinding, which returns a concrete subclass that fills the fields. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword1;

  @NonNull
  public final android.widget.EditText etPassword2;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etQycode;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final android.widget.ImageView ivOption1;

  @NonNull
  public final android.widget.ImageView ivOption2;

  @NonNull
  public final android.widget.LinearLayout llPassword1;

  @NonNull
  public final android.widget.LinearLayout llPassword2;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvPassword1;

  @NonNull
  public final android.widget.TextView tvPassword2;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The views
   * arrive in the order the subclass reads them from its bindings array, so reordering these
   * parameters would swap views.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPassword1, android.widget.EditText etPassword2, android.widget.EditText etPhone, android.widget.EditText etQycode, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, android.widget.ImageView ivOption1, android.widget.ImageView ivOption2, android.widget.LinearLayout llPassword1, android.widget.LinearLayout llPassword2, android.widget.TextView tvCode, android.widget.TextView tvPassword1, android.widget.TextView tvPassword2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etQycode = etQycode;
    this.headBar = headBar;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.llPassword1 = llPassword1;
    this.llPassword2 = llPassword2;
    this.tvCode = tvCode;
    this.tvPassword1 = tvPassword1;
    this.tvPassword2 = tvPassword2;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is built detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_forgot_password layout, because the cast
    // relies on ViewDataBinding returning the binding for that layout.
    return (ActivityForgotPasswordBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.activity_forgot_password);
  }
}
