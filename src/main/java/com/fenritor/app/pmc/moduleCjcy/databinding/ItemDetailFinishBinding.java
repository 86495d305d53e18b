/*
 * Gives typed access to the item_detail_finish layout: two RadioButtons, two TextViews and a
 * bindable ProblemModel held in mProblem. Instances come from inflate or bind, which hand this
 * layout's id to ViewDataBinding. The caller then sets the model through setProblem, which the
 * concrete subclass implements to show the model's text in views not exposed here. The public
 * views themselves are left for the caller to read or wire up.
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

public abstract class ItemDetailFinishBinding extends ViewDataBinding {
  /**
   * The shown binding code writes none of these four public views. Their state and text come from
   * the layout or from the caller.
   */
  @NonNull
  public final android.widget.RadioButton rbError;

  @NonNull
  public final android.widget.RadioButton rbSuccess;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvSuccess;

  /**
   * getProblem returns this field and the subclass's executeBindings reads it. The subclass's
   * setProblem writes it together with a dirty bit.
   */
  @Bindable
  protected com.fenritor.app.library.resource.model.ProblemModel mProblem;

  protected ItemDetailFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbError,
      android.widget.RadioButton rbSuccess,
      android.widget.TextView tvError,
      android.widget.TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbError = rbError;
    this.rbSuccess = rbSuccess;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setProblem(@Nullable com.fenritor.app.library.resource.model.ProblemModel problem);

  @Nullable
  public com.fenritor.app.library.resource.model.ProblemModel getProblem() {
    return mProblem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the returned root view.
   */
  @NonNull
  public static ItemDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailFinishBinding>inflateInternal(inflater, R.layout.item_detail_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller chooses where the root view goes.
   */
  @NonNull
  @Deprecated
  public static ItemDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailFinishBinding>inflateInternal(inflater, R.layout.item_detail_finish, null, false, component);
  }

  public static ItemDetailFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given item_detail_finish, so the cast holds only for a view inflated
   * from that layout.
   */
  @Deprecated
  public static ItemDetailFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailFinishBinding)bind(component, view, R.layout.item_detail_finish);
  }
}
