/*
 * Gives typed access to the item_bxd_follow layout: a delete ImageView and one bindable
 * FollowModel variable. setFollow is abstract, so a subclass stores the model and schedules a
 * rebind, while getFollow here just returns what was stored, or null before any call. Callers get
 * an instance from a static inflate overload or from bind on an already inflated tree. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemBxdFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Holds the last model given to setFollow; the subclass reads it when it rebinds, so getFollow
   * and the views show the same model.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.FollowModel mFollow;

  /**
   * The implementation passes 0 as _localFieldCount, since the layout observes no fields.
   */
  protected ItemBxdFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * A subclass decides how setting the model marks the binding for rebinding.
   */
  public abstract void setFollow(@Nullable com.fenritor.app.library.resource.workorder.model.FollowModel follow);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.FollowModel getFollow() {
    return mFollow;
  }

  @NonNull
  public static ItemBxdFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBxdFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ItemBxdFollowBinding>inflateInternal(inflater, R.layout.item_bxd_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBxdFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBxdFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemBxdFollowBinding>inflateInternal(inflater, R.layout.item_bxd_follow, null, false, component);
  }

  public static ItemBxdFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBxdFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from item_bxd_follow.
    return (ItemBxdFollowBinding)bind(component, view, R.layout.item_bxd_follow);
  }
}
