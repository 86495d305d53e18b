/*
 * Abstract binding for the care order layout that exposes the included head bar, a tab container,
 * a TabLayout and a ViewPager as public final fields. Every inflate and bind overload resolves
 * R.layout.activity_care_order through ViewDataBinding, and the shorter overloads fill in the
 * default DataBindingComponent. The concrete binding built for that layout passes the mapped views
 * to the protected constructor.
 */
package com.fenritor.app.pms.modulecare.databinding;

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
import com.fenritor.app.pms.modulecare.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCareOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpSendWork;

  /**
   * _localFieldCount is how many fields the subclass observes; the concrete binding passes 1, for
   * the head bar.
   */
  protected ActivityCareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn, TabLayout tabSendOrder,
      ViewPager vpSendWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabSendOrder = tabSendOrder;
    this.vpSendWork = vpSendWork;
  }

  @NonNull
  public static ActivityCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareOrderBinding>inflateInternal(inflater, R.layout.activity_care_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCareOrderBinding>inflateInternal(inflater, R.layout.activity_care_order, null, false, component);
  }

  @NonNull
  public static ActivityCareOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCareOrderBinding)bind(component, view, R.layout.activity_care_order);
  }
}
