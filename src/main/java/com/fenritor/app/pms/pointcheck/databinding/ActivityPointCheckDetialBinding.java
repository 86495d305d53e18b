/*
 * Gives typed access to the point-check detail layout: header and brief include bindings, a photo
 * list, a project list, content text and a create button. Static factories inflate or bind that
 * layout id through ViewDataBinding, which yields the subclass that fills the final fields through
 * the protected constructor. The class declares no bindable variables, so callers fill the views
 * directly through these fields.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.pointcheck.R;

public abstract class ActivityPointCheckDetialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final View frameSpace;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * Binding of the included brief item layout; its inner views are reached through this field.
   */
  @NonNull
  public final ItemPointCheckBriefBinding layoutBrief;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RecyclerView rvPhotoSelector;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final TextView tvCheckContent;

  /**
   * _localFieldCount covers the two included bindings; the implementing class passes 2 and
   * observes both.
   */
  protected ActivityPointCheckDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, View frameSpace,
      IncludeLayoutActivityHeadBinding headBar, ItemPointCheckBriefBinding layoutBrief,
      LinearLayout llPic, RecyclerView rvPhotoSelector, RecyclerView rvProjects,
      TextView tvCheckContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.frameSpace = frameSpace;
    this.headBar = headBar;
    this.layoutBrief = layoutBrief;
    this.llPic = llPic;
    this.rvPhotoSelector = rvPhotoSelector;
    this.rvProjects = rvProjects;
    this.tvCheckContent = tvCheckContent;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityPointCheckDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCheckDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointCheckDetialBinding>inflateInternal(inflater, R.layout.activity_point_check_detial, null, false, component);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityPointCheckDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCheckDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointCheckDetialBinding>inflateInternal(inflater, R.layout.activity_point_check_detial, parent, attachToParent, component);
  }

  /**
   * Expects a view inflated from activity_point_check_detial; the deprecated overload performs the
   * cast.
   */
  public static ActivityPointCheckDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointCheckDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointCheckDetialBinding)bind(component, view, R.layout.activity_point_check_detial);
  }
}
