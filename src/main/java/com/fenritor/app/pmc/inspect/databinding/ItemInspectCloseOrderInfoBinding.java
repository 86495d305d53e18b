/*
 * Exposes the card, image list and reason text of the item_inspect_close_order_info layout as
 * public fields, and holds the ExtensionApplication value that the layout shows. The static
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that
 * already exists. Both routes go through ViewDataBinding, which returns a concrete subclass, so
 * callers only need this abstract type. A subclass implements setExt, while getExt only reads the
 * stored field.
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
 * The forced-close application card of a check order, with its photos.
 */
public abstract class ItemInspectCloseOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgList;

  @NonNull
  public final android.widget.TextView tvCloseReason;

  /**
   * Holds the value last passed to setExt. It is null until setExt runs, and getExt returns it
   * unchanged.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.ExtensionApplication mExt;

  protected ItemInspectCloseOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cv,
      androidx.recyclerview.widget.RecyclerView imgList,
      android.widget.TextView tvCloseReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgList = imgList;
    this.tvCloseReason = tvCloseReason;
  }

  public abstract void setExt(@Nullable com.fenritor.app.library.resource.workorder.model.ExtensionApplication ext);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.ExtensionApplication getExt() {
    return mExt;
  }

  @NonNull
  public static ItemInspectCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the four-argument one give
    // the same binding when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root. When attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemInspectCloseOrderInfoBinding>inflateInternal(inflater, R.layout.item_inspect_close_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectCloseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree is attached nowhere, and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemInspectCloseOrderInfoBinding>inflateInternal(inflater, R.layout.item_inspect_close_order_info, null, false, component);
  }

  public static ItemInspectCloseOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectCloseOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_inspect_close_order_info, because the
    // layout id passed here selects the binding that is built.
    return (ItemInspectCloseOrderInfoBinding)bind(component, view, R.layout.item_inspect_close_order_info);
  }
}
