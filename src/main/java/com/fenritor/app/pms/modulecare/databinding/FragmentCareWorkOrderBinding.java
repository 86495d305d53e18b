/*
 * Declares the typed view handle for the fragment_care_work_order layout. It holds a header bar, a
 * condition panel and a page-state panel (each a nested binding), plus a swipe-refresh container
 * with a RecyclerView and a list wrapper. The constructor only stores views that a concrete
 * subclass has already located, and the static inflate and bind methods build or attach that
 * subclass. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutConditionBinding;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.pms.modulecare.R;

public abstract class FragmentCareWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llListwsj;

  @NonNull
  public final LayoutListPageStateBinding pageState;

  @NonNull
  public final LayoutConditionBinding panelCondition;

  @NonNull
  public final SwipeRefreshLayout sendOrderRef;

  @NonNull
  public final RecyclerView workSendList;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass listens to. The
   * view arguments arrive already cast and are expected to be non-null.
   */
  protected FragmentCareWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout llListwsj,
      LayoutListPageStateBinding pageState, LayoutConditionBinding panelCondition,
      SwipeRefreshLayout sendOrderRef, RecyclerView workSendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llListwsj = llListwsj;
    this.pageState = pageState;
    this.panelCondition = panelCondition;
    this.sendOrderRef = sendOrderRef;
    this.workSendList = workSendList;
  }

  @NonNull
  public static FragmentCareWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater semantics: when true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_care_work_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCareWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_care_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_care_work_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCareWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentCareWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_care_work_order, null, false, component);
  }

  public static FragmentCareWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCareWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_care_work_order tree; the layout id
    // selects the matching binding class.
    return (FragmentCareWorkOrderBinding)bind(component, view, R.layout.fragment_care_work_order);
  }
}
