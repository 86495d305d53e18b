/*
 * Gives typed access to the activity_jsbridge_web_view layout: the included head bar binding and a
 * DWebView from wendu.dsbridge. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_jsbridge_web_view, while the bind overloads wrap a view tree that already
 * exists. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills both fields through the protected constructor.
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
 * Binding for R.layout.activity_jsbridge_web_view.
 */
public abstract class ActivityJsbridgeWebViewBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout, fixed at construction.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * The web view of this layout, typed as wendu.dsbridge.DWebView. The binding only holds it.
   */
  @NonNull
  public final wendu.dsbridge.DWebView webview;

  /**
   * _localFieldCount sizes the base class's observable slots; ActivityJsbridgeWebViewBindingImpl
   * passes 1.
   */
  protected ActivityJsbridgeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, wendu.dsbridge.DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityJsbridgeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsbridgeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned tree.
    return ViewDataBinding.<ActivityJsbridgeWebViewBinding>inflateInternal(inflater, R.layout.activity_jsbridge_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsbridgeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsbridgeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null root, no attach, no parent layout parameters.
    return ViewDataBinding.<ActivityJsbridgeWebViewBinding>inflateInternal(inflater, R.layout.activity_jsbridge_web_view, null, false, component);
  }

  public static ActivityJsbridgeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsbridgeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_jsbridge_web_view tree and casts the result to this type.
    return (ActivityJsbridgeWebViewBinding)bind(component, view, R.layout.activity_jsbridge_web_view);
  }
}
