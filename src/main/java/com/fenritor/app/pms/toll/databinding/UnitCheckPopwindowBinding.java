/*
 * Offers static factories that inflate the unit_check_popwindow layout or wrap an existing view of
 * it. Every inflate overload ends in inflateInternal and every bind overload ends in the inherited
 * bind, both keyed by R.layout.unit_check_popwindow. The short forms pass DataBindingUtil's
 * default component.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.toll.R;

/**
 * Holds the views of unit_check_popwindow: close, list, cancel and OK. It declares no variables.
 */
public abstract class UnitCheckPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The view fields are final and set once here from the subclass's mapped views.
   */
  protected UnitCheckPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle,
      ImageView ivClose,
      TextView ok,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.ivClose = ivClose;
    this.ok = ok;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static UnitCheckPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the content is added to root; with false, it stays detached and root
    // only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitCheckPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitCheckPopwindowBinding>inflateInternal(inflater, R.layout.unit_check_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static UnitCheckPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root view has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitCheckPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitCheckPopwindowBinding>inflateInternal(inflater, R.layout.unit_check_popwindow, null, false, component);
  }

  public static UnitCheckPopwindowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from unit_check_popwindow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitCheckPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitCheckPopwindowBinding)bind(component, view, R.layout.unit_check_popwindow);
  }
}
