/*
 * Abstract binding for the restype pop-up window layout, exposing three option rows (all, no scan,
 * need scan) and their icons as public final fields, with no bound variables. The static inflate
 * and bind methods resolve to R.layout.restype_popwindow. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.plan.R;

public abstract class RestypePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivNeedScan;

  @NonNull
  public final ImageView ivNoScan;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNeedScan;

  @NonNull
  public final LinearLayout llNoScan;

  /**
   * Takes each view ready-made from the subclass, which passes 0 for the local field count.
   */
  protected RestypePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, ImageView ivNeedScan, ImageView ivNoScan, LinearLayout llAll,
      LinearLayout llNeedScan, LinearLayout llNoScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivNeedScan = ivNeedScan;
    this.ivNoScan = ivNoScan;
    this.llAll = llAll;
    this.llNeedScan = llNeedScan;
    this.llNoScan = llNoScan;
  }

  @NonNull
  public static RestypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates restype_popwindow and returns the binding created for its root.
    return ViewDataBinding.<RestypePopwindowBinding>inflateInternal(inflater, R.layout.restype_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static RestypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the root view.
    return ViewDataBinding.<RestypePopwindowBinding>inflateInternal(inflater, R.layout.restype_popwindow, null, false, component);
  }

  public static RestypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestypePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to restype_popwindow.
    return (RestypePopwindowBinding)bind(component, view, R.layout.restype_popwindow);
  }
}
