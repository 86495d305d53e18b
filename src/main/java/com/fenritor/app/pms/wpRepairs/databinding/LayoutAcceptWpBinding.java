/*
 * Declares the binding type for the layout_accept_wp layout. It holds the agree and reject text
 * views, a LimitInput, and the bindable repairs model, while a subclass supplies setRepairs and
 * the view updates. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutAcceptWpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgree;

  @NonNull
  public final android.widget.TextView btnReject;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput etLimitSuggestion;

  /**
   * Set only through the subclass setter; getRepairs returns it as stored, or null if it was never
   * set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The three views arrive already found and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected LayoutAcceptWpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAgree, android.widget.TextView btnReject, com.fenritor.app.common.ui.component.limit.LimitInput etLimitSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.etLimitSuggestion = etLimitSuggestion;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutAcceptWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAcceptWpBinding>inflateInternal(inflater, R.layout.layout_accept_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutAcceptWpBinding>inflateInternal(inflater, R.layout.layout_accept_wp, null, false, component);
  }

  public static LayoutAcceptWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the given view.
    return (LayoutAcceptWpBinding)bind(component, view, R.layout.layout_accept_wp);
  }
}
