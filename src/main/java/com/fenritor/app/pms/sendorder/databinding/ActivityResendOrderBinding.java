/*
 * Gives typed access to the views of the activity_resend_order layout: the included header
 * binding, a TextView, a LimitInput, a LinearLayout and a Button. No layout variables are
 * declared, so the binding only carries views. The concrete subclass's constructor assigns them
 * once, and they are final. The static inflate and bind methods are the entry points; each
 * resolves through the data binding runtime with R.layout.activity_resend_order.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.sendorder.R;

public abstract class ActivityResendOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView resendName;

  @NonNull
  public final LimitInput resendOrderReason;

  @NonNull
  public final LinearLayout resendOrderTo;

  @NonNull
  public final Button resendSubmitBtn;

  /**
   * Views arrive already cast by the subclass; their order in this parameter list is fixed and is
   * not the order of their slots in the bindings array.
   */
  protected ActivityResendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, TextView resendName, LimitInput resendOrderReason,
      LinearLayout resendOrderTo, Button resendSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.resendName = resendName;
    this.resendOrderReason = resendOrderReason;
    this.resendOrderTo = resendOrderTo;
    this.resendSubmitBtn = resendSubmitBtn;
  }

  @NonNull
  public static ActivityResendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this matches the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; the tree is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResendOrderBinding>inflateInternal(inflater, R.layout.activity_resend_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<ActivityResendOrderBinding>inflateInternal(inflater, R.layout.activity_resend_order, null, false, component);
  }

  public static ActivityResendOrderBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returned this layout's binding type for the view.
    return (ActivityResendOrderBinding)bind(component, view, R.layout.activity_resend_order);
  }
}
