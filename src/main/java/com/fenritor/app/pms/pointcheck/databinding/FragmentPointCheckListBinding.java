/*
 * Declares the typed views of the point check list fragment layout: a swipe refresh container, the
 * check point RecyclerView and the included page state binding. It also provides the static ways
 * to inflate or bind that layout. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_point_check_list, which yields the concrete binding for that layout.
 */
package com.fenritor.app.pms.pointcheck.databinding;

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
import com.fenritor.app.pms.pointcheck.R;

public abstract class FragmentPointCheckListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkPointList;

  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observed fields. The views arrive already resolved by the
   * subclass, which reads them from its bindings array.
   */
  protected FragmentPointCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkPointList,
      LayoutPageStateBinding pageState,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPointList = checkPointList;
    this.pageState = pageState;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPointCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentPointCheckListBinding>inflateInternal(inflater, R.layout.fragment_point_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointCheckListBinding>inflateInternal(inflater, R.layout.fragment_point_check_list, null, false, component);
  }

  public static FragmentPointCheckListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the layout id, cast here to this type, so the view must come
    // from fragment_point_check_list.
    return (FragmentPointCheckListBinding)bind(component, view, R.layout.fragment_point_check_list);
  }
}
