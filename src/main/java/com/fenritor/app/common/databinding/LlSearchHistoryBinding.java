/*
 * Exposes the search-history layout's search box, its cancel text and two RecyclerViews, one for
 * history and one for results, as final fields assigned once by the constructor. The static
 * inflate and bind overloads all resolve to ViewDataBinding with R.layout.ll_search_history. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and each returns the
 * concrete binding as this type.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.ll_search_history.
 */
public abstract class LlSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Parameter order is etSearch, rvHistory, rvResult, tvCancel, while the subclass pulls these
   * views from slots 1, 3, 4 and 2. Both must change together when a view is added.
   */
  protected LlSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvHistory, androidx.recyclerview.widget.RecyclerView rvResult, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root, which may be null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlSearchHistoryBinding>inflateInternal(inflater, R.layout.ll_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root to a container itself.
    return ViewDataBinding.<LlSearchHistoryBinding>inflateInternal(inflater, R.layout.ll_search_history, null, false, component);
  }

  public static LlSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.ll_search_history being an
    // LlSearchHistoryBinding.
    return (LlSearchHistoryBinding)bind(component, view, R.layout.ll_search_history);
  }
}
