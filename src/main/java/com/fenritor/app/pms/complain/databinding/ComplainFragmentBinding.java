/*
 * Abstract binding for the complaint list fragment layout, exposing its swipe-refresh container,
 * the included list page-state binding and the RecyclerView as final fields. The static inflate
 * and bind methods all resolve to the complain_fragment layout; the forms without a component
 * argument pass the default component from DataBindingUtil, and the deprecated forms take it
 * explicitly.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.R;

public abstract class ComplainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout complainRef;

  @NonNull
  public final com.fenritor.app.common.databinding.LayoutListPageStateBinding pageState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComplain;

  /**
   * Receives the views already located by the concrete subclass; the local field count is passed
   * through to the base.
   */
  protected ComplainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout complainRef, com.fenritor.app.common.databinding.LayoutListPageStateBinding pageState, androidx.recyclerview.widget.RecyclerView rvComplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainRef = complainRef;
    this.pageState = pageState;
    this.rvComplain = rvComplain;
  }

  @NonNull
  public static ComplainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplainFragmentBinding>inflateInternal(inflater, R.layout.complain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ComplainFragmentBinding>inflateInternal(inflater, R.layout.complain_fragment, null, false, component);
  }

  public static ComplainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for the view; the result is cast to this type.
    return (ComplainFragmentBinding)bind(component, view, R.layout.complain_fragment);
  }
}
