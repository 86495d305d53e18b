/*
 * Declares the typed view holder for the item_patrol_work_node layout. It exposes a check box, two
 * image views, five containers and a reject-result text view as final fields, and holds a bindable
 * WorkNode. Instances come from an inflate overload, which creates the layout, or from bind, which
 * wraps a view already inflated from it. Forms without a component argument use DataBindingUtil's
 * default. The concrete subclass turns setNode into a checked state and three texts, two of which
 * go to views not exposed here.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.pms.patrol.R;

public abstract class ItemPatrolWorkNodeBinding extends ViewDataBinding {
  /**
   * Its checked state is set back to node.isCheck() on each binding pass that sees a dirty flag,
   * so a tap that changes it is overwritten when the row is rebound.
   */
  @NonNull
  public final CheckBox ischeck;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llUncorrelated;

  @NonNull
  public final TextView tvRejectResult;

  /**
   * Null until setNode is called; getNode hands back the last value passed.
   */
  @Bindable
  protected WorkNode mNode;

  protected ItemPatrolWorkNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ischeck, ImageView ivBottomLine, ImageView ivOperate, LinearLayout ll,
      LinearLayout llAgree, LinearLayout llReject, LinearLayout llSecond,
      LinearLayout llUncorrelated, TextView tvRejectResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ischeck = ischeck;
    this.ivBottomLine = ivBottomLine;
    this.ivOperate = ivOperate;
    this.ll = ll;
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.llSecond = llSecond;
    this.llUncorrelated = llUncorrelated;
    this.tvRejectResult = tvRejectResult;
  }

  public abstract void setNode(@Nullable WorkNode node);

  @Nullable
  public WorkNode getNode() {
    return mNode;
  }

  /**
   * attachToRoot false uses root only for layout parameters, the usual choice inside a list
   * adapter.
   */
  @NonNull
  public static ItemPatrolWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolWorkNodeBinding>inflateInternal(inflater, R.layout.item_patrol_work_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolWorkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolWorkNodeBinding>inflateInternal(inflater, R.layout.item_patrol_work_node, null, false, component);
  }

  public static ItemPatrolWorkNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the layout id ties the view to this binding class.
   */
  @Deprecated
  public static ItemPatrolWorkNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatrolWorkNodeBinding)bind(component, view, R.layout.item_patrol_work_node);
  }
}
