/*
 * Holds the views of the change-password screen layout: a Button, three BaseEditText fields, each
 * next to an ImageView, and the included header binding. It also holds one bindable variable, the
 * ChangePwdViewModuleActivity callback. Every inflate and bind overload routes into
 * ViewDataBinding with the layout activity_change_pwd_view_module, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.ui.ChangePwdViewModuleActivity;

public abstract class ActivityChangePwdViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final BaseEditText etNewPwd;

  @NonNull
  public final BaseEditText etNewPwdSure;

  @NonNull
  public final BaseEditText etOldPwd;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivOptionNew;

  @NonNull
  public final ImageView ivOptionNewSure;

  @NonNull
  public final ImageView ivOptionOld;

  /**
   * Read through getCallBack and written only by the concrete setCallBack; null until set.
   */
  @Bindable
  protected ChangePwdViewModuleActivity mCallBack;

  /**
   * The views arrive in alphabetical order of field name, so the concrete class must cast its
   * binding slots into this order, not into slot order.
   */
  protected ActivityChangePwdViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, BaseEditText etNewPwd, BaseEditText etNewPwdSure,
      BaseEditText etOldPwd, IncludeLayoutActivityHeadBinding headBar, ImageView ivOptionNew,
      ImageView ivOptionNewSure, ImageView ivOptionOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etNewPwd = etNewPwd;
    this.etNewPwdSure = etNewPwdSure;
    this.etOldPwd = etOldPwd;
    this.headBar = headBar;
    this.ivOptionNew = ivOptionNew;
    this.ivOptionNewSure = ivOptionNewSure;
    this.ivOptionOld = ivOptionOld;
  }

  public abstract void setCallBack(@Nullable ChangePwdViewModuleActivity callBack);

  @Nullable
  public ChangePwdViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityChangePwdViewModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdViewModuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_pwd_view_module and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityChangePwdViewModuleBinding>inflateInternal(inflater, R.layout.activity_change_pwd_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdViewModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdViewModuleBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivityChangePwdViewModuleBinding>inflateInternal(inflater, R.layout.activity_change_pwd_view_module, null, false, component);
  }

  public static ActivityChangePwdViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_change_pwd_view_module.
    return (ActivityChangePwdViewModuleBinding)bind(component, view, R.layout.activity_change_pwd_view_module);
  }
}
