/*
 * Abstract binding for the item_work_patrol layout. It holds typed references to nine views of the
 * inflated layout and a bindable Patrol that a subclass turns into view content. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which do the work. Those build an instance either by inflating
 * R.layout.item_work_patrol or by wrapping a view that already holds it. Callers then supply the
 * Patrol through setPatrolWorkOrder, and the concrete subclass schedules the view update.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.pms.patrol.R;

public abstract class ItemWorkPatrolBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life; the subclass decides which mapped view fills each slot.
   */
  @NonNull
  public final LinearLayout handleLayout;

  @NonNull
  public final RelativeLayout itemCache;

  @NonNull
  public final LinearLayout itemOrderLn;

  @NonNull
  public final ImageView itemSendWorkLfImg;

  @NonNull
  public final LinearLayout itemWorkSendDetail;

  @NonNull
  public final ImageView ivIsCached;

  @NonNull
  public final TextView selectOrderTime;

  @NonNull
  public final TextView turnOrder;

  @NonNull
  public final TextView tvIsCached;

  /**
   * Backing field for the bindable Patrol, written only by the subclass's setPatrolWorkOrder; it
   * stays null until a Patrol is set, and getPatrolWorkOrder just returns it.
   */
  @Bindable
  protected Patrol mPatrolWorkOrder;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view in
   * its field; several parameters share a type, so a caller that swaps two of them still compiles
   * but wires the wrong view.
   */
  protected ItemWorkPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout handleLayout, RelativeLayout itemCache, LinearLayout itemOrderLn,
      ImageView itemSendWorkLfImg, LinearLayout itemWorkSendDetail, ImageView ivIsCached,
      TextView selectOrderTime, TextView turnOrder, TextView tvIsCached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleLayout = handleLayout;
    this.itemCache = itemCache;
    this.itemOrderLn = itemOrderLn;
    this.itemSendWorkLfImg = itemSendWorkLfImg;
    this.itemWorkSendDetail = itemWorkSendDetail;
    this.ivIsCached = ivIsCached;
    this.selectOrderTime = selectOrderTime;
    this.turnOrder = turnOrder;
    this.tvIsCached = tvIsCached;
  }

  /**
   * Abstract so the concrete class can record the change and request a rebind; null is accepted.
   */
  public abstract void setPatrolWorkOrder(@Nullable Patrol patrolWorkOrder);

  @Nullable
  public Patrol getPatrolWorkOrder() {
    return mPatrolWorkOrder;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, while with false root only
   * supplies layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static ItemWorkPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_work_patrol, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWorkPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_work_patrol through the component and returns the
    // binding created for that layout, typed as this class.
    return ViewDataBinding.<ItemWorkPatrolBinding>inflateInternal(inflater, R.layout.item_work_patrol, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ItemWorkPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_work_patrol, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWorkPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPatrolBinding>inflateInternal(inflater, R.layout.item_work_patrol, null, false, component);
  }

  /**
   * Wraps a view that already contains the item_work_patrol layout instead of inflating a new one.
   */
  public static ItemWorkPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWorkPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, which is why the
    // cast to this type holds.
    return (ItemWorkPatrolBinding)bind(component, view, R.layout.item_work_patrol);
  }
}
