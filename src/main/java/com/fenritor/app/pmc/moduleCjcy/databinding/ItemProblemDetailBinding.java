/*
 * Declares the binding for the item_problem_detail layout, whose only bound variable is one
 * nullable BxdWorkOrder. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The data binding library then creates the concrete
 * subclass, which locates the views. Callers pass the work order to setData, which the subclass
 * implements to mark the binding dirty and schedule the text update. getData returns whatever was
 * last stored, or null before any setData call.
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

public abstract class ItemProblemDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.BxdWorkOrder mData;

  protected ItemProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.fenritor.app.library.resource.workorder.model.BxdWorkOrder data);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.BxdWorkOrder getData() {
    return mData;
  }

  @NonNull
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // left unattached.
    return ViewDataBinding.<ItemProblemDetailBinding>inflateInternal(inflater, R.layout.item_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemProblemDetailBinding>inflateInternal(inflater, R.layout.item_problem_detail, null, false, component);
  }

  public static ItemProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one; the cast relies on the
    // library resolving item_problem_detail to this binding type.
    return (ItemProblemDetailBinding)bind(component, view, R.layout.item_problem_detail);
  }
}
