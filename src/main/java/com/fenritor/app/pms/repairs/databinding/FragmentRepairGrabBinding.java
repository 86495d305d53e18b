/*
 * Exposes the views and the bindable RepairsModel of the fragment_repair_grab layout. The
 * RecyclerView and SwipeRefreshLayout are public final fields, set once in the constructor from
 * views the subclass looks up. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so every path ends in either inflateInternal or ViewDataBinding.bind.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.repairs.R;

public abstract class FragmentRepairGrabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView repairsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the model last passed to setRepairsModel; getRepairsModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected RepairsModel mRepairsModel;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentRepairGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView repairsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairsList = repairsList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass implements this setter; the getter below only reads the field that the setter
   * writes.
   */
  public abstract void setRepairsModel(@Nullable RepairsModel repairsModel);

  @Nullable
  public RepairsModel getRepairsModel() {
    return mRepairsModel;
  }

  @NonNull
  public static FragmentRepairGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairGrabBinding>inflateInternal(inflater, R.layout.fragment_repair_grab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentRepairGrabBinding>inflateInternal(inflater, R.layout.fragment_repair_grab, null, false, component);
  }

  public static FragmentRepairGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_repair_grab on this view and casts it to this type.
    return (FragmentRepairGrabBinding)bind(component, view, R.layout.fragment_repair_grab);
  }
}
