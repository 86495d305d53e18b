/*
 * Gives typed access to the activity_choose_dispose_cu_person layout: a header include, an include
 * of the shared empty layout, a SwipeRefreshLayout and a RecyclerView. The static inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads to the base bind; the versions without a component use DataBindingUtil's default. The
 * protected constructor is the only place the four fields are set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pms.create.R;

public abstract class ActivityChooseDisposeCuPersonBinding extends ViewDataBinding {
  /**
   * empty and headBar hold bindings of included layouts, not views; the widgets inside them are
   * read through those bindings.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView rvChooseDisposePerson;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityChooseDisposeCuPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, IncludeLayoutActivityHeadBinding headBar,
      RecyclerView rvChooseDisposePerson, SwipeRefreshLayout swipeRefresh) {
    // The subclass passes 2 here, one observed slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.headBar = headBar;
    this.rvChooseDisposePerson = rvChooseDisposePerson;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityChooseDisposeCuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDisposeCuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once, and root must be
    // non-null for that.
    return ViewDataBinding.<ActivityChooseDisposeCuPersonBinding>inflateInternal(inflater, R.layout.activity_choose_dispose_cu_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDisposeCuPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDisposeCuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the resulting root view goes.
    return ViewDataBinding.<ActivityChooseDisposeCuPersonBinding>inflateInternal(inflater, R.layout.activity_choose_dispose_cu_person, null, false, component);
  }

  public static ActivityChooseDisposeCuPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChooseDisposeCuPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned for this layout id to the concrete type callers expect.
    return (ActivityChooseDisposeCuPersonBinding)bind(component, view, R.layout.activity_choose_dispose_cu_person);
  }
}
