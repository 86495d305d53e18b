/*
 * Gives typed access to the user-info layout's header binding, image, two row containers and four
 * TextViews, and holds one bindable UserInfoModule variable. The setter is abstract and the getter
 * reads the protected field, so a concrete subclass has to store the value there for
 * getUserInfoModule to see it. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInfoViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final android.widget.LinearLayout llSign;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * The field behind getUserInfoModule. It starts as null, so the getter returns null until
   * something assigns it.
   */
  @Bindable
  protected com.fenritor.app.pms.mine.model.UserInfoModule mUserInfoModule;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount sizes
   * ViewDataBinding's tracking of observed fields.
   */
  protected ActivityUserInfoViewModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, android.widget.ImageView ivHead, android.widget.LinearLayout llHead, android.widget.LinearLayout llSign, android.widget.TextView tvAccount, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.llSign = llSign;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
  }

  /**
   * The concrete binding supplies the body that accepts a new model, which may be null.
   */
  public abstract void setUserInfoModule(@Nullable com.fenritor.app.pms.mine.model.UserInfoModule UserInfoModule);

  /**
   * Returns the current value of mUserInfoModule, without starting a rebind.
   */
  @Nullable
  public com.fenritor.app.pms.mine.model.UserInfoModule getUserInfoModule() {
    return mUserInfoModule;
  }

  @NonNull
  public static ActivityUserInfoViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityUserInfoViewModuleBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_user_info_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ActivityUserInfoViewModuleBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_user_info_view_module, null, false, component);
  }

  public static ActivityUserInfoViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoViewModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_info_view_module layout for the cast
    // to succeed.
    return (ActivityUserInfoViewModuleBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.activity_user_info_view_module);
  }
}
