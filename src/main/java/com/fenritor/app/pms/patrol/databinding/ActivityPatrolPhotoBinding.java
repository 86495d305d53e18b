/*
 * Declares the typed views of the patrol photo layout: the submit button, the header include, the
 * photo ImageView and the LimitInput field. It also declares the bindable WorkNode that the layout
 * displays. The node is read through getNode and written only through the abstract setNode, which
 * the concrete subclass implements to schedule a rebind. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_patrol_photo. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.patrol.R;

public abstract class ActivityPatrolPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LimitInput limitInput;

  /**
   * The node shown by the layout. It stays null until setNode is called.
   */
  @Bindable
  protected WorkNode mNode;

  /**
   * Views are final and assigned once. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityPatrolPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivPhoto,
      LimitInput limitInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.headBar = headBar;
    this.ivPhoto = ivPhoto;
    this.limitInput = limitInput;
  }

  /**
   * Implementations store the node and request a rebind, so the displayed texts follow it.
   */
  public abstract void setNode(@Nullable WorkNode node);

  @Nullable
  public WorkNode getNode() {
    // Returns the last node set, or null if none has been.
    return mNode;
  }

  @NonNull
  public static ActivityPatrolPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the photo layout and returns its binding.
    return ViewDataBinding.<ActivityPatrolPhotoBinding>inflateInternal(inflater, R.layout.activity_patrol_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPatrolPhotoBinding>inflateInternal(inflater, R.layout.activity_patrol_photo, null, false, component);
  }

  public static ActivityPatrolPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_patrol_photo. The result is cast to this
    // type.
    return (ActivityPatrolPhotoBinding)bind(component, view, R.layout.activity_patrol_photo);
  }
}
