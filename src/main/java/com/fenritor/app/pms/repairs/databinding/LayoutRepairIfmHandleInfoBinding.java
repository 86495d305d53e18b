/*
 * Base type for the repair handling-info card. It holds the two id-bearing views that other code
 * reaches directly, plus the work order model, and offers static factories that either inflate
 * layout_repair_ifm_handle_info or wrap an existing root view. The plain factories pass the
 * default binding component to the deprecated overloads, which hand the layout id to the library's
 * inflate or bind helpers. The subclass supplies setWorkOrder and fills the card's text views from
 * the model.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

/**
 * Holds the views with ids in layout_repair_ifm_handle_info, plus the work order whose repair
 * fields fill the text views.
 */
public abstract class LayoutRepairIfmHandleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelWorkOrderInfo;

  @NonNull
  public final RecyclerView sendOrderHandlePicList;

  /**
   * The subclass's setWorkOrder writes this field and getWorkOrder reads it back; it is null until
   * a work order is set.
   */
  @Bindable
  protected RepairsDetailModel mWorkOrder;

  protected LayoutRepairIfmHandleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout panelWorkOrderInfo,
      RecyclerView sendOrderHandlePicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelWorkOrderInfo = panelWorkOrderInfo;
    this.sendOrderHandlePicList = sendOrderHandlePicList;
  }

  public abstract void setWorkOrder(@Nullable RepairsDetailModel workOrder);

  @Nullable
  public RepairsDetailModel getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static LayoutRepairIfmHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairIfmHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When a root is given, LayoutInflater takes layout parameters from it and
    // adds the inflated view to it only if attachToRoot is true.
    return ViewDataBinding.<LayoutRepairIfmHandleInfoBinding>inflateInternal(inflater, R.layout.layout_repair_ifm_handle_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairIfmHandleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairIfmHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutRepairIfmHandleInfoBinding>inflateInternal(inflater, R.layout.layout_repair_ifm_handle_info, null, false, component);
  }

  /**
   * view must be the root of a layout_repair_ifm_handle_info inflation.
   */
  public static LayoutRepairIfmHandleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRepairIfmHandleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRepairIfmHandleInfoBinding)bind(component, view, R.layout.layout_repair_ifm_handle_info);
  }
}
