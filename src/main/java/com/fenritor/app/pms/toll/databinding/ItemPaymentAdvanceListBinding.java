/*
 * Declares the views of a prepaid-fee row and the payadvance variable, and gives static inflate
 * and bind factories. Each inflate overload ends in inflateInternal with the layout id, and each
 * bind overload ends in the inherited bind with that id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass fills the view fields through the
 * constructor and must implement setPayadvance; getPayadvance reads the field that setter writes.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.PaymentAdvanceModel;

/**
 * Holds the views of item_payment_advance_list: a fee item, its prepaid balance and the amount to prepay.
 */
public abstract class ItemPaymentAdvanceListBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etMoney;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PaymentAdvanceModel.ItemBean mPayadvance;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemPaymentAdvanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etMoney,
      LinearLayout llItem,
      TextView tvBalance,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llItem = llItem;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
  }

  public abstract void setPayadvance(@Nullable PaymentAdvanceModel.ItemBean payadvance);

  @Nullable
  public PaymentAdvanceModel.ItemBean getPayadvance() {
    return mPayadvance;
  }

  @NonNull
  public static ItemPaymentAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_payment_advance_list under root; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentAdvanceListBinding>inflateInternal(inflater, R.layout.item_payment_advance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentAdvanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentAdvanceListBinding>inflateInternal(inflater, R.layout.item_payment_advance_list, null, false, component);
  }

  public static ItemPaymentAdvanceListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_payment_advance_list, since the layout id passed below
    // picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentAdvanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentAdvanceListBinding)bind(component, view, R.layout.item_payment_advance_list);
  }
}
