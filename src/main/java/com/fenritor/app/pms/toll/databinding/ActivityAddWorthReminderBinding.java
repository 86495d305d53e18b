/*
 * Declares the typed binding for the activity_add_worth_reminder layout. It exposes the limit
 * input, the included head bar, the pass row and the date text as final fields. It also holds two
 * bindable variables, a CreateSendOrderRequest bean and an AddWorthReminderActivity callback.
 * ActivityAddWorthReminderBindingImpl supplies the setters and passes the mapped views to this
 * constructor. Callers get instances only from the static inflate and bind methods, which use
 * R.layout.activity_add_worth_reminder.
 */
package com.fenritor.app.pms.toll.databinding;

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
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.ui.AddWorthReminderActivity;

public abstract class ActivityAddWorthReminderBinding extends ViewDataBinding {
  @NonNull
  public final LimitInput etLimitInput;

  /**
   * Binding of the included head layout; the subclass registers it as contained so its rebinds
   * pass through this binding.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final TextView tvDate;

  /**
   * Available to the layout, but the Impl setter only stores it without a rebind.
   */
  @Bindable
  protected CreateSendOrderRequest mBean;

  /**
   * Receives the date and pass clicks; it is read at click time, so clicks are ignored while it is
   * null.
   */
  @Bindable
  protected AddWorthReminderActivity mCallBack;

  protected ActivityAddWorthReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LimitInput etLimitInput, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout llPass, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitInput = etLimitInput;
    this.headBar = headBar;
    this.llPass = llPass;
    this.tvDate = tvDate;
  }

  public abstract void setBean(@Nullable CreateSendOrderRequest bean);

  @Nullable
  public CreateSendOrderRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable AddWorthReminderActivity callBack);

  @Nullable
  public AddWorthReminderActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityAddWorthReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWorthReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding mapped to its layout id.
    return ViewDataBinding.<ActivityAddWorthReminderBinding>inflateInternal(inflater, R.layout.activity_add_worth_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWorthReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWorthReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAddWorthReminderBinding>inflateInternal(inflater, R.layout.activity_add_worth_reminder, null, false, component);
  }

  public static ActivityAddWorthReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWorthReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_add_worth_reminder.
    return (ActivityAddWorthReminderBinding)bind(component, view, R.layout.activity_add_worth_reminder);
  }
}
