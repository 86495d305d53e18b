/*
 * Declares the typed view holder for the disqualified order-list fragment layout. It exposes
 * public final references to the included empty-state binding, the list and its refresh container,
 * the header tab texts and arrows, and the installment and search rows. It also holds a model and
 * a fragment callback as bindable variables, whose setters the layout's concrete subclass
 * supplies. Every static inflate and bind method resolves to the same layout resource. Callers use
 * inflate to build a new view tree and bind for a view already inflated from that layout.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel;
import com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment;

public abstract class FragmentDisqualifiedOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout installment;

  @NonNull
  public final ImageView ivTriangleDivide;

  @NonNull
  public final ImageView ivTriangleSelect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTableLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stored by the subclass's setModel and returned unchanged by getModel; it stays null until set.
   */
  @Bindable
  protected DisqualifiedItemModel mModel;

  /**
   * The fragment that receives clicks from the bound rows; while it is null, those clicks are
   * ignored by the subclass.
   */
  @Bindable
  protected DisqualifiedOrderListFragment mCallBack;

  /**
   * The subclass passes views already cast from its slot array; _localFieldCount tells the base
   * class how many observable fields it tracks (here one, the included empty binding).
   */
  protected FragmentDisqualifiedOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, LinearLayout installment,
      ImageView ivTriangleDivide, ImageView ivTriangleSelect, RecyclerView list,
      LinearLayout llSearch, LinearLayout llTableLine, SwipeRefreshLayout swipeRefresh,
      TextView tvDivide, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.installment = installment;
    this.ivTriangleDivide = ivTriangleDivide;
    this.ivTriangleSelect = ivTriangleSelect;
    this.list = list;
    this.llSearch = llSearch;
    this.llTableLine = llTableLine;
    this.swipeRefresh = swipeRefresh;
    this.tvDivide = tvDivide;
    this.tvSelect = tvSelect;
  }

  public abstract void setModel(@Nullable DisqualifiedItemModel model);

  @Nullable
  public DisqualifiedItemModel getModel() {
    return mModel;
  }

  public abstract void setCallBack(@Nullable DisqualifiedOrderListFragment callBack);

  @Nullable
  public DisqualifiedOrderListFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentDisqualifiedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisqualifiedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which picks the concrete binding for
    // fragment_disqualified_order_list.
    return ViewDataBinding.<FragmentDisqualifiedOrderListBinding>inflateInternal(inflater, R.layout.fragment_disqualified_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container until the caller adds it.
   */
  @NonNull
  public static FragmentDisqualifiedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisqualifiedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisqualifiedOrderListBinding>inflateInternal(inflater, R.layout.fragment_disqualified_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentDisqualifiedOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisqualifiedOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDisqualifiedOrderListBinding)bind(component, view, R.layout.fragment_disqualified_order_list);
  }
}
