/*
 * Abstract binding for the sign-set layout. It exposes an EditText, a TextView and the included
 * header binding as public fields, and holds a SignSetModule and a SignSetViewModuleActivity as
 * bindable variables. The static inflate and bind factories use activity_sign_set_view_module.
 * Those without a component argument delegate to the deprecated Object-typed overloads with
 * DataBindingUtil's default component. The concrete subclass fills the fields and implements both
 * setters.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.model.SignSetModule;
import com.fenritor.app.pms.mine.ui.SignSetViewModuleActivity;

public abstract class ActivitySignSetViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTvSloganNum;

  @NonNull
  public final EditText etText;

  /**
   * Binding of the included header layout rather than a plain view, so it has its own
   * pending-binding state.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @Bindable
  protected SignSetModule mSignSetModule;

  @Bindable
  protected SignSetViewModuleActivity mCallBack;

  /**
   * The view arguments are matched by position, so the subclass must pass its bindings array
   * entries in this exact order.
   */
  protected ActivitySignSetViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTvSloganNum, EditText etText,
      IncludeLayoutActivityHeadBinding headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTvSloganNum = editTvSloganNum;
    this.etText = etText;
    this.headBar = headBar;
  }

  /**
   * Abstract so the subclass decides what setting the module triggers; the getter below only
   * returns the stored value.
   */
  public abstract void setSignSetModule(@Nullable SignSetModule signSetModule);

  @Nullable
  public SignSetModule getSignSetModule() {
    return mSignSetModule;
  }

  public abstract void setCallBack(@Nullable SignSetViewModuleActivity callBack);

  @Nullable
  public SignSetViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivitySignSetViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_set_view_module, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignSetViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignSetViewModuleBinding>inflateInternal(inflater, R.layout.activity_sign_set_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignSetViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the Object overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_set_view_module, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignSetViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignSetViewModuleBinding>inflateInternal(inflater, R.layout.activity_sign_set_view_module, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_set_view_module instead of inflating a new
   * one.
   */
  public static ActivitySignSetViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignSetViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding library choose the binding class; the cast assumes it
    // yields this type.
    return (ActivitySignSetViewModuleBinding)bind(component, view, R.layout.activity_sign_set_view_module);
  }
}
