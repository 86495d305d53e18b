/*
 * Gives typed access to the item_cjcy_problem layout: a delete ImageView and one bindable
 * CreateProblemModel variable. setProblem is abstract, so a subclass stores the model and
 * schedules a rebind, while getProblem returns what was stored, or null before any call. Callers
 * get an instance from a static inflate overload or from bind on an already inflated tree.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemCjcyProblemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Holds the last model given to setProblem; the subclass reads it during rebinding, so
   * getProblem and the views agree.
   */
  @Bindable
  protected com.fenritor.app.library.resource.model.CreateProblemModel mProblem;

  /**
   * The implementation passes 0 as _localFieldCount, since the layout observes no fields.
   */
  protected ItemCjcyProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * A subclass decides how setting the model marks the binding for rebinding.
   */
  public abstract void setProblem(@Nullable com.fenritor.app.library.resource.model.CreateProblemModel problem);

  @Nullable
  public com.fenritor.app.library.resource.model.CreateProblemModel getProblem() {
    return mProblem;
  }

  @NonNull
  public static ItemCjcyProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCjcyProblemBinding>inflateInternal(inflater, R.layout.item_cjcy_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjcyProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCjcyProblemBinding>inflateInternal(inflater, R.layout.item_cjcy_problem, null, false, component);
  }

  public static ItemCjcyProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjcyProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from item_cjcy_problem.
    return (ItemCjcyProblemBinding)bind(component, view, R.layout.item_cjcy_problem);
  }
}
