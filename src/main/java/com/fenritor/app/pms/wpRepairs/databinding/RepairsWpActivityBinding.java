/*
 * Abstract binding of the repairs activity layout. It holds two LinearLayouts, the TabLayout, the
 * ViewPager and the bindings of two included layouts, grabFrame and headBar, which are exposed as
 * bindings and not as views. Every static inflate and bind goes through inflateInternal or bind
 * with the repairs_wp_activity id. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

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
import com.fenritor.app.pms.wpRepairs.R;
import com.google.android.material.tabs.TabLayout;

public abstract class RepairsWpActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutGrabWpFrameWpBinding grabFrame;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabRepairOrder;

  @NonNull
  public final ViewPager vpRepair;

  /**
   * The included bindings and views arrive already built by the subclass; all fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected RepairsWpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LayoutGrabWpFrameWpBinding grabFrame, IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn, TabLayout tabRepairOrder, ViewPager vpRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.grabFrame = grabFrame;
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabRepairOrder = tabRepairOrder;
    this.vpRepair = vpRepair;
  }

  @NonNull
  public static RepairsWpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairsWpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed as given, so the caller decides whether the view is added
    // to the parent.
    return ViewDataBinding.<RepairsWpActivityBinding>inflateInternal(inflater, R.layout.repairs_wp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RepairsWpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairsWpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching the view to the caller.
    return ViewDataBinding.<RepairsWpActivityBinding>inflateInternal(inflater, R.layout.repairs_wp_activity, null, false, component);
  }

  public static RepairsWpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairsWpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from repairs_wp_activity, since bind picks the
    // binding class by layout id.
    return (RepairsWpActivityBinding)bind(component, view, R.layout.repairs_wp_activity);
  }
}
