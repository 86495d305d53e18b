/*
 * Abstract binding for the layout_patrol_handle_result layout. It exposes a RecyclerView, a
 * TextView and a CardView, and it holds a bindable PatrolContent that a subclass writes into the
 * layout's text views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those either inflate
 * R.layout.layout_patrol_handle_result or wrap a view that already holds it. Content reaches the
 * views only after setPatrol is called and the subclass's pending bind runs.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.db.bean.PatrolContent;
import com.fenritor.app.pms.patrol.R;

public abstract class LayoutPatrolHandleResultBinding extends ViewDataBinding {
  /**
   * Public view references are final, set once from the constructor's arguments, and never
   * replaced.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final CardView panelWorkOrderInfo;

  /**
   * Holds the PatrolContent last given to the subclass's setPatrol; null until then.
   */
  @Bindable
  protected PatrolContent mPatrol;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the three views
   * in parameter order.
   */
  protected LayoutPatrolHandleResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgList, TextView ivDeal, CardView panelWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.ivDeal = ivDeal;
    this.panelWorkOrderInfo = panelWorkOrderInfo;
  }

  /**
   * Implemented by the concrete class, which records the change and schedules a rebind; null is
   * allowed.
   */
  public abstract void setPatrol(@Nullable PatrolContent patrol);

  @Nullable
  public PatrolContent getPatrol() {
    return mPatrol;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPatrolHandleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_patrol_handle_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPatrolHandleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_patrol_handle_result through the component and returns the binding
    // created for it.
    return ViewDataBinding.<LayoutPatrolHandleResultBinding>inflateInternal(inflater, R.layout.layout_patrol_handle_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result must be attached by the caller.
   */
  @NonNull
  public static LayoutPatrolHandleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_patrol_handle_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPatrolHandleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPatrolHandleResultBinding>inflateInternal(inflater, R.layout.layout_patrol_handle_result, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutPatrolHandleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPatrolHandleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding class, which makes the cast valid.
    return (LayoutPatrolHandleResultBinding)bind(component, view, R.layout.layout_patrol_handle_result);
  }
}
