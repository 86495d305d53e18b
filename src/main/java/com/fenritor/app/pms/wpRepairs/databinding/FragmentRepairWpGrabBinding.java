/*
 * Declares the binding for R.layout.fragment_repair_wp_grab: a RecyclerView reference, a
 * SwipeRefreshLayout reference, and one RepairsModel variable held in mRepairsModel. A concrete
 * subclass supplies setRepairsModel and fills the view fields through the protected constructor.
 * The inflate and bind overloads without a component forward to their siblings with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.pms.wpRepairs.databinding;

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
import com.fenritor.app.pms.wpRepairs.R;

public abstract class FragmentRepairWpGrabBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setRepairsModel stores a value; getRepairsModel returns it
   * unchanged.
   */
  @Bindable
  protected RepairsModel mRepairsModel;

  @NonNull
  public final RecyclerView repairsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount comes from the subclass, and the two views arrive already found in the
   * inflated tree.
   */
  protected FragmentRepairWpGrabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView repairsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairsList = repairsList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Left to the subclass, which decides how the value reaches mRepairsModel; null is accepted.
   */
  public abstract void setRepairsModel(@Nullable RepairsModel repairsModel);

  @Nullable
  public RepairsModel getRepairsModel() {
    return mRepairsModel;
  }

  @NonNull
  public static FragmentRepairWpGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairWpGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout; this form suits onCreateView, where the container is passed
    // with attachToRoot false.
    return ViewDataBinding.<FragmentRepairWpGrabBinding>inflateInternal(inflater, R.layout.fragment_repair_wp_grab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairWpGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairWpGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout params.
    return ViewDataBinding.<FragmentRepairWpGrabBinding>inflateInternal(inflater, R.layout.fragment_repair_wp_grab, null, false, component);
  }

  public static FragmentRepairWpGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @Deprecated
  public static FragmentRepairWpGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_repair_wp_grab tree and casts the base-class result to
    // this type.
    return (FragmentRepairWpGrabBinding)bind(component, view, R.layout.fragment_repair_wp_grab);
  }
}
