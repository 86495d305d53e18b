/*
 * Declares typed references for the order list screen: header, filter condition and empty-state
 * includes, a SwipeRefreshLayout around a RecyclerView, and a placeholder LinearLayout. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * component-taking ones, which hand the layout id to ViewDataBinding. A concrete subclass builds
 * the instance and passes each view, already cast, to the protected constructor.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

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
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ActivityCjwtOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llListwsj;

  @NonNull
  public final LayoutConditionBinding panelCondition;

  @NonNull
  public final SwipeRefreshLayout sendOrderRef;

  @NonNull
  public final RecyclerView workSendList;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order.
   * Each field is assigned once and is final.
   */
  protected ActivityCjwtOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding empty, IncludeLayoutActivityHeadBinding headBar, LinearLayout llListwsj,
      LayoutConditionBinding panelCondition, SwipeRefreshLayout sendOrderRef,
      RecyclerView workSendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.headBar = headBar;
    this.llListwsj = llListwsj;
    this.panelCondition = panelCondition;
    this.sendOrderRef = sendOrderRef;
    this.workSendList = workSendList;
  }

  public static ActivityCjwtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjwtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjwt_order, root, attachToRoot, component);
  }

  public static ActivityCjwtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjwtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjwt_order, null, false, component);
  }

  public static ActivityCjwtOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjwtOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and narrows it to
    // this type.
    return (ActivityCjwtOrderBinding)bind(component, view, R.layout.activity_cjwt_order);
  }
}
