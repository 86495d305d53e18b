/*
 * Gives typed access to the activity_x5_web_view layout: the included head bar binding and an
 * android.webkit.WebView field named webview. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_x5_web_view, while the bind overloads
 * wrap a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills both fields through the protected
 * constructor.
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
 * Binding for R.layout.activity_x5_web_view. The X5 (TBS) browser can not be had here: a plain WebView stands in.
 */
public abstract class ActivityX5WebViewBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout, assigned once by the constructor.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * Web view of this layout, typed as android.webkit.WebView. Loading and settings are handled by
   * the code that holds this binding.
   */
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned tree.
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null root and no attach, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, null, false, component);
  }

  public static ActivityX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_x5_web_view tree and casts the result to this type.
    return (ActivityX5WebViewBinding)bind(component, view, R.layout.activity_x5_web_view);
  }
}
