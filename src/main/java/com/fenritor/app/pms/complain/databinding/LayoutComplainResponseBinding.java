/*
 * Declares the binding for the complaint response layout, which exposes its LimitInput field
 * etResponse and offers static ways to inflate that layout or attach to a view that is already
 * inflated. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those hand the layout id to ViewDataBinding.inflateInternal. The
 * concrete subclass supplies etResponse through the protected constructor.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.R;

public abstract class LayoutComplainResponseBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.ui.component.limit.LimitInput etResponse;

  /**
   * Receives the view the subclass has already looked up; _localFieldCount is the number of
   * observable fields the subclass tracks, zero for this layout.
   */
  protected LayoutComplainResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.ui.component.limit.LimitInput etResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResponse = etResponse;
  }

  @NonNull
  public static LayoutComplainResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComplainResponseBinding>inflateInternal(inflater, R.layout.layout_complain_response, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent uses a null root and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutComplainResponseBinding>inflateInternal(inflater, R.layout.layout_complain_response, null, false, component);
  }

  public static LayoutComplainResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_complain_response.
    return (LayoutComplainResponseBinding)bind(component, view, R.layout.layout_complain_response);
  }
}
