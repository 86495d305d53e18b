/*
 * Declares the typed binding for the activity_select_people layout. It exposes the head-bar
 * include binding and an ExpandableListView as final fields. Static factories either inflate the
 * layout or attach to a view that is already inflated, and every one routes through
 * ViewDataBinding with R.layout.activity_select_people.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class ActivitySelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ExpandableListView selectPeopleList;

  /**
   * _localFieldCount sizes the observer table that ViewDataBinding keeps;
   * ActivitySelectPeopleBindingImpl passes 1, for the head bar.
   */
  protected ActivitySelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, ExpandableListView selectPeopleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.selectPeopleList = selectPeopleList;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.activity_select_people, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false here matches the four-argument overload with no container.
    return ViewDataBinding.<ActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.activity_select_people, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_select_people layout; the library's result
   * is cast to this type.
   */
  public static ActivitySelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPeopleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectPeopleBinding)bind(bindingComponent, view, R.layout.activity_select_people);
  }
}
