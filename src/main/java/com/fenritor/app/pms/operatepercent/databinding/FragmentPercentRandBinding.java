/*
 * Gives typed access to the rank fragment's layout: a recycler view for the list and a text view
 * for the empty state. The inflate overloads build the tree from fragment_percent_rand, with or
 * without a parent. bind attaches to a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_percent_rand. The rank of the sub-organizations by finish rate.
 */
public abstract class FragmentPercentRandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPercentRank;

  @NonNull
  public final android.widget.TextView tvRankEmpty;

  /**
   * Stores the two views the subclass found while mapping the layout. The local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentPercentRandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPercentRank, android.widget.TextView tvRankEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPercentRank = rvPercentRank;
    this.tvRankEmpty = tvRankEmpty;
  }

  @NonNull
  public static FragmentPercentRandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPercentRandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentPercentRandBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.fragment_percent_rand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPercentRandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPercentRandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<FragmentPercentRandBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.fragment_percent_rand, null, false, component);
  }

  public static FragmentPercentRandBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPercentRandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find or build the matching binding. The cast holds only
    // for a view inflated from fragment_percent_rand.
    return (FragmentPercentRandBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.fragment_percent_rand);
  }
}
