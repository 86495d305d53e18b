/*
 * Declares the binding for the activity_problem_detail layout. It exposes two included layouts,
 * IncludeLayoutActivityHeadBinding and LayoutProblemOrderInfoBinding, as child bindings, plus a
 * RecyclerView. It has no data variables. The static inflate and bind methods create or attach an
 * instance, and the subclass wires the children and forwards refreshes and lifecycle to them.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ActivityProblemDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout from the common module, so its views are reached through
   * headBar rather than directly on this binding.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final com.fenritor.app.pmc.moduleCjcy.databinding.LayoutProblemOrderInfoBinding layoutInfo;

  /**
   * RecyclerView located by id; this binding sets no adapter or data on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar,
      com.fenritor.app.pmc.moduleCjcy.databinding.LayoutProblemOrderInfoBinding layoutInfo,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.layoutInfo = layoutInfo;
    this.rv = rv;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take a DataBindingComponent as Object, which the library uses to
    // find instance binding adapters; the plain overloads pass the default component.
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemDetailBinding>inflateInternal(inflater, R.layout.activity_problem_detail, null, false, component);
  }

  public static ActivityProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemDetailBinding)bind(component, view, R.layout.activity_problem_detail);
  }
}
