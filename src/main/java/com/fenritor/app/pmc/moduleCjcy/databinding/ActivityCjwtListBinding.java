/*
 * Declares typed references for the list screen layout, a shared header include and a
 * RecyclerView, plus static entry points that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, and a concrete subclass supplies the already
 * cast views to the constructor.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ActivityCjwtListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView workSendList;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. Both view
   * fields are set once here and are final.
   */
  protected ActivityCjwtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, RecyclerView workSendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.workSendList = workSendList;
  }

  public static ActivityCjwtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjwtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjwt_list, root, attachToRoot, component);
  }

  public static ActivityCjwtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjwtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjwt_list, null, false, component);
  }

  public static ActivityCjwtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjwtListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and narrows it to
    // this type.
    return (ActivityCjwtListBinding)bind(component, view, R.layout.activity_cjwt_list);
  }
}
