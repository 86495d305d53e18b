/*
 * Declares typed handles to the four text views of the work-send list item and to the Distribute
 * record shown in them. Static factories either inflate R.layout.item_work_send or attach to a
 * view already inflated from it. The text-view fields are final and set once by the subclass
 * constructor from mapped views. The record lives in mWorkOrder; getWorkOrder reads it, and only
 * the abstract setter writes it, which lets the concrete class mark itself dirty. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated variants,
 * which do the work.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class ItemWorkSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTaskName;

  @NonNull
  public final android.widget.TextView tvTxName;

  @Bindable
  protected com.fenritor.app.base.db.entity.Distribute mWorkOrder;

  protected ItemWorkSendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc, android.widget.TextView tvOrderNo, android.widget.TextView tvTaskName, android.widget.TextView tvTxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvOrderNo = tvOrderNo;
    this.tvTaskName = tvTaskName;
    this.tvTxName = tvTxName;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind. Writing mWorkOrder
   * directly would leave the text views showing old values.
   */
  public abstract void setWorkOrder(@Nullable com.fenritor.app.base.db.entity.Distribute workOrder);

  @Nullable
  public com.fenritor.app.base.db.entity.Distribute getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static ItemWorkSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkSendBinding>inflateInternal(inflater, R.layout.item_work_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemWorkSendBinding>inflateInternal(inflater, R.layout.item_work_send, null, false, component);
  }

  public static ItemWorkSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_work_send.
    return (ItemWorkSendBinding)bind(component, view, R.layout.item_work_send);
  }
}
