/*
 * Declares the binding for the item_meter_id layout, which holds one MeterModel variable and
 * offers factory methods that return the concrete binding for that layout. Callers get an instance
 * through inflate or bind and pass a model to setBean. The subclass then writes the model's fields
 * into the layout's views.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.pmc.meterReading.R;

public abstract class ItemMeterIdBinding extends ViewDataBinding {
  /**
   * Last model given to setBean; the subclass reads it when it rebinds, and getBean returns it
   * unchanged, null before any set.
   */
  @Bindable
  protected MeterModel mBean;

  protected ItemMeterIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable MeterModel bean);

  @Nullable
  public MeterModel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeterIdBinding>inflateInternal(inflater, R.layout.item_meter_id, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeterIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false build the row detached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMeterIdBinding>inflateInternal(inflater, R.layout.item_meter_id, null, false, component);
  }

  public static ItemMeterIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeterIdBinding)bind(component, view, R.layout.item_meter_id);
  }
}
