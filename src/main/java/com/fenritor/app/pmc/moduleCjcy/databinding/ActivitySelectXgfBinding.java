/*
 * Gives typed access to the views of the activity_select_xgf layout: an included head bar, an
 * included condition panel and a RecyclerView. Callers get an instance from one of the static
 * inflate overloads, which build the view tree and its binding together, or from bind, which wraps
 * a tree already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil's default component and then delegate to the overload that takes one. The three
 * fields are final and are filled once, by the constructor, from views a subclass has already
 * located.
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

public abstract class ActivitySelectXgfBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final com.fenritor.app.common.databinding.LayoutConditionBinding panelCondition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2, one per included binding.
   */
  protected ActivitySelectXgfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar,
      com.fenritor.app.common.databinding.LayoutConditionBinding panelCondition,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.panelCondition = panelCondition;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySelectXgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectXgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivitySelectXgfBinding>inflateInternal(inflater, R.layout.activity_select_xgf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectXgfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectXgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectXgfBinding>inflateInternal(inflater, R.layout.activity_select_xgf, null, false, component);
  }

  public static ActivitySelectXgfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectXgfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_select_xgf.
    return (ActivitySelectXgfBinding)bind(component, view, R.layout.activity_select_xgf);
  }
}
