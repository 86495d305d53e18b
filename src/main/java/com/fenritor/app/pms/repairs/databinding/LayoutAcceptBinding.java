/*
 * Declares the binding for layout_accept. It exposes two text views and a limit-input view, and
 * holds a nullable RepairsDetailModel. Its static factories either inflate the layout resource or
 * attach to a view that is already inflated. The factories that take no component pass
 * DataBindingUtil's default component to the deprecated forms that take one. A concrete subclass
 * supplies setRepairs and finds the views.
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

public abstract class LayoutAcceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgree;

  @NonNull
  public final android.widget.TextView btnReject;

  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput etLimitSuggestion;

  /**
   * Only the subclass's setRepairs assigns this field. getRepairs returns it as stored, so it
   * stays null until a model is set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The subclass finds the three views and passes them in slot order. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected LayoutAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAgree, android.widget.TextView btnReject, com.fenritor.app.common.ui.component.limit.LimitInput etLimitSuggestion) {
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
  public static LayoutAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_accept and attaches it to root only when attachToRoot is true. A null root
    // is accepted.
    return ViewDataBinding.<LayoutAcceptBinding>inflateInternal(inflater, R.layout.layout_accept, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; otherwise it matches the root-taking overload.
    return ViewDataBinding.<LayoutAcceptBinding>inflateInternal(inflater, R.layout.layout_accept, null, false, component);
  }

  public static LayoutAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_accept instead of inflating a new one.
    return (LayoutAcceptBinding)bind(component, view, R.layout.layout_accept);
  }
}
