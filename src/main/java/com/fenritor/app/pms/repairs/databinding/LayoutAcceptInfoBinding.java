/*
 * Declares the binding for layout_accept_info. It exposes two button text views and a checkContent
 * text view, holds a nullable RepairsDetailModel, and offers static inflate and bind factories.
 * The factories without a component pass DataBindingUtil's default component to the deprecated
 * forms that take one. A concrete subclass supplies setRepairs and shows the model's text.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutAcceptInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgree;

  @NonNull
  public final android.widget.TextView btnReject;

  @NonNull
  public final android.widget.TextView checkContent;

  /**
   * Only the subclass's setRepairs assigns this field. getRepairs returns it unchanged and stays
   * null until a model is set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The subclass passes in views it has already found, in the order of their slots.
   */
  protected LayoutAcceptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAgree, android.widget.TextView btnReject, android.widget.TextView checkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.checkContent = checkContent;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_accept_info and attaches it to root only when attachToRoot is true. A null
    // root is accepted.
    return ViewDataBinding.<LayoutAcceptInfoBinding>inflateInternal(inflater, R.layout.layout_accept_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; otherwise it matches the root-taking overload.
    return ViewDataBinding.<LayoutAcceptInfoBinding>inflateInternal(inflater, R.layout.layout_accept_info, null, false, component);
  }

  public static LayoutAcceptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from layout_accept_info instead of inflating a new one.
    return (LayoutAcceptInfoBinding)bind(component, view, R.layout.layout_accept_info);
  }
}
