/*
 * Gives typed access to the views of the fragment_cjcy_work_order layout: an included empty-state
 * layout, an included condition panel, a SwipeRefreshLayout and a RecyclerView. Callers get an
 * instance from a static inflate overload or from bind on a tree already inflated from this
 * layout. Overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the overload that takes one. All four fields are final and set once by the
 * constructor, from views that a subclass has located.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class FragmentCjcyWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.LayoutEmptyBinding empty;

  @NonNull
  public final com.fenritor.app.common.databinding.LayoutConditionBinding panelCondition;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sendOrderRef;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workSendList;

  /**
   * Parameter order here is empty, panelCondition, sendOrderRef, workSendList, which differs from
   * the slot order used when the tree is mapped, so callers pass views by role, not by slot.
   */
  protected FragmentCjcyWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenritor.app.common.databinding.LayoutEmptyBinding empty,
      com.fenritor.app.common.databinding.LayoutConditionBinding panelCondition,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout sendOrderRef,
      androidx.recyclerview.widget.RecyclerView workSendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.panelCondition = panelCondition;
    this.sendOrderRef = sendOrderRef;
    this.workSendList = workSendList;
  }

  @NonNull
  public static FragmentCjcyWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCjcyWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCjcyWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_cjcy_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCjcyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCjcyWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCjcyWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_cjcy_work_order, null, false, component);
  }

  public static FragmentCjcyWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCjcyWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from fragment_cjcy_work_order.
    return (FragmentCjcyWorkOrderBinding)bind(component, view, R.layout.fragment_cjcy_work_order);
  }
}
