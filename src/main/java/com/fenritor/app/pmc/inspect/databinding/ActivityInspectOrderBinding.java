/*
 * Abstract view binding for the activity_inspect_order layout: it holds the header include
 * binding, the tab container, the TabLayout and the ViewPager as final fields and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, and the data binding library picks the concrete binding for that id.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.inspect.databinding;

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
import com.fenritor.app.pmc.inspect.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInspectOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpSendWork;

  /**
   * The fields are final and set once here, so an instance keeps pointing at the views it was
   * built with; _localFieldCount tells the base class how many observable sources it tracks.
   */
  protected ActivityInspectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn, TabLayout tabSendOrder,
      ViewPager vpSendWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabSendOrder = tabSendOrder;
    this.vpSendWork = vpSendWork;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ActivityInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that do the work: the non-deprecated ones only add the
    // default component and delegate here.
    return ViewDataBinding.<ActivityInspectOrderBinding>inflateInternal(inflater, R.layout.activity_inspect_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ActivityInspectOrderBinding>inflateInternal(inflater, R.layout.activity_inspect_order, null, false, component);
  }

  public static ActivityInspectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInspectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of activity_inspect_order instead of inflating a new one; the
    // layout id tells the library which binding to create before the cast.
    return (ActivityInspectOrderBinding)bind(component, view, R.layout.activity_inspect_order);
  }
}
