/*
 * Holds the views and bindable variables of the advice feedback screen layout: a LimitInput, the
 * included header bar binding, two TextViews, a module object and the activity that receives
 * clicks. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the layout activity_advice_feed_back_view_module. The overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so the concrete class decides
 * whether setting a variable marks anything dirty.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.model.AdvcieFeedBackModule;
import com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity;

public abstract class ActivityAdviceFeedBackViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final LimitInput etLimitInput;

  /**
   * Written by the concrete setAdvcieFeedBackModule and returned as is by the getter, so it stays
   * null until a value is set.
   */
  @Bindable
  protected AdvcieFeedBackModule mAdvcieFeedBackModule;

  /**
   * Holds the activity that click handling calls back into; it is read at the moment of each
   * click, so it may be replaced at any time.
   */
  @Bindable
  protected AdviceFeedBackViewModuleActivity mCallBack;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectType;

  /**
   * The views come in already found and cast by the caller. _localFieldCount tells ViewDataBinding
   * how many observed fields to track by local id.
   */
  protected ActivityAdviceFeedBackViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LimitInput etLimitInput, IncludeLayoutActivityHeadBinding headBar,
      TextView tvOk, TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitInput = etLimitInput;
    this.headBar = headBar;
    this.tvOk = tvOk;
    this.tvSelectType = tvSelectType;
  }

  public abstract void setAdvcieFeedBackModule(@Nullable AdvcieFeedBackModule advcieFeedBackModule);

  @Nullable
  public AdvcieFeedBackModule getAdvcieFeedBackModule() {
    return mAdvcieFeedBackModule;
  }

  public abstract void setCallBack(@Nullable AdviceFeedBackViewModuleActivity callBack);

  @Nullable
  public AdviceFeedBackViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityAdviceFeedBackViewModuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceFeedBackViewModuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root,
    // typed through the type argument.
    return ViewDataBinding.<ActivityAdviceFeedBackViewModuleBinding>inflateInternal(inflater, R.layout.activity_advice_feed_back_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceFeedBackViewModuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceFeedBackViewModuleBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityAdviceFeedBackViewModuleBinding>inflateInternal(inflater, R.layout.activity_advice_feed_back_view_module, null, false, component);
  }

  public static ActivityAdviceFeedBackViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceFeedBackViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_advice_feed_back_view_module; with another
    // layout, the binding found for it is of a different type.
    return (ActivityAdviceFeedBackViewModuleBinding)bind(component, view, R.layout.activity_advice_feed_back_view_module);
  }
}
