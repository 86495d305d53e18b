/*
 * Binds layout_disquality_apply_close_and_postpone, a layout with two text views and no data
 * variables. Callers get the views from the public fields after inflating the layout or binding an
 * existing view through the static overloads, all of which end in ViewDataBinding with this layout
 * id. There is no model and no setModel, so the views hold whatever text the caller writes into
 * them.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.disqualified.R;

/**
 * Unlike the list item bindings, this class has no Bindable field, since the layout declares no
 * variables.
 */
public abstract class LayoutDisqualityApplyCloseAndPostponeBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once, in slot order tvApplyClose and then tvApplyLate.
   */
  @NonNull
  public final android.widget.TextView tvApplyClose;

  @NonNull
  public final android.widget.TextView tvApplyLate;

  /**
   * Only stores the two text views that the subclass has already resolved.
   */
  protected LayoutDisqualityApplyCloseAndPostponeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvApplyClose,
      android.widget.TextView tvApplyLate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyClose = tvApplyClose;
    this.tvApplyLate = tvApplyLate;
  }

  @NonNull
  public static LayoutDisqualityApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot true to add the inflated root to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDisqualityApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<LayoutDisqualityApplyCloseAndPostponeBinding>inflateInternal(inflater, R.layout.layout_disquality_apply_close_and_postpone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisqualityApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDisqualityApplyCloseAndPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and so has no parent layout params.
    return ViewDataBinding.<LayoutDisqualityApplyCloseAndPostponeBinding>inflateInternal(inflater, R.layout.layout_disquality_apply_close_and_postpone, null, false, component);
  }

  @NonNull
  public static LayoutDisqualityApplyCloseAndPostponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDisqualityApplyCloseAndPostponeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from this layout, because the lookup is keyed by its layout
    // id.
    return (LayoutDisqualityApplyCloseAndPostponeBinding)bind(component, view, R.layout.layout_disquality_apply_close_and_postpone);
  }

}
