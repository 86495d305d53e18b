/*
 * Gives typed access to the activity_choose_dispose_person layout, which holds a header include
 * and a RecyclerView. Its static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id and its bind overloads reach the base bind, with the short forms filling in
 * DataBindingUtil's default component. The two fields are set only in the protected constructor
 * called by the concrete subclass.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.create.R;

public abstract class ActivityChooseDisposePersonBinding extends ViewDataBinding {
  /**
   * headBar is a binding for the included header layout, so its title and other views are reached
   * through it rather than found directly.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView rvChooseDisposePerson;

  protected ActivityChooseDisposePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,
      RecyclerView rvChooseDisposePerson) {
    // The subclass passes 1 here: the one observed slot belongs to headBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvChooseDisposePerson = rvChooseDisposePerson;
  }

  @NonNull
  public static ActivityChooseDisposePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller needs only the inflater and parent details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDisposePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return ViewDataBinding.<ActivityChooseDisposePersonBinding>inflateInternal(inflater, R.layout.activity_choose_dispose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDisposePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDisposePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the caller to attach the view, for example as an activity's content.
    return ViewDataBinding.<ActivityChooseDisposePersonBinding>inflateInternal(inflater, R.layout.activity_choose_dispose_person, null, false, component);
  }

  public static ActivityChooseDisposePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChooseDisposePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the existing view to its binding for this layout and narrows the result to this
    // class.
    return (ActivityChooseDisposePersonBinding)bind(component, view, R.layout.activity_choose_dispose_person);
  }
}
