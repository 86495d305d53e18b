/*
 * Exposes item_point_check_project as a typed binding for one ProjectModel. It keeps no views as
 * fields, so callers reach the item only through its root view and setProject. Every static
 * inflate and bind overload ends in a ViewDataBinding call with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;

public abstract class ItemPointCheckProjectBinding extends ViewDataBinding {
  /**
   * The last ProjectModel passed to setProject, returned by getProject; it is null before the
   * first call.
   */
  @Bindable
  protected ProjectModel mProject;

  /**
   * Takes no view arguments because the implementation looks up no view in this layout by id.
   */
  protected ItemPointCheckProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProject(@Nullable ProjectModel project);

  @Nullable
  public ProjectModel getProject() {
    return mProject;
  }

  @NonNull
  public static ItemPointCheckProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckProjectBinding>inflateInternal(inflater, R.layout.item_point_check_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointCheckProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckProjectBinding>inflateInternal(inflater, R.layout.item_point_check_project, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_point_check_project, using the default
   * component.
   */
  public static ItemPointCheckProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCheckProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointCheckProjectBinding)bind(component, view, R.layout.item_point_check_project);
  }
}
