/*
 * Declares the public side of the binding for layout_problem_order_info: the RecyclerView field,
 * the ProblemModel variable bean, and static ways to inflate or bind that layout. Each inflate or
 * bind overload that takes no component passes DataBindingUtil's default component to the overload
 * that takes one. That overload resolves the concrete binding through ViewDataBinding with this
 * layout's resource id. setBean is left to the subclass, which stores the model and marks the
 * binding dirty, while getBean just returns the stored field.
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

public abstract class LayoutProblemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.fenritor.app.library.resource.model.ProblemModel mBean;

  protected LayoutProblemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view that mapBindings found by id, and never reassigned.
    this.rv = rv;
  }

  public abstract void setBean(@Nullable com.fenritor.app.library.resource.model.ProblemModel bean);

  @Nullable
  public com.fenritor.app.library.resource.model.ProblemModel getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutProblemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProblemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProblemOrderInfoBinding>inflateInternal(inflater, R.layout.layout_problem_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProblemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProblemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached, for callers that add it to a
    // parent themselves.
    return ViewDataBinding.<LayoutProblemOrderInfoBinding>inflateInternal(inflater, R.layout.layout_problem_order_info, null, false, component);
  }

  public static LayoutProblemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProblemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_problem_order_info, the layout id passed to
    // the lookup.
    return (LayoutProblemOrderInfoBinding)bind(component, view, R.layout.layout_problem_order_info);
  }
}
