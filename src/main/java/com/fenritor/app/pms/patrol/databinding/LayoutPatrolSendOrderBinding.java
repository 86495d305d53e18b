/*
 * Abstract binding for the layout_patrol_send_order layout. It exposes two LinearLayouts, two
 * TextViews and a LimitInput, and it holds a bindable RepairsDetailModel. Static factories call
 * the deprecated overloads with DataBindingUtil.getDefaultComponent(), and those either inflate
 * R.layout.layout_patrol_send_order or wrap an existing view of it. The concrete subclass
 * implements setRepairs.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.patrol.R;

public abstract class LayoutPatrolSendOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once from the constructor, so callers can hold these
   * references for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout repairSelectPeople;

  @NonNull
  public final TextView repairSelectedPepple;

  /**
   * The subclass casts the mapped view to LimitInput, so the view at this id in the layout must be
   * a LimitInput or construction fails with a ClassCastException.
   */
  @NonNull
  public final LimitInput repairSendReason;

  @NonNull
  public final TextView repairSendTxt;

  @NonNull
  public final LinearLayout repairsWorkOrderInfo;

  /**
   * Set by the subclass's setRepairs and returned unchanged by getRepairs; null until then.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Stores the five views in parameter order; three of them are LinearLayout or TextView pairs, so
   * argument order matters even though swaps compile.
   */
  protected LayoutPatrolSendOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout repairSelectPeople, TextView repairSelectedPepple,
      LimitInput repairSendReason, TextView repairSendTxt, LinearLayout repairsWorkOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairSelectPeople = repairSelectPeople;
    this.repairSelectedPepple = repairSelectedPepple;
    this.repairSendReason = repairSendReason;
    this.repairSendTxt = repairSendTxt;
    this.repairsWorkOrderInfo = repairsWorkOrderInfo;
  }

  /**
   * Abstract setter; null is accepted.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Attaches the new layout to root only if attachToRoot is true; otherwise root just provides
   * layout parameters.
   */
  @NonNull
  public static LayoutPatrolSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_patrol_send_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPatrolSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_patrol_send_order through the component and returns its binding.
    return ViewDataBinding.<LayoutPatrolSendOrderBinding>inflateInternal(inflater, R.layout.layout_patrol_send_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutPatrolSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_patrol_send_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPatrolSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPatrolSendOrderBinding>inflateInternal(inflater, R.layout.layout_patrol_send_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static LayoutPatrolSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPatrolSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class for the view, which is why the cast holds.
    return (LayoutPatrolSendOrderBinding)bind(component, view, R.layout.layout_patrol_send_order);
  }
}
