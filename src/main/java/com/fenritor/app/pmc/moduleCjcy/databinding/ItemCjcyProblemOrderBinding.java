/*
 * Declares the typed binding for the item_cjcy_problem_order row layout: it exposes two
 * LinearLayouts found by id and holds one ProblemModel variable. Each static inflate and bind
 * method ends in a ViewDataBinding call that builds the concrete subclass for this layout. Callers
 * then hand a ProblemModel to setProblem, and the subclass copies its fields into the row's text
 * views on its next binding pass.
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

public abstract class ItemCjcyProblemOrderBinding extends ViewDataBinding {
  /**
   * These are set once in the constructor from the views the subclass found by id, and being final
   * they cannot be swapped later.
   */
  @NonNull
  public final android.widget.LinearLayout llBxdDetail;

  @NonNull
  public final android.widget.LinearLayout llList;

  /**
   * Current row data, read back by getProblem; it stays null until setProblem is called.
   */
  @Bindable
  protected com.fenritor.app.library.resource.model.ProblemModel mProblem;

  protected ItemCjcyProblemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBxdDetail,
      android.widget.LinearLayout llList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBxdDetail = llBxdDetail;
    this.llList = llList;
  }

  /**
   * The subclass stores the value here and also schedules a rebind, so a plain field write would
   * not refresh the views.
   */
  public abstract void setProblem(@Nullable com.fenritor.app.library.resource.model.ProblemModel problem);

  @Nullable
  public com.fenritor.app.library.resource.model.ProblemModel getProblem() {
    return mProblem;
  }

  /**
   * Uses the default binding component; passing a parent lets the inflater take layout params from
   * it even when attachToRoot is false.
   */
  @NonNull
  public static ItemCjcyProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyProblemOrderBinding>inflateInternal(inflater, R.layout.item_cjcy_problem_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemCjcyProblemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyProblemOrderBinding>inflateInternal(inflater, R.layout.item_cjcy_problem_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cjcy_problem_order; the cast only succeeds for a view
   * of that layout.
   */
  public static ItemCjcyProblemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjcyProblemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjcyProblemOrderBinding)bind(component, view, R.layout.item_cjcy_problem_order);
  }
}
