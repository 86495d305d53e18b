/*
 * Gives typed access to the activity_scanner layout: the included head bar binding and a
 * ZXingScannerView from the app's utils package. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_scanner, while the bind overloads wrap a
 * view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both fields through the
 * protected constructor.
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
 * Binding for R.layout.activity_scanner.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout, fixed at construction.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * Scanner view of this layout, typed as com.fenritor.app.common.utils.ZXingScannerView. The
   * binding only holds it.
   */
  @NonNull
  public final com.fenritor.app.common.utils.ZXingScannerView scannerView;

  /**
   * _localFieldCount sizes the base class's observable slots; ActivityScannerBindingImpl passes 1.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, com.fenritor.app.common.utils.ZXingScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned tree.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null root and no parent layout parameters.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_scanner tree and casts the result to this type.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
