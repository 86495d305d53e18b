/*
 * Declares the binding for the select-type child screen. It exposes a cancel TextView, an
 * empty-state layout binding, a BaseEditText search field, the head bar binding, a delete
 * ImageView, a LinearLayout and a RecyclerView. The inflate overloads without a component pass the
 * default component to the overloads that take one, which call inflateInternal with
 * activity_cjcy_select_type_child. The bind overloads wrap an existing view.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ActivityCjcySelectTypeChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final BaseEditText etSearch;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llListwsj;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only stores the references; the subclass finds and casts each view before calling this.
   */
  protected ActivityCjcySelectTypeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LayoutEmptyBinding empty, BaseEditText etSearch,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivDelete, LinearLayout llListwsj,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.empty = empty;
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.ivDelete = ivDelete;
    this.llListwsj = llListwsj;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCjcySelectTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcySelectTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cjcy_select_type_child under the given parent, attaching only when
    // attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_cjcy_select_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjcySelectTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcySelectTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.activity_cjcy_select_type_child, null, false, component);
  }

  public static ActivityCjcySelectTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjcySelectTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast only holds if that view came from
    // activity_cjcy_select_type_child.
    return (ActivityCjcySelectTypeChildBinding)bind(component, view, R.layout.activity_cjcy_select_type_child);
  }
}
