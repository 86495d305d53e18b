/*
 * Exposes the single ImageView of the item_inspect_order_detail_img layout and offers static ways
 * to get a binding for it. The layout declares no binding variables, so there is no setter and
 * callers fill ivImg directly. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate through ViewDataBinding. The
 * bind methods wrap a tree already inflated from this layout.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.inspect.R;

/**
 * One photo of a check order.
 */
public abstract class ItemInspectOrderDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  protected ItemInspectOrderDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemInspectOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads inflate the same layout id; only the component they pass differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectOrderDetailImgBinding>inflateInternal(inflater, R.layout.item_inspect_order_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectOrderDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is attached nowhere, and the caller must place the root view
    // into a container.
    return ViewDataBinding.<ItemInspectOrderDetailImgBinding>inflateInternal(inflater, R.layout.item_inspect_order_detail_img, null, false, component);
  }

  public static ItemInspectOrderDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectOrderDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_inspect_order_detail_img, because the
    // layout id passed here selects the binding that is built.
    return (ItemInspectOrderDetailImgBinding)bind(component, view, R.layout.item_inspect_order_detail_img);
  }
}
