/*
 * Typed handle for the repairs_activity layout. Its final fields expose the tab strip, the view
 * pager, two LinearLayout rows and two included sub-bindings. Static entry points either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated sibling, which hands the layout id
 * to ViewDataBinding. The concrete subclass picked there fills every field once through the
 * protected constructor.
 */
package com.fenritor.app.pms.repairs.databinding;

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
import com.fenritor.app.pms.repairs.R;
import com.google.android.material.tabs.TabLayout;

public abstract class RepairsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutGrabFrameBinding grabFrame;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabRepairOrder;

  @NonNull
  public final ViewPager vpRepair;

  /**
   * Only subclasses call this, and each view argument is stored as given, so they must be passed
   * in this order. _localFieldCount tells ViewDataBinding how many observed slots to reserve.
   */
  protected RepairsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LayoutGrabFrameBinding grabFrame,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn,
      TabLayout tabRepairOrder, ViewPager vpRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.grabFrame = grabFrame;
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabRepairOrder = tabRepairOrder;
    this.vpRepair = vpRepair;
  }

  @NonNull
  public static RepairsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RepairsActivityBinding>inflateInternal(inflater, R.layout.repairs_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RepairsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<RepairsActivityBinding>inflateInternal(inflater, R.layout.repairs_activity, null, false, component);
  }

  public static RepairsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from repairs_activity; the result is cast to this type.
    return (RepairsActivityBinding)bind(component, view, R.layout.repairs_activity);
  }
}
