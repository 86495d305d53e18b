/*
 * Declares the typed view fields for the `activity_approval_gride` layout and the static entry
 * points that inflate or bind it. Each `inflate` and `bind` overload falls through to the
 * library's `inflateInternal` or `bind`, using this layout's resource id. The overloads without a
 * component fill in `DataBindingUtil`'s default component. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.approval.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityApprovalGrideBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by the concrete binding. It passes the observed-field count up to
   * `ViewDataBinding` and stores each view reference, which then stays fixed for the binding's
   * lifetime.
   */
  protected ActivityApprovalGrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout tabCustomerInquiries,
      TabLayout tabSendOrder, TextView tvDesc, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tabSendOrder = tabSendOrder;
    this.tvDesc = tvDesc;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApprovalGrideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. It delegates to the deprecated overload, which passes null and
    // false for the root and attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovalGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_approval_gride`, optionally attaching it to `root`, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<ActivityApprovalGrideBinding>inflateInternal(inflater, R.layout.activity_approval_gride, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalGrideBinding>inflateInternal(inflater, R.layout.activity_approval_gride, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityApprovalGrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalGrideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` was inflated from `activity_approval_gride`, the layout id passed
    // here.
    return (ActivityApprovalGrideBinding)bind(component, view, R.layout.activity_approval_gride);
  }
}
