/*
 * Holds final references to the move list fragment layout's views, including an included
 * empty-state binding, a RecyclerView and a SwipeRefreshLayout. mCallBack holds a
 * MoveViewModelFragment that subclasses set through the abstract setCallBack. Static factories
 * inflate fragment_move_view_model or bind a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component along to the deprecated ones that
 * take it.
 */
package com.fenritor.pms.modulemove.databinding;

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
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.fragment.MoveViewModelFragment;

public abstract class FragmentMoveViewModelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView inquiriesList;

  @NonNull
  public final LinearLayout installment;

  @NonNull
  public final ImageView ivTriangleDivide;

  @NonNull
  public final ImageView ivTriangleSelect;

  @NonNull
  public final LinearLayout llTableLine;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected MoveViewModelFragment mCallBack;

  /**
   * Stores each view as passed; _localFieldCount goes to ViewDataBinding as the count of observed
   * local fields.
   */
  protected FragmentMoveViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, RecyclerView inquiriesList,
      LinearLayout installment, ImageView ivTriangleDivide, ImageView ivTriangleSelect,
      LinearLayout llTableLine, LinearLayout search, SwipeRefreshLayout swipeRefresh,
      TextView tvDivide, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.inquiriesList = inquiriesList;
    this.installment = installment;
    this.ivTriangleDivide = ivTriangleDivide;
    this.ivTriangleSelect = ivTriangleSelect;
    this.llTableLine = llTableLine;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.tvDivide = tvDivide;
    this.tvSelect = tvSelect;
  }

  /**
   * Abstract; storing the fragment and any rebind are left to the subclass.
   */
  public abstract void setCallBack(@Nullable MoveViewModelFragment callBack);

  @Nullable
  public MoveViewModelFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_move_view_model into root, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMoveViewModelBinding>inflateInternal(inflater, R.layout.fragment_move_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<FragmentMoveViewModelBinding>inflateInternal(inflater, R.layout.fragment_move_view_model, null, false, component);
  }

  public static FragmentMoveViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_move_view_model layout.
    return (FragmentMoveViewModelBinding)bind(component, view, R.layout.fragment_move_view_model);
  }
}
