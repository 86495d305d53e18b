/*
 * Gives typed access to the views of the activity_histroy layout: its included header bar and the
 * history list. The static inflate and bind methods create an instance from that layout resource.
 * The short forms forward to the long ones with DataBindingUtil's default component.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ActivityHistroyBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyRec;

  /**
   * Subclasses pass in the header binding and the list they have already found; localFieldCount
   * goes to ViewDataBinding for observed fields.
   */
  protected ActivityHistroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar,
      androidx.recyclerview.widget.RecyclerView historyRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.historyRec = historyRec;
  }

  @NonNull
  public static ActivityHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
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
    // No parent is given, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<ActivityHistroyBinding>inflateInternal(inflater, R.layout.activity_histroy, null, false, component);
  }

  @NonNull
  public static ActivityHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_histroy layout.
    return (ActivityHistroyBinding)bind(component, view, R.layout.activity_histroy);
  }

}
