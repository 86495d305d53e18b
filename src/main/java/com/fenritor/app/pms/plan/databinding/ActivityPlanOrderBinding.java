/*
 * Gives typed access to the views of the activity_plan_order layout: the included header bar, a
 * TabLayout and a ViewPager. inflate and bind create an instance from that layout resource. The
 * short overloads pass DataBindingUtil's default component to the long ones.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ActivityPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * Nothing in this binding connects the tabs to the pager or gives the pager an adapter; the code
   * that uses these views must do that.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabSendOrder;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views are passed in by position, in the same order as the fields, so a new view needs a
   * parameter, a field and an assignment in matching places.
   */
  protected ActivityPlanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar,
      com.google.android.material.tabs.TabLayout tabSendOrder,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tabSendOrder = tabSendOrder;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, null, false, component);
  }

  @NonNull
  public static ActivityPlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_plan_order layout.
    return (ActivityPlanOrderBinding)bind(component, view, R.layout.activity_plan_order);
  }

}
