/*
 * Exposes typed references to the activity_cjcy_order layout's header include, tab container,
 * TabLayout and ViewPager, plus static factories that inflate or bind that layout. Inflate
 * overloads without a parent pass null and attachToRoot false. bind casts the binding found for an
 * existing view to this type.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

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
import com.fenritor.app.pmc.moduleCjcy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCjcyOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout sendWorkTabLn;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpSendWork;

  /**
   * _localFieldCount counts the observed local fields; the concrete subclass passes 1, for the
   * header binding.
   */
  protected ActivityCjcyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout sendWorkTabLn, TabLayout tabSendOrder,
      ViewPager vpSendWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.sendWorkTabLn = sendWorkTabLn;
    this.tabSendOrder = tabSendOrder;
    this.vpSendWork = vpSendWork;
  }

  @NonNull
  public static ActivityCjcyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the variant below that passes a null parent; both use
    // R.layout.activity_cjcy_order.
    return ViewDataBinding.<ActivityCjcyOrderBinding>inflateInternal(inflater, R.layout.activity_cjcy_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjcyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjcyOrderBinding>inflateInternal(inflater, R.layout.activity_cjcy_order, null, false, component);
  }

  /**
   * The view is expected to come from activity_cjcy_order, the layout id the overload passes to
   * bind.
   */
  public static ActivityCjcyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjcyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCjcyOrderBinding)bind(component, view, R.layout.activity_cjcy_order);
  }
}
