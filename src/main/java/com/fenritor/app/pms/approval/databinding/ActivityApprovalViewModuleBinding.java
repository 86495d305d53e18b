/*
 * Declares the handles for the activity_approval_view_module layout: the header include binding, a
 * LinearLayout, a TabLayout and a ViewPager. It also holds two bindable variables, an
 * ApprovalModule and an ApprovalViewModuleActivity kept as a callback. Setters for both are
 * abstract and left to the subclass, while the getters read the protected fields directly. The
 * static inflate and bind overloads resolve through ViewDataBinding with this layout id, and those
 * without a component pass DataBindingUtil's default component along.
 */
package com.fenritor.app.pms.approval.databinding;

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
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalModule;
import com.fenritor.app.pms.approval.ui.ApprovalViewModuleActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityApprovalViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setSendOrderModel stores a value; getSendOrderModel reads it back.
   */
  @Bindable
  protected ApprovalModule mSendOrderModel;

  /**
   * Null until setCallBack stores the activity. The subclass keeps it only as a reference.
   */
  @Bindable
  protected ApprovalViewModuleActivity mCallBack;

  /**
   * Views arrive already cast from the subclass's bindings array, and the base keeps them as
   * public final handles.
   */
  protected ActivityApprovalViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout tabCustomerInquiries, TabLayout tabSendOrder, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tabSendOrder = tabSendOrder;
    this.viewPager = viewPager;
  }

  public abstract void setSendOrderModel(@Nullable ApprovalModule sendOrderModel);

  @Nullable
  public ApprovalModule getSendOrderModel() {
    return mSendOrderModel;
  }

  public abstract void setCallBack(@Nullable ApprovalViewModuleActivity callBack);

  @Nullable
  public ApprovalViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityApprovalViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree is returned without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_view_module, null, false, component);
  }

  public static ActivityApprovalViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_approval_view_module.
    return (ActivityApprovalViewModuleBinding)bind(component, view, R.layout.activity_approval_view_module);
  }
}
