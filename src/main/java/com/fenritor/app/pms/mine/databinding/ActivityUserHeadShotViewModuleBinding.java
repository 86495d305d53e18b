/*
 * Abstract binding for the user head-shot layout. It exposes the included header binding and an
 * ImageView, and holds a UserHeadShotModule and a UserHeadShotViewModuleActivity as bindable
 * variables. The static factories resolve to ViewDataBinding.inflateInternal or bind with
 * activity_user_head_shot_view_module. The overloads without a component pass DataBindingUtil's
 * default one. The setters are abstract, so the concrete binding decides what setting either
 * variable triggers.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.model.UserHeadShotModule;
import com.fenritor.app.pms.mine.ui.UserHeadShotViewModuleActivity;

public abstract class ActivityUserHeadShotViewModuleBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain view; it keeps its own variables and
   * pending bindings.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivHead;

  /**
   * Backing field for the userHeadShotModule variable; the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected UserHeadShotModule mUserHeadShotModule;

  @Bindable
  protected UserHeadShotViewModuleActivity mCallBack;

  /**
   * The header and image arguments are matched by position, so the subclass must pass them in this
   * order.
   */
  protected ActivityUserHeadShotViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivHead = ivHead;
  }

  public abstract void setUserHeadShotModule(@Nullable UserHeadShotModule userHeadShotModule);

  @Nullable
  public UserHeadShotModule getUserHeadShotModule() {
    return mUserHeadShotModule;
  }

  public abstract void setCallBack(@Nullable UserHeadShotViewModuleActivity callBack);

  @Nullable
  public UserHeadShotViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityUserHeadShotViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never configured one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_head_shot_view_module, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserHeadShotViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHeadShotViewModuleBinding>inflateInternal(inflater, R.layout.activity_user_head_shot_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHeadShotViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the Object overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_head_shot_view_module, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserHeadShotViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHeadShotViewModuleBinding>inflateInternal(inflater, R.layout.activity_user_head_shot_view_module, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_head_shot_view_module rather than inflating a
   * new one.
   */
  public static ActivityUserHeadShotViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserHeadShotViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding library choose the binding class for this view; the cast
    // assumes it yields this type.
    return (ActivityUserHeadShotViewModuleBinding)bind(component, view, R.layout.activity_user_head_shot_view_module);
  }
}
