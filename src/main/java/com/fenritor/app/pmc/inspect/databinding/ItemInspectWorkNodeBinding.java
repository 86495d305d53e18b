/*
 * Exposes the ten views of the item_inspect_work_node layout as public fields and holds the
 * WorkNode that the layout shows. A subclass implements setNode and writes the node's texts into
 * the name and method text views. The checkbox, the three mark layouts, the result text and the
 * two images get no value from the binding, so code using the binding sets them and listens on
 * them itself. Static inflate and bind methods produce the binding through ViewDataBinding for
 * this layout.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.inspect.R;

/**
 * One work node of a check order with its pass / fail / unrelated marks and the comment.
 */
public abstract class ItemInspectWorkNodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ischeck;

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
  public final android.widget.TextView tvNodeMethod;

  @NonNull
  public final android.widget.TextView tvNodeName;

  @NonNull
  public final android.widget.TextView tvRejectResult;

  /**
   * Holds the node last passed to setNode. It is null before that, getNode returns it unchanged,
   * and changes inside the node are not watched.
   */
  @Bindable
  protected com.fenritor.app.base.db.bean.WorkNode mNode;

  /**
   * The view arguments follow a fixed order. The subclass passes them from its bindings array in
   * exactly this order, so reordering the parameters would assign views to the wrong fields.
   */
  protected ItemInspectWorkNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ischeck,
      android.widget.ImageView ivBottomLine,
      android.widget.ImageView ivOperate,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout llAgree,
      android.widget.LinearLayout llReject,
      android.widget.LinearLayout llUncorrelated,
      android.widget.TextView tvNodeMethod,
      android.widget.TextView tvNodeName,
      android.widget.TextView tvRejectResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ischeck = ischeck;
    this.ivBottomLine = ivBottomLine;
    this.ivOperate = ivOperate;
    this.ll = ll;
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.llUncorrelated = llUncorrelated;
    this.tvNodeMethod = tvNodeMethod;
    this.tvNodeName = tvNodeName;
    this.tvRejectResult = tvRejectResult;
  }

  /**
   * The implementation stores the node and schedules a rebind. Passing null clears both node texts
   * on the next rebind.
   */
  public abstract void setNode(@Nullable com.fenritor.app.base.db.bean.WorkNode node);

  @Nullable
  public com.fenritor.app.base.db.bean.WorkNode getNode() {
    return mNode;
  }

  @NonNull
  public static ItemInspectWorkNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same binding as the
    // four-argument overload when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectWorkNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root. When attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemInspectWorkNodeBinding>inflateInternal(inflater, R.layout.item_inspect_work_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectWorkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectWorkNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is attached nowhere, and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemInspectWorkNodeBinding>inflateInternal(inflater, R.layout.item_inspect_work_node, null, false, component);
  }

  public static ItemInspectWorkNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectWorkNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inspect_work_node, because this layout id selects the binding
    // that is built.
    return (ItemInspectWorkNodeBinding)bind(component, view, R.layout.item_inspect_work_node);
  }
}
