/*
 * Declares typed handles for the ivCheck, llItem and tvContent views of the
 * unit_check_popwindow_item layout, plus the check variable. It also provides static factories
 * that either inflate that layout or bind a view that is already inflated. Subclasses implement
 * setCheck, and getCheck reads the protected mCheck field that they write. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * call inflateInternal or bind with the layout id fixed in this class.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.model.BuildModel;
import com.fenritor.app.pms.toll.R;

public abstract class UnitCheckPopwindowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected BuildModel.GridRangeBean mCheck;

  protected UnitCheckPopwindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RelativeLayout llItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the bean in mCheck, because getCheck reads that field and nothing
   * else.
   */
  public abstract void setCheck(@Nullable BuildModel.GridRangeBean check);

  @Nullable
  public BuildModel.GridRangeBean getCheck() {
    return mCheck;
  }

  @NonNull
  public static UnitCheckPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // With true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitCheckPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitCheckPopwindowItemBinding>inflateInternal(inflater, R.layout.unit_check_popwindow_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnitCheckPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitCheckPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<UnitCheckPopwindowItemBinding>inflateInternal(inflater, R.layout.unit_check_popwindow_item, null, false, component);
  }

  public static UnitCheckPopwindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitCheckPopwindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type for the given layout id, so the result is cast to
    // this class.
    return (UnitCheckPopwindowItemBinding)bind(component, view, R.layout.unit_check_popwindow_item);
  }
}
