/*
 * Declares the binding for the item_meter_reading_history layout and holds one MeterModel
 * variable. It exposes the row's swipe container and its edit and delete text views as public
 * fields. Static inflate and bind methods create or attach an instance for that layout. setModel
 * is left to the subclass, which pushes the model's fields into the row's views.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.pmc.meterReading.R;

public abstract class ItemMeterReadingHistoryBinding extends ViewDataBinding {
  /**
   * Root view of the row; the subclass passes the layout's slot 0 view here.
   */
  @NonNull
  public final SwipeRevealLayout llScroll;

  /**
   * tvDelete and tvEdit are exposed as fields, but the model binding writes nothing into them.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Model last given to setModel and returned unchanged by getModel; null until set.
   */
  @Bindable
  protected MeterModel mModel;

  protected ItemMeterReadingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRevealLayout llScroll, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll = llScroll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setModel(@Nullable MeterModel model);

  @Nullable
  public MeterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeterReadingHistoryBinding>inflateInternal(inflater, R.layout.item_meter_reading_history, root, attachToRoot, component);
  }

  /**
   * The one-argument form passes a null parent and false, so the row comes back detached and must
   * be added to a container by the caller.
   */
  @NonNull
  public static ItemMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeterReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeterReadingHistoryBinding>inflateInternal(inflater, R.layout.item_meter_reading_history, null, false, component);
  }

  public static ItemMeterReadingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeterReadingHistoryBinding)bind(component, view, R.layout.item_meter_reading_history);
  }
}
