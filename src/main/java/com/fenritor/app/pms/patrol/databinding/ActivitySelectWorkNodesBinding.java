/*
 * Typed access to the views of the activity_select_work_nodes layout: a button, the included head
 * bar with its own binding, a check image and the node list. The constructor sets the fields once
 * and they never change. Each inflate and bind method ends in ViewDataBinding, which inflates the
 * layout or wraps a view already made from it. The shorter forms pass DataBindingUtil's default
 * component.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.patrol.R;

public abstract class ActivitySelectWorkNodesBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView isCheck;

  @NonNull
  public final RecyclerView rvNodes;

  /**
   * Subclasses pass views they have already looked up. _localFieldCount tells the base class how
   * many observable fields this binding watches.
   */
  protected ActivitySelectWorkNodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      IncludeLayoutActivityHeadBinding headBar,
      ImageView isCheck,
      RecyclerView rvNodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.headBar = headBar;
    this.isCheck = isCheck;
    this.rvNodes = rvNodes;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component, so callers need not
   * hold one. As with LayoutInflater, attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivitySelectWorkNodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkNodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkNodesBinding>inflateInternal(inflater, R.layout.activity_select_work_nodes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is never attached and no parent layout params apply.
   */
  @NonNull
  public static ActivitySelectWorkNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkNodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkNodesBinding>inflateInternal(inflater, R.layout.activity_select_work_nodes, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree.
   */
  public static ActivitySelectWorkNodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorkNodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectWorkNodesBinding)bind(component, view, R.layout.activity_select_work_nodes);
  }
}
