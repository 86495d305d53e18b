/*
 * Declares the binding for item_plan_work_node. It exposes eight views as public fields (two
 * ImageViews, four LinearLayouts and two TextViews) plus one bindable value, a WorkNode. setNode
 * is left to a subclass, and getNode reads the stored value back. The static inflate and bind
 * overloads create or attach the binding for that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemPlanWorkNodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBottomLine;

  @NonNull
  public final android.widget.ImageView ivOperate;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llAgree;

  @NonNull
  public final android.widget.LinearLayout llReject;

  @NonNull
  public final android.widget.LinearLayout llUncorrelated;

  @NonNull
  public final android.widget.TextView tvNodeName;

  @NonNull
  public final android.widget.TextView tvRejectResult;

  @Bindable
  protected com.fenritor.app.base.db.bean.WorkNode mNode;

  /**
   * Each view is stored in a final field, so the set of views is fixed once the binding is built.
   */
  protected ItemPlanWorkNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivBottomLine,
      android.widget.ImageView ivOperate,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout llAgree,
      android.widget.LinearLayout llReject,
      android.widget.LinearLayout llUncorrelated,
      android.widget.TextView tvNodeName,
      android.widget.TextView tvRejectResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLine = ivBottomLine;
    this.ivOperate = ivOperate;
    this.ll = ll;
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.llUncorrelated = llUncorrelated;
    this.tvNodeName = tvNodeName;
    this.tvRejectResult = tvRejectResult;
  }

  /**
   * ItemPlanWorkNodeBindingImpl stores the node, marks it dirty and queues a rebind; null is
   * accepted.
   */
  public abstract void setNode(@Nullable com.fenritor.app.base.db.bean.WorkNode node);

  @Nullable
  public com.fenritor.app.base.db.bean.WorkNode getNode() {
    // Returns the stored node as is, which may be null.
    return mNode;
  }

  @NonNull
  public static ItemPlanWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemPlanWorkNodeBinding>inflateInternal(inflater, R.layout.item_plan_work_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanWorkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanWorkNodeBinding>inflateInternal(inflater, R.layout.item_plan_work_node, null, false, component);
  }

  @NonNull
  public static ItemPlanWorkNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanWorkNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of item_plan_work_node; the result is cast to this type.
    return (ItemPlanWorkNodeBinding)bind(component, view, R.layout.item_plan_work_node);
  }

}
