/*
 * Declares the binding for item_plan_resouce, with a single TextView, tvResName, and static
 * constructors. The inflate overloads create the view from that layout through inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Any overload without a component
 * argument uses DataBindingUtil's default.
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

public abstract class ItemPlanResouceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResName;

  protected ItemPlanResouceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvResName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResName = tvResName;
  }

  @NonNull
  public static ItemPlanResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters; if it is true, the new view is
    // added to root.
    return ViewDataBinding.<ItemPlanResouceBinding>inflateInternal(inflater, R.layout.item_plan_resouce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanResouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemPlanResouceBinding>inflateInternal(inflater, R.layout.item_plan_resouce, null, false, component);
  }

  @NonNull
  public static ItemPlanResouceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanResouceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; view should be the root of an item_plan_resouce tree.
    return (ItemPlanResouceBinding)bind(component, view, R.layout.item_plan_resouce);
  }

}
