/*
 * Gives typed access to the views of the activity_histroy layout: the included header binding and
 * the historyRec RecyclerView. It declares no layout variables, so an instance only carries views,
 * which the concrete subclass supplies once through the constructor. Callers create or recover it
 * through the static inflate and bind methods. Each of these ends in the data binding runtime with
 * this layout's resource id.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class ActivityHistroyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView historyRec;

  /**
   * _localFieldCount is passed on unchanged; ActivityHistroyBindingImpl passes 1 for its observed
   * header binding.
   */
  protected ActivityHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, RecyclerView historyRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.historyRec = historyRec;
  }

  @NonNull
  public static ActivityHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this is the same as the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; the tree is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHistroyBinding>inflateInternal(inflater, R.layout.activity_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityHistroyBinding>inflateInternal(inflater, R.layout.activity_histroy, null, false, component);
  }

  public static ActivityHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime produced this layout's binding type for the given view.
    return (ActivityHistroyBinding)bind(component, view, R.layout.activity_histroy);
  }
}
