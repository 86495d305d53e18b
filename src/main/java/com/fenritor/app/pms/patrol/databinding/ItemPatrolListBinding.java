/*
 * Binding for one row of the patrol list, which shows a WorkNode. The node is kept in the bindable
 * field mNode, set through the abstract setNode and read back by getNode. The static inflate and
 * bind methods inflate item_patrol_list or wrap a view made from it; the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.pms.patrol.R;

public abstract class ItemPatrolListBinding extends ViewDataBinding {
  /**
   * Null until setNode is first called. The concrete class reads it when it rebinds the row's
   * texts.
   */
  @Bindable
  protected WorkNode mNode;

  /**
   * Takes no views, because the row's text views stay private to the concrete class.
   */
  protected ItemPatrolListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the node, marks the row dirty and asks for a rebind.
   */
  public abstract void setNode(@Nullable WorkNode node);

  @Nullable
  public WorkNode getNode() {
    return mNode;
  }

  @NonNull
  public static ItemPatrolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolListBinding>inflateInternal(inflater, R.layout.item_patrol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolListBinding>inflateInternal(inflater, R.layout.item_patrol_list, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static ItemPatrolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatrolListBinding)bind(component, view, R.layout.item_patrol_list);
  }
}
