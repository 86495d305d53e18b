/*
 * Exposes the llItem container and the tvMoney, tvTime and tvType text views of one payment record
 * row, plus the record bean bound to it. The static inflate and bind overloads resolve
 * item_lack_record through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed. They return the concrete binding cast to this type. A subclass passes the views to the
 * constructor and implements setHistory.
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

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackDetailModel;

/**
 * Holds the views of item_lack_record: one payment of the house.
 */
public abstract class ItemLackRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Null until a subclass stores a bean, as through setHistory.
   */
  @Bindable
  protected LackDetailModel.RecordBean mHistory;

  /**
   * A subclass must pass the four views in this order.
   */
  protected ItemLackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvMoney,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setHistory(@Nullable LackDetailModel.RecordBean history);

  @Nullable
  public LackDetailModel.RecordBean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemLackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout params; true also adds the view to
    // it.
    return ViewDataBinding.<ItemLackRecordBinding>inflateInternal(inflater, R.layout.item_lack_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from the XML are not applied and the view is left
    // detached.
    return ViewDataBinding.<ItemLackRecordBinding>inflateInternal(inflater, R.layout.item_lack_record, null, false, component);
  }

  public static ItemLackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_lack_record layout; the result is cast to this
    // type.
    return (ItemLackRecordBinding)bind(component, view, R.layout.item_lack_record);
  }
}
