/*
 * Gives typed access to the three text views of a fee success record row and carries the record
 * bean set on it. The static inflate and bind overloads resolve item_fee_suc_record through
 * ViewDataBinding, falling back to DataBindingUtil's default component. A subclass supplies the
 * views to the constructor and implements setFeesucinfo.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.FeeSucInfoModel;

public abstract class ItemFeeSucRecordBinding extends ViewDataBinding {
  /**
   * Field names follow the ids tv_amount, tv_fee_item and tv_time in the layout.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFeeItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass stores a bean, for example through setFeesucinfo.
   */
  @Bindable
  protected FeeSucInfoModel.RecordBean mFeesucinfo;

  /**
   * Views arrive in the order amount, fee item, time, and the subclass must match this order when
   * it reads its bindings array.
   */
  protected ItemFeeSucRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvFeeItem, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvFeeItem = tvFeeItem;
    this.tvTime = tvTime;
  }

  /**
   * ItemFeeSucRecordBindingImpl implements this by storing the bean only.
   */
  public abstract void setFeesucinfo(@Nullable FeeSucInfoModel.RecordBean feesucinfo);

  @Nullable
  public FeeSucInfoModel.RecordBean getFeesucinfo() {
    return mFeesucinfo;
  }

  @NonNull
  public static ItemFeeSucRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSucRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeSucRecordBinding>inflateInternal(inflater, R.layout.item_fee_suc_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeSucRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSucRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root's layout params from the XML are ignored.
    return ViewDataBinding.<ItemFeeSucRecordBinding>inflateInternal(inflater, R.layout.item_fee_suc_record, null, false, component);
  }

  public static ItemFeeSucRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeSucRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeeSucRecordBinding)bind(component, view, R.layout.item_fee_suc_record);
  }
}
