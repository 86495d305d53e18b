/*
 * Gives typed access to the layout_handle_info_wp view tree. Its two views with ids become public
 * final fields, and the RepairsDetailModel it shows is held in mRepairs behind setRepairs and
 * getRepairs. Every static inflate and bind overload ends in the data binding library with this
 * layout's id, and the library builds the concrete subclass, so callers get instances only through
 * these methods. The subclass fills the fields once from the mapped views and writes model values
 * into the text views.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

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
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutHandleInfoWpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelWorkOrderInfo;

  @NonNull
  public final RecyclerView repairOrderDetailList;

  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutHandleInfoWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelWorkOrderInfo, RecyclerView repairOrderDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelWorkOrderInfo = panelWorkOrderInfo;
    this.repairOrderDetailList = repairOrderDetailList;
  }

  /**
   * The subclass also sets a dirty bit and schedules a rebind here, so writing mRepairs directly
   * would leave the views stale.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutHandleInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandleInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params and the view is not
    // added to it.
    return ViewDataBinding.<LayoutHandleInfoWpBinding>inflateInternal(inflater, R.layout.layout_handle_info_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleInfoWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandleInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleInfoWpBinding>inflateInternal(inflater, R.layout.layout_handle_info_wp, null, false, component);
  }

  public static LayoutHandleInfoWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleInfoWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so the cast holds only when view is the root
    // of a layout_handle_info_wp inflation.
    return (LayoutHandleInfoWpBinding)bind(component, view, R.layout.layout_handle_info_wp);
  }
}
