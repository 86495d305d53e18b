/*
 * Typed access to the item_approval_yanshou layout. The static factories inflate that layout or
 * attach to it, and return a binding whose fields hold a radio group and its three radio buttons.
 * An ApprovalHouseModel can be stored with setHouseModel and read with getHouseModel; what setting
 * it does to the views is left to the subclass. Each overload without a component delegates to the
 * matching one with DataBindingUtil's default component.
 */
package com.fenritor.app.pms.approval.databinding;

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

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;

public abstract class ItemApprovalYanshouBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgs;

  /**
   * Stays null until setHouseModel stores a model.
   */
  @Bindable
  protected ApprovalHouseModel mHouseModel;

  /**
   * The parameter order rbNo, rbOther, rbYes, rgs follows the field names, not the layout order,
   * so a subclass must pass the views in exactly this order.
   */
  protected ItemApprovalYanshouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbNo, RadioButton rbOther, RadioButton rbYes, RadioGroup rgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNo = rbNo;
    this.rbOther = rbOther;
    this.rbYes = rbYes;
    this.rgs = rgs;
  }

  public abstract void setHouseModel(@Nullable ApprovalHouseModel houseModel);

  @Nullable
  public ApprovalHouseModel getHouseModel() {
    return mHouseModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the view is also added
   * to it.
   */
  @NonNull
  public static ItemApprovalYanshouBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApprovalYanshouBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalYanshouBinding>inflateInternal(inflater, R.layout.item_approval_yanshou, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemApprovalYanshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApprovalYanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalYanshouBinding>inflateInternal(inflater, R.layout.item_approval_yanshou, null, false, component);
  }

  /**
   * Expects the root view of an item_approval_yanshou layout.
   */
  public static ItemApprovalYanshouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApprovalYanshouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalYanshouBinding)bind(component, view, R.layout.item_approval_yanshou);
  }
}
