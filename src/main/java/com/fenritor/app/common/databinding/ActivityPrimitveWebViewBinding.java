/*
 * Gives typed access to the activity_primitve_web_view layout: the included head bar binding and
 * an android.webkit.WebView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_primitve_web_view, while the bind overloads wrap a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies both fields through the protected constructor.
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
 * Binding for R.layout.activity_primitve_web_view.
 */
public abstract class ActivityPrimitveWebViewBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout, assigned once at construction.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * The layout's WebView. The binding holds it, and loading and settings happen elsewhere.
   */
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * _localFieldCount sizes the base class's observable slots; ActivityPrimitveWebViewBindingImpl
   * passes 1.
   */
  protected ActivityPrimitveWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPrimitveWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimitveWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned tree.
    return ViewDataBinding.<ActivityPrimitveWebViewBinding>inflateInternal(inflater, R.layout.activity_primitve_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimitveWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimitveWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null root, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityPrimitveWebViewBinding>inflateInternal(inflater, R.layout.activity_primitve_web_view, null, false, component);
  }

  public static ActivityPrimitveWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimitveWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_primitve_web_view tree and casts the result to this type.
    return (ActivityPrimitveWebViewBinding)bind(component, view, R.layout.activity_primitve_web_view);
  }
}
