/*
 * Base type for the layout_apply_house_info layout, exposing its two TextViews tvHouseChange and
 * tvHouseName; it declares no bindable variables. Each inflate overload ends in inflateInternal
 * with this layout id, and bind wraps a view that has already been inflated. The overloads without
 * a component use DataBindingUtil's default one. The concrete subclass passes the two views into
 * the constructor.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.approval.R;

public abstract class LayoutApplyHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHouseChange;

  @NonNull
  public final android.widget.TextView tvHouseName;

  protected LayoutApplyHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvHouseChange,
      android.widget.TextView tvHouseName) {
    // _localFieldCount is the number of observable fields the base should track;
    // LayoutApplyHouseInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHouseChange = tvHouseChange;
    this.tvHouseName = tvHouseName;
  }

  @NonNull
  public static LayoutApplyHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyHouseInfoBinding>inflateInternal(inflater, R.layout.layout_apply_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root element.
    return ViewDataBinding.<LayoutApplyHouseInfoBinding>inflateInternal(inflater, R.layout.layout_apply_house_info, null, false, component);
  }

  @NonNull
  public static LayoutApplyHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutApplyHouseInfoBinding)bind(component, view, R.layout.layout_apply_house_info);
  }

}
