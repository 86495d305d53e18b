/*
 * Declares the binding for the select-type screen, exposing an included head bar binding and a
 * RecyclerView as public fields. The inflate overloads without a component pass the default
 * component to the overloads that take one. Those call inflateInternal with
 * activity_cjcy_select_type. The bind overloads attach to an already inflated view instead.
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

public abstract class ActivityCjcySelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only stores the views the subclass found; the local field count passes through to
   * ViewDataBinding.
   */
  protected ActivityCjcySelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCjcySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here or in the two-argument form, both fixed to the
    // activity_cjcy_select_type layout.
    return inflateInternal(inflater, R.layout.activity_cjcy_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjcySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflateInternal(inflater, R.layout.activity_cjcy_select_type, null, false, component);
  }

  public static ActivityCjcySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjcySelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cjcy_select_type.
    return (ActivityCjcySelectTypeBinding)bind(component, view, R.layout.activity_cjcy_select_type);
  }
}
