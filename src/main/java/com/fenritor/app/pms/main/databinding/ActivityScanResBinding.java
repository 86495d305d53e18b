/*
 * Holds the scan result layout's views as public final fields: two FrameLayout containers, the
 * included head bar binding and a TabLayout. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_scan_res layout id, and the bind overloads
 * wrap a view that already exists. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanResBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBasic;

  @NonNull
  public final android.widget.FrameLayout flRecord;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Only a subclass calls this, supplying the views it found; the local field count is passed
   * through to ViewDataBinding, which uses it for the fields it observes.
   */
  protected ActivityScanResBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBasic, android.widget.FrameLayout flRecord, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBasic = flBasic;
    this.flRecord = flRecord;
    this.headBar = headBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityScanResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so both public inflate forms
    // behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.activity_scan_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityScanResBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.activity_scan_res, null, false, component);
  }

  public static ActivityScanResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scan_res, whose layout id is passed
    // for the lookup.
    return (ActivityScanResBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.activity_scan_res);
  }
}
