/*
 * Exposes the two buttons of the apply-close-and-postpone layout as typed fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. No variables are
 * declared, so the binding writes no data into the views. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass
 * R.layout.layout_apply_close_and_postpone to inflateInternal or bind.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutApplyCloseAndPostponeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button applyForceClose;

  @NonNull
  public final android.widget.Button applyLate;

  /**
   * The button fields are final and set once here, from views the subclass has mapped.
   */
  protected LayoutApplyCloseAndPostponeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button applyForceClose, android.widget.Button applyLate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyForceClose = applyForceClose;
    this.applyLate = applyLate;
  }

  @NonNull
  public static LayoutApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyCloseAndPostponeBinding>inflateInternal(inflater, R.layout.layout_apply_close_and_postpone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<LayoutApplyCloseAndPostponeBinding>inflateInternal(inflater, R.layout.layout_apply_close_and_postpone, null, false, component);
  }

  public static LayoutApplyCloseAndPostponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyCloseAndPostponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_apply_close_and_postpone.
    return (LayoutApplyCloseAndPostponeBinding)bind(component, view, R.layout.layout_apply_close_and_postpone);
  }
}
