/*
 * Abstract data binding holder for the layout activity_move_view_module: a head bar include, a
 * LinearLayout, a material TabLayout and a ViewPager, with no bindable variables. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and returns a concrete subclass; ActivityMoveViewModuleBindingImpl is the one shown. The four
 * references are final and set once in the constructor.
 */
package com.fenritor.pms.modulemove.databinding;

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
import com.fenritor.pms.modulemove.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMoveViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpCustomerInquiries;

  /**
   * ActivityMoveViewModuleBindingImpl passes 1 as _localFieldCount, the head bar being its only
   * observed child.
   */
  protected ActivityMoveViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout tabCustomerInquiries, TabLayout tabSendOrder, ViewPager vpCustomerInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tabSendOrder = tabSendOrder;
    this.vpCustomerInquiries = vpCustomerInquiries;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveViewModuleBinding>inflateInternal(inflater, R.layout.activity_move_view_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveViewModuleBinding>inflateInternal(inflater, R.layout.activity_move_view_module, null, false, component);
  }

  /**
   * The view must be the root of an activity_move_view_module layout, since that layout id selects
   * which binding is returned.
   */
  public static ActivityMoveViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveViewModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoveViewModuleBinding)bind(component, view, R.layout.activity_move_view_module);
  }
}
