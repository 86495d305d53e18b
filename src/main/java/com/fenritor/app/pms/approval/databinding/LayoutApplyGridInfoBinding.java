/*
 * Base type for the layout_apply_grid_info layout, exposing its two TextViews tvGridChange and
 * tvGridName; it declares no bindable variables. The static inflate overloads all end in
 * inflateInternal with this layout id, and bind wraps a view that is already inflated. The
 * overloads that take no component use DataBindingUtil's default one. The concrete subclass hands
 * the views to the constructor.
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

public abstract class LayoutApplyGridInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGridChange;

  @NonNull
  public final android.widget.TextView tvGridName;

  protected LayoutApplyGridInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvGridChange,
      android.widget.TextView tvGridName) {
    // _localFieldCount tells the base how many observable fields to track;
    // LayoutApplyGridInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGridChange = tvGridChange;
    this.tvGridName = tvGridName;
  }

  @NonNull
  public static LayoutApplyGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, false uses root only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyGridInfoBinding>inflateInternal(inflater, R.layout.layout_apply_grid_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyGridInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout_ attributes on the root element.
    return ViewDataBinding.<LayoutApplyGridInfoBinding>inflateInternal(inflater, R.layout.layout_apply_grid_info, null, false, component);
  }

  @NonNull
  public static LayoutApplyGridInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApplyGridInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutApplyGridInfoBinding)bind(component, view, R.layout.layout_apply_grid_info);
  }

}
