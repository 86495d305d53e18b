/*
 * Exposes item_point_check_project_edit as a typed binding for one ProjectModel, plus the result
 * controls rgResult, rbNormal and rbAbnormal. Only the project name is bound from data. The radio
 * controls are handed to callers as public fields, and nothing here reads or sets their checked
 * state.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;

public abstract class ItemPointCheckProjectEditBinding extends ViewDataBinding {
  /**
   * The three controls arrive from the subclass constructor in the order rbAbnormal, rbNormal,
   * rgResult, matching the parameter order of the constructor below.
   */
  @NonNull
  public final RadioButton rbAbnormal;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioGroup rgResult;

  /**
   * The last model passed to setProject; getProject returns this same reference, and it is null
   * until set.
   */
  @Bindable
  protected ProjectModel mProject;

  protected ItemPointCheckProjectEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAbnormal,
      RadioButton rbNormal,
      RadioGroup rgResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAbnormal = rbAbnormal;
    this.rbNormal = rbNormal;
    this.rgResult = rgResult;
  }

  public abstract void setProject(@Nullable ProjectModel project);

  @Nullable
  public ProjectModel getProject() {
    return mProject;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated item.
   */
  @NonNull
  public static ItemPointCheckProjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckProjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckProjectEditBinding>inflateInternal(inflater, R.layout.item_point_check_project_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointCheckProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckProjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckProjectEditBinding>inflateInternal(inflater, R.layout.item_point_check_project_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from item_point_check_project_edit, using the default component.
   */
  public static ItemPointCheckProjectEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCheckProjectEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointCheckProjectEditBinding)bind(component, view, R.layout.item_point_check_project_edit);
  }
}
