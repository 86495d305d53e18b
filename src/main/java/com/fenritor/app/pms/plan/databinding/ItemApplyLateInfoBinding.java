/*
 * Exposes the late-reason and late-time TextViews of the item_apply_late_info layout as typed
 * fields. Static factories either inflate the layout or bind to an existing view. Each variant
 * without a component argument forwards to the overload that takes DataBindingUtil's default
 * component. That overload passes the layout resource to the data binding library, which returns
 * the concrete subclass. With no declared variables, callers fill both views directly.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemApplyLateInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLateReason;

  @NonNull
  public final android.widget.TextView tvLateTime;

  /**
   * Only subclasses call this, after mapping the tree; the two final fields keep the views found
   * there.
   */
  protected ItemApplyLateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvLateReason,
      android.widget.TextView tvLateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLateReason = tvLateReason;
    this.tvLateTime = tvLateTime;
  }

  /**
   * The parent is used only for layout parameters unless attachToRoot is true, in which case the
   * inflated row is also added to it.
   */
  @NonNull
  public static ItemApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in a call with this layout resource, which selects the concrete
    // binding.
    return ViewDataBinding.<ItemApplyLateInfoBinding>inflateInternal(inflater, R.layout.item_apply_late_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ItemApplyLateInfoBinding>inflateInternal(inflater, R.layout.item_apply_late_info, null, false, component);
  }

  @NonNull
  public static ItemApplyLateInfoBinding bind(@NonNull View view) {
    // For views inflated from item_apply_late_info without a binding, this uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyLateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id, and the result is cast to this type.
    return (ItemApplyLateInfoBinding)bind(component, view, R.layout.item_apply_late_info);
  }

}
