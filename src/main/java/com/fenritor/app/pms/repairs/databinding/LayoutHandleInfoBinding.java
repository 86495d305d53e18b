/*
 * Abstract base for the layout_handle_info binding. It stores the two views with ids and the
 * repairs model, and leaves setRepairs and the view updates to a subclass. The inflate overloads
 * end in inflateInternal with R.layout.layout_handle_info. The bind overloads attach to a view
 * that layout already produced, using DataBindingUtil's default component unless one is given.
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
 * View holder for layout_handle_info. Only the two views with ids are exposed. The text views
 * are filled from the repairs variable.
 */
public abstract class LayoutHandleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelWorkOrderInfo;

  @NonNull
  public final RecyclerView repairOrderDetailList;

  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Both views are assigned once here from views the subclass has already located; the base keeps
   * the root and the local field count.
   */
  protected LayoutHandleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelWorkOrderInfo, RecyclerView repairOrderDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelWorkOrderInfo = panelWorkOrderInfo;
    this.repairOrderDetailList = repairOrderDetailList;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the text views
   * are refilled on the next binding pass.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    // Null until setRepairs is called.
    return mRepairs;
  }

  @NonNull
  public static LayoutHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleInfoBinding>inflateInternal(inflater, R.layout.layout_handle_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root inflates without parent layout parameters.
    return ViewDataBinding.<LayoutHandleInfoBinding>inflateInternal(inflater, R.layout.layout_handle_info, null, false, component);
  }

  /**
   * The view must be the root of layout_handle_info, and the result is cast to this type.
   */
  public static LayoutHandleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHandleInfoBinding)bind(component, view, R.layout.layout_handle_info);
  }
}
