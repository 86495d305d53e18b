/*
 * Provides typed handles for layout_handle_histroy, namely an add-more text view and the history
 * RecyclerView, plus the repairs variable. The static inflate overloads forward to inflateInternal
 * with R.layout.layout_handle_histroy and supply DataBindingUtil.getDefaultComponent() when no
 * component is given. bind casts the result of ViewDataBinding.bind for an existing root. A
 * subclass implements setRepairs and writes mRepairs, which getRepairs returns.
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

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutHandleHistroyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView handleAddMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView repairHandleHistroyList;

  /**
   * Null until the subclass's setRepairs runs.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The views are passed as TextView then RecyclerView. If the slots were mixed up, the subclass's
   * casts would fail at construction instead of compiling silently.
   */
  protected LayoutHandleHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView handleAddMore, androidx.recyclerview.widget.RecyclerView repairHandleHistroyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleAddMore = handleAddMore;
    this.repairHandleHistroyList = repairHandleHistroyList;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutHandleHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHandleHistroyBinding>inflateInternal(inflater, R.layout.layout_handle_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHandleHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root to a
    // parent itself.
    return ViewDataBinding.<LayoutHandleHistroyBinding>inflateInternal(inflater, R.layout.layout_handle_histroy, null, false, component);
  }

  public static LayoutHandleHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHandleHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_handle_histroy inflated with its binding tags, or the
    // lookup fails.
    return (LayoutHandleHistroyBinding)bind(component, view, R.layout.layout_handle_histroy);
  }
}
