/*
 * Abstract binding for the activity_login layout. It holds typed references to the layout's
 * button, two edit fields, eye icon, account list and two text views, plus one bindable variable:
 * the LoginActivity that receives clicks. The inflate and bind overloads all resolve to
 * R.layout.activity_login, and the shorter forms fill in DataBindingUtil's default component. A
 * concrete subclass supplies setCallBack and the click wiring.
 */
package com.fenritor.app.pms.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btLogin;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccounts;

  @NonNull
  public final android.widget.TextView tvAccounts;

  @NonNull
  public final android.widget.TextView tvForgot;

  /**
   * Read by the click listeners at the moment of each click; it stays null until setCallBack is
   * called.
   */
  @Bindable
  protected com.fenritor.app.pms.user.ui.LoginActivity mCallBack;

  /**
   * The concrete subclass passes the views in this parameter order, taken from its slot array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btLogin, android.widget.EditText etAccount, android.widget.EditText etPassword, android.widget.ImageView ivEye, androidx.recyclerview.widget.RecyclerView rvAccounts, android.widget.TextView tvAccounts, android.widget.TextView tvForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.rvAccounts = rvAccounts;
    this.tvAccounts = tvAccounts;
    this.tvForgot = tvForgot;
  }

  /**
   * The implementation stores the activity, marks the variable dirty and schedules a rebind.
   */
  public abstract void setCallBack(@Nullable com.fenritor.app.pms.user.ui.LoginActivity callBack);

  @Nullable
  public com.fenritor.app.pms.user.ui.LoginActivity getCallBack() {
    return mCallBack;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.fenritor.app.pms.user.R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.fenritor.app.pms.user.R.layout.activity_login, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_login, rather than inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, com.fenritor.app.pms.user.R.layout.activity_login);
  }
}
