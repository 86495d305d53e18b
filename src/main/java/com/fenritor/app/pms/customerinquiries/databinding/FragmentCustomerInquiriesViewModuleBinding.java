/*
 * Declares the binding for the customer inquiries list fragment layout. It exposes each view with
 * an id as a final field and holds two bindable variables, a CusInquiriesFragmentViewModel and a
 * CustomerInquiriesViewModuleFragment callback. Concrete subclasses supply the setters. Static
 * inflate and bind methods create or attach an instance for
 * R.layout.fragment_customer_inquiries_view_module, using DataBindingUtil's default component
 * unless one is given.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.ui.fragment.CustomerInquiriesViewModuleFragment;
import com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel;

/**
 * The fields are filled once by the constructor and never reassigned, so views can be read
 * directly without findViewById.
 */
public abstract class FragmentCustomerInquiriesViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView inquiriesList;

  @NonNull
  public final LinearLayout installment;

  @NonNull
  public final ImageView ivTriangleDivide;

  @NonNull
  public final ImageView ivTriangleSelect;

  @NonNull
  public final LinearLayout llTableLine;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvSelect;

  /**
   * Read through getCusInquiriesFragmentViewModel; only the abstract setter in a subclass assigns
   * it.
   */
  @Bindable
  protected CusInquiriesFragmentViewModel mCusInquiriesFragmentViewModel;

  /**
   * The fragment that receives UI callbacks; it can be null until setCallBack is called.
   */
  @Bindable
  protected CustomerInquiriesViewModuleFragment mCallBack;

  /**
   * _localFieldCount goes to the base class and sets how many observable fields, such as the empty
   * include, it tracks. The remaining arguments are stored in the matching fields.
   */
  protected FragmentCustomerInquiriesViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, RecyclerView inquiriesList,
      LinearLayout installment, ImageView ivTriangleDivide, ImageView ivTriangleSelect,
      LinearLayout llTableLine, LinearLayout search, SwipeRefreshLayout swipeRefresh,
      TextView tvDivide, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.inquiriesList = inquiriesList;
    this.installment = installment;
    this.ivTriangleDivide = ivTriangleDivide;
    this.ivTriangleSelect = ivTriangleSelect;
    this.llTableLine = llTableLine;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.tvDivide = tvDivide;
    this.tvSelect = tvSelect;
  }

  /**
   * Abstract so a subclass can store the value and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setCusInquiriesFragmentViewModel(
      @Nullable CusInquiriesFragmentViewModel cusInquiriesFragmentViewModel);

  @Nullable
  public CusInquiriesFragmentViewModel getCusInquiriesFragmentViewModel() {
    return mCusInquiriesFragmentViewModel;
  }

  public abstract void setCallBack(@Nullable CustomerInquiriesViewModuleFragment callBack);

  @Nullable
  public CustomerInquiriesViewModuleFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentCustomerInquiriesViewModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInquiriesViewModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCustomerInquiriesViewModuleBinding>inflateInternal(inflater, R.layout.fragment_customer_inquiries_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInquiriesViewModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInquiriesViewModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentCustomerInquiriesViewModuleBinding>inflateInternal(inflater, R.layout.fragment_customer_inquiries_view_module, null, false, component);
  }

  public static FragmentCustomerInquiriesViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInquiriesViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which binding type
    // to create for it.
    return (FragmentCustomerInquiriesViewModuleBinding)bind(component, view, R.layout.fragment_customer_inquiries_view_module);
  }
}
