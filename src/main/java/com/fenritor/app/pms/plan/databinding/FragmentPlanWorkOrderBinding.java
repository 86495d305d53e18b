/*
 * Exposes the RecyclerView and the empty-state TextView of the fragment_plan_work_order layout as
 * typed fields. It also offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component. Those overloads pass the layout resource to
 * the data binding library, which returns the concrete subclass holding the views. No bindable
 * variable is declared, so callers read and change the two views directly.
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

public abstract class FragmentPlanWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Only subclasses call this, after they have located the views, so the two final fields are
   * assigned once and stay fixed for the binding's life.
   */
  protected FragmentPlanWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The parent is used for layout parameters, and attachToRoot decides whether the inflated tree
   * is added to it; with a null parent, attachToRoot must be false.
   */
  @NonNull
  public static FragmentPlanWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument variant, so the layout resource named
    // here decides which concrete binding the library builds.
    return ViewDataBinding.<FragmentPlanWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_plan_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPlanWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_plan_work_order, null, false, component);
  }

  @NonNull
  public static FragmentPlanWorkOrderBinding bind(@NonNull View view) {
    // Use this when the view came from fragment_plan_work_order but was inflated without a
    // binding, for example by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its result is cast to this type for the
    // caller.
    return (FragmentPlanWorkOrderBinding)bind(component, view, R.layout.fragment_plan_work_order);
  }

}
