/*
 * Declares the binding type for the item_search_work_care layout. It holds a
 * CarePlanOrderDetailModel and exposes no view fields. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given, then inflate or wrap the view for this
 * layout id. A subclass implements setPlanWorkOrder and updates the views.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class ItemSearchWorkCareBinding extends ViewDataBinding {
  @Bindable
  protected CarePlanOrderDetailModel mPlanWorkOrder;

  /**
   * No views are passed in, because nothing in this layout is exposed by id.
   */
  protected ItemSearchWorkCareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlanWorkOrder(@Nullable CarePlanOrderDetailModel planWorkOrder);

  @Nullable
  public CarePlanOrderDetailModel getPlanWorkOrder() {
    return mPlanWorkOrder;
  }

  @NonNull
  public static ItemSearchWorkCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchWorkCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ItemSearchWorkCareBinding>inflateInternal(inflater, R.layout.item_search_work_care, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchWorkCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchWorkCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view is not attached.
    return ViewDataBinding.<ItemSearchWorkCareBinding>inflateInternal(inflater, R.layout.item_search_work_care, null, false, component);
  }

  public static ItemSearchWorkCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchWorkCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for views from
    // item_search_work_care.
    return (ItemSearchWorkCareBinding)bind(component, view, R.layout.item_search_work_care);
  }
}
