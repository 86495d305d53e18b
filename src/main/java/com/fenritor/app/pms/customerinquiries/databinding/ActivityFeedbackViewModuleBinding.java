/*
 * Abstract binding for the activity_feedback_view_module layout. It exposes a LimitInput, the
 * shared header include binding, a LinearLayout and four TextViews as final fields. It also holds
 * two bindable variables: a FeedBackModule and the FeedBackViewModuleActivity acting as callback.
 * Static inflate methods build the binding from a LayoutInflater, and bind attaches it to a view
 * that is already inflated; the overloads without a component use DataBindingUtil's default. A
 * concrete subclass implements the setters and decides how the module fills the text views.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.model.FeedBackModule;
import com.fenritor.app.pms.customerinquiries.ui.FeedBackViewModuleActivity;

public abstract class ActivityFeedbackViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final LimitInput etLimitInput;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvCommunication;

  @NonNull
  public final TextView tvCommunicationContent;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Null until setModule runs; getModule returns the last value stored.
   */
  @Bindable
  protected FeedBackModule mModule;

  /**
   * Null until setCallBack runs; getCallBack returns the last value stored.
   */
  @Bindable
  protected FeedBackViewModuleActivity mCallBack;

  /**
   * The subclass passes views by position, so swapping two TextView arguments would silently bind
   * text to the wrong view.
   */
  protected ActivityFeedbackViewModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LimitInput etLimitInput, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout tabCustomerInquiries, TextView tvBackTime, TextView tvCommunication,
      TextView tvCommunicationContent, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitInput = etLimitInput;
    this.headBar = headBar;
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tvBackTime = tvBackTime;
    this.tvCommunication = tvCommunication;
    this.tvCommunicationContent = tvCommunicationContent;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setModule(@Nullable FeedBackModule module);

  @Nullable
  public FeedBackModule getModule() {
    return mModule;
  }

  public abstract void setCallBack(@Nullable FeedBackViewModuleActivity callBack);

  @Nullable
  public FeedBackViewModuleActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityFeedbackViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityFeedbackViewModuleBinding>inflateInternal(inflater, R.layout.activity_feedback_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityFeedbackViewModuleBinding>inflateInternal(inflater, R.layout.activity_feedback_view_module, null, false, component);
  }

  public static ActivityFeedbackViewModuleBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackViewModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which resolves the binding for view against this layout
    // id.
    return (ActivityFeedbackViewModuleBinding)bind(component, view, R.layout.activity_feedback_view_module);
  }
}
