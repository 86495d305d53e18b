/*
 * Declares the binding type for the item_close_order_info1 layout. It exposes the CardView and
 * RecyclerView, holds the ForceCloseInfoBean being shown, and offers static inflate and bind
 * factories. Each short overload fills in DataBindingUtil's default component and passes to a
 * longer one, which calls ViewDataBinding with this layout id. A subclass supplies setExt and the
 * work of pushing values into views.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class ItemCloseOrderInfo1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final RecyclerView imgList;

  @Bindable
  protected RepairsDetailModel.ForceCloseInfoBean mExt;

  protected ItemCloseOrderInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv,
      RecyclerView imgList) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgList = imgList;
  }

  public abstract void setExt(@Nullable RepairsDetailModel.ForceCloseInfoBean ext);

  @Nullable
  public RepairsDetailModel.ForceCloseInfoBean getExt() {
    return mExt;
  }

  @NonNull
  public static ItemCloseOrderInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloseOrderInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCloseOrderInfo1Binding>inflateInternal(inflater, R.layout.item_close_order_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloseOrderInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloseOrderInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false yield a view that is not attached to any parent.
    return ViewDataBinding.<ItemCloseOrderInfo1Binding>inflateInternal(inflater, R.layout.item_close_order_info1, null, false, component);
  }

  public static ItemCloseOrderInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloseOrderInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only succeeds if the view comes from
    // item_close_order_info1.
    return (ItemCloseOrderInfo1Binding)bind(component, view, R.layout.item_close_order_info1);
  }
}
