/*
 * Exposes the header views of include_layout_activity_head as final fields, including the
 * RelativeLayout mainHeaderBar, and provides static helpers to inflate the layout or bind to a
 * view already inflated from it. ActivityX5WebViewBindingImpl holds one of these as headBar: it
 * invalidates it, forwards its lifecycle owner to it and runs its bindings within its own pass.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.include_layout_activity_head. The head bar: back, title, right text and right icon.
 */
public abstract class IncludeLayoutActivityHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightOption;

  @NonNull
  public final android.widget.RelativeLayout mainHeaderBar;

  @NonNull
  public final android.widget.TextView tvHeaderTitle;

  @NonNull
  public final android.widget.TextView tvRightTitle;

  /**
   * Views arrive in field-name order, ivBack through tvRightTitle, and a subclass must pass them
   * that way.
   */
  protected IncludeLayoutActivityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightOption, android.widget.RelativeLayout mainHeaderBar, android.widget.TextView tvHeaderTitle, android.widget.TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightOption = ivRightOption;
    this.mainHeaderBar = mainHeaderBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the header to root at once; false keeps it detached, using root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutActivityHeadBinding>inflateInternal(inflater, R.layout.include_layout_activity_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the header is returned detached for the caller to place.
    return ViewDataBinding.<IncludeLayoutActivityHeadBinding>inflateInternal(inflater, R.layout.include_layout_activity_head, null, false, component);
  }

  public static IncludeLayoutActivityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutActivityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a header view already inflated from include_layout_activity_head.
    return (IncludeLayoutActivityHeadBinding)bind(component, view, R.layout.include_layout_activity_head);
  }
}
