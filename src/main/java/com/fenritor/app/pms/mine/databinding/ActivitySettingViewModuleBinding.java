/*
 * Abstract binding for the settings screen layout. It exposes each id'd view as a public final
 * field and holds two bindable variables: a SettingModule and a SettingViewModuleActivity that
 * receives clicks. It also offers static inflate and bind factories. The factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the Object-typed
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * activity_setting_view_module. A concrete subclass fills every field through the protected
 * constructor and implements the two setters.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.model.SettingModule;
import com.fenritor.app.pms.mine.ui.SettingViewModuleActivity;

public abstract class ActivitySettingViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout clearCache;

  /**
   * Unlike the other fields, this holds the binding of an included header layout rather than a
   * plain view, so it carries its own variables and pending bindings.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView ivVersion;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rvNotify;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final LinearLayout tvPrivacy;

  @NonNull
  public final LinearLayout tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingModule mSettingModel;

  @Bindable
  protected SettingViewModuleActivity mCallBack;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * view arguments are matched purely by position, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivitySettingViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbNotification, CheckBox checkbox, LinearLayout clearCache,
      IncludeLayoutActivityHeadBinding headBar, TextView ivVersion, LinearLayout llShare,
      LinearLayout llZx, RelativeLayout rlVersion, RelativeLayout rvNotify, TextView tvCur,
      TextView tvData, TextView tvLoginOut, LinearLayout tvPrivacy, LinearLayout tvUserAgreement,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotification = cbNotification;
    this.checkbox = checkbox;
    this.clearCache = clearCache;
    this.headBar = headBar;
    this.ivVersion = ivVersion;
    this.llShare = llShare;
    this.llZx = llZx;
    this.rlVersion = rlVersion;
    this.rvNotify = rvNotify;
    this.tvCur = tvCur;
    this.tvData = tvData;
    this.tvLoginOut = tvLoginOut;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model marks anything dirty
   * or triggers a rebind.
   */
  public abstract void setSettingModel(@Nullable SettingModule settingModel);

  @Nullable
  public SettingModule getSettingModel() {
    return mSettingModel;
  }

  public abstract void setCallBack(@Nullable SettingViewModuleActivity callBack);

  @Nullable
  public SettingViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivitySettingViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller that never configured one still gets a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_view_module, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingViewModuleBinding>inflateInternal(inflater, R.layout.activity_setting_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: the Object overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_view_module, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingViewModuleBinding>inflateInternal(inflater, R.layout.activity_setting_view_module, null, false, component);
  }

  /**
   * For a view already inflated from activity_setting_view_module, for example one set by the
   * activity's setContentView.
   */
  public static ActivitySettingViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding library choose the binding class for this view; the cast
    // assumes it yields this type.
    return (ActivitySettingViewModuleBinding)bind(component, view, R.layout.activity_setting_view_module);
  }
}
