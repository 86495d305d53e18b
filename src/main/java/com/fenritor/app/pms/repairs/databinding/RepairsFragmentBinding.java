/*
 * Typed handle for the repairs_fragment layout. Its final fields expose the tab rows, the two
 * selected-value text views, the search row, the swipe-refresh wrapper, the RecyclerView and an
 * included empty-state binding, plus a bindable RepairsModel variable. Static inflate and bind
 * methods produce an instance for that layout id, and overloads without a component supply
 * DataBindingUtil's default one. The model is written only through the abstract setter that the
 * subclass implements, and read back through getRepairsModel.
 */
package com.fenritor.app.pms.repairs.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.repairs.R;

public abstract class RepairsFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout repairOrderTabLn;

  @NonNull
  public final LinearLayout repairOrerTabPeroidLn;

  @NonNull
  public final LinearLayout repairOrerTabSelectLn;

  @NonNull
  public final TextView repairPeriodSelected;

  @NonNull
  public final TextView repairSelectSelected;

  @NonNull
  public final RecyclerView repairsList;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing field for the layout variable; it stays null until setRepairsModel or setVariable
   * supplies a model.
   */
  @Bindable
  protected RepairsModel mRepairsModel;

  /**
   * View arguments are stored in this order, so the subclass must pass a slot of the matching type
   * at each position.
   */
  protected RepairsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding empty, LinearLayout repairOrderTabLn, LinearLayout repairOrerTabPeroidLn,
      LinearLayout repairOrerTabSelectLn, TextView repairPeriodSelected,
      TextView repairSelectSelected, RecyclerView repairsList, LinearLayout search,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.repairOrderTabLn = repairOrderTabLn;
    this.repairOrerTabPeroidLn = repairOrerTabPeroidLn;
    this.repairOrerTabSelectLn = repairOrerTabSelectLn;
    this.repairPeriodSelected = repairPeriodSelected;
    this.repairSelectSelected = repairSelectSelected;
    this.repairsList = repairsList;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setRepairsModel(@Nullable RepairsModel repairsModel);

  @Nullable
  public RepairsModel getRepairsModel() {
    // Returns whatever was last set, which may be null.
    return mRepairsModel;
  }

  @NonNull
  public static RepairsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RepairsFragmentBinding>inflateInternal(inflater, R.layout.repairs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RepairsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<RepairsFragmentBinding>inflateInternal(inflater, R.layout.repairs_fragment, null, false, component);
  }

  public static RepairsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from repairs_fragment; the result is cast to this type.
    return (RepairsFragmentBinding)bind(component, view, R.layout.repairs_fragment);
  }
}
