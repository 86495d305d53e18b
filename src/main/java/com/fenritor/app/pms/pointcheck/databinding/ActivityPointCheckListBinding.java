/*
 * Holds typed references to the point-check list layout: the header include binding, a tab row
 * container, a TabLayout and a ViewPager. Static factories inflate or bind that layout id through
 * ViewDataBinding, which supplies the subclass that fills these fields.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.pointcheck.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Declares no bindable variables, so the tabs and pager are set up by callers through these
 * fields.
 */
public abstract class ActivityPointCheckListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpSendWork;

  /**
   * Called by subclasses with views already found in the inflated tree; the fields are final and
   * set only here.
   */
  protected ActivityPointCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn,
      TabLayout tabSendOrder, ViewPager vpSendWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabSendOrder = tabSendOrder;
    this.vpSendWork = vpSendWork;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityPointCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointCheckListBinding>inflateInternal(inflater, R.layout.activity_point_check_list, null, false, component);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityPointCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointCheckListBinding>inflateInternal(inflater, R.layout.activity_point_check_list, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from activity_point_check_list, using the default
   * component.
   */
  public static ActivityPointCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ActivityPointCheckListBinding)bind(component, view, R.layout.activity_point_check_list);
  }
}
