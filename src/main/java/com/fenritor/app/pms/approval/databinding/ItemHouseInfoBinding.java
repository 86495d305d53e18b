/*
 * Typed access to the item_house_info layout. The factories inflate or attach to it and return a
 * binding with an image view and two area text views as fields. It also holds an
 * ApprovalHouseModel variable, stored by the subclass's setHouseModel, and the subclass fills the
 * views from that model. Overloads that lack a component argument pass DataBindingUtil's default
 * component on.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;

public abstract class ItemHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouseDetail;

  @NonNull
  public final TextView tvNewArea;

  @NonNull
  public final TextView tvOldArea;

  /**
   * Null until setHouseModel stores a model; getHouseModel returns it unchanged.
   */
  @Bindable
  protected ApprovalHouseModel mHouseModel;

  /**
   * Views arrive in the parameter order ivHouseDetail, tvNewArea, tvOldArea, and each is fixed to
   * its final field.
   */
  protected ItemHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHouseDetail, TextView tvNewArea, TextView tvOldArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouseDetail = ivHouseDetail;
    this.tvNewArea = tvNewArea;
    this.tvOldArea = tvOldArea;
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
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come from whatever container later receives the
   * view.
   */
  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, null, false, component);
  }

  /**
   * The view must be the root of an item_house_info layout; the result is cast to this type.
   */
  public static ItemHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseInfoBinding)bind(component, view, R.layout.item_house_info);
  }
}
