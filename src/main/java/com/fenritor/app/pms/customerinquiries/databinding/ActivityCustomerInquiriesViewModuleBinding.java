/*
 * Abstract binding for the activity_customer_inquiries_view_module layout. It exposes the shared
 * header include binding, a tab container, a TabLayout and a ViewPager as final fields. It also
 * holds two bindable variables: a CustomerInquiriesViewModel and the
 * CustomerInquiriesViewModuleActivity acting as callback. Static inflate methods build the binding
 * from a LayoutInflater, and bind attaches it to a view that is already inflated; the overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass supplies the
 * setters for both variables.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.ui.CustomerInquiriesViewModuleActivity;
import com.fenritor.app.pms.customerinquiries.viewmodule.CustomerInquiriesViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomerInquiriesViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpCustomerInquiries;

  /**
   * Null until the abstract setter stores a value; the getter returns whatever was last stored.
   */
  @Bindable
  protected CustomerInquiriesViewModel mCsutomerInquiriesViewModule;

  @Bindable
  protected CustomerInquiriesViewModuleActivity mCallBack;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ActivityCustomerInquiriesViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout tabCustomerInquiries, TabLayout tabSendOrder, ViewPager vpCustomerInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tabSendOrder = tabSendOrder;
    this.vpCustomerInquiries = vpCustomerInquiries;
  }

  public abstract void setCsutomerInquiriesViewModule(
      @Nullable CustomerInquiriesViewModel csutomerInquiriesViewModule);

  @Nullable
  public CustomerInquiriesViewModel getCsutomerInquiriesViewModule() {
    return mCsutomerInquiriesViewModule;
  }

  public abstract void setCallBack(@Nullable CustomerInquiriesViewModuleActivity callBack);

  @Nullable
  public CustomerInquiriesViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCustomerInquiriesViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInquiriesViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityCustomerInquiriesViewModuleBinding>inflateInternal(inflater, R.layout.activity_customer_inquiries_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerInquiriesViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInquiriesViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCustomerInquiriesViewModuleBinding>inflateInternal(inflater, R.layout.activity_customer_inquiries_view_module, null, false, component);
  }

  public static ActivityCustomerInquiriesViewModuleBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInquiriesViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which resolves the binding for view against this layout
    // id.
    return (ActivityCustomerInquiriesViewModuleBinding)bind(component, view, R.layout.activity_customer_inquiries_view_module);
  }
}
