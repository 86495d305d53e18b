/*
 * Typed access to the views of the fragment_patrol_pending layout: an included page-state view
 * with its own binding, the patrol list and the pull-to-refresh container. The constructor sets
 * the fields once. The inflate and bind methods end in ViewDataBinding, which inflates the layout
 * or wraps a view already made from it; the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.pms.patrol.R;

public abstract class FragmentPatrolPendingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final RecyclerView rvPatrol;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive already looked up. _localFieldCount tells the base class how many observable
   * fields this binding watches.
   */
  protected FragmentPatrolPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPageStateBinding pageState,
      RecyclerView rvPatrol,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageState = pageState;
    this.rvPatrol = rvPatrol;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Same as the four-argument form with the default component. As with LayoutInflater,
   * attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentPatrolPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatrolPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatrolPendingBinding>inflateInternal(inflater, R.layout.fragment_patrol_pending, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is never attached.
   */
  @NonNull
  public static FragmentPatrolPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatrolPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatrolPendingBinding>inflateInternal(inflater, R.layout.fragment_patrol_pending, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of making a new tree.
   */
  public static FragmentPatrolPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatrolPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatrolPendingBinding)bind(component, view, R.layout.fragment_patrol_pending);
  }
}
