/*
 * Declares the binding for the item_inspect_already_result layout, exposing a CardView, an image
 * RecyclerView and a result TextView as final fields and holding one bindable detail object whose
 * setter the subclass supplies. Each static inflate and bind overload resolves against that one
 * layout resource, and those without a component argument pass the default binding component.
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
 * The handled result card of a closed check order, with its photos.
 */
public abstract class ItemInspectAlreadyResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgList;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * setDetail in the subclass assigns it, and getDetail returns it unchanged; it is null until a
   * value is set.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.JcgdjmBean mDetail;

  protected ItemInspectAlreadyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cv,
      androidx.recyclerview.widget.RecyclerView imgList,
      android.widget.TextView tvResult) {
    // The subclass in this document passes 0 here, so no child fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgList = imgList;
    this.tvResult = tvResult;
  }

  public abstract void setDetail(@Nullable com.fenritor.app.library.resource.workorder.model.JcgdjmBean detail);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.JcgdjmBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemInspectAlreadyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectAlreadyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectAlreadyResultBinding>inflateInternal(inflater, R.layout.item_inspect_already_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectAlreadyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectAlreadyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectAlreadyResultBinding>inflateInternal(inflater, R.layout.item_inspect_already_result, null, false, component);
  }

  /**
   * The lookup is keyed to item_inspect_already_result and its result is cast to this type, so
   * view must be that layout's root.
   */
  public static ItemInspectAlreadyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectAlreadyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectAlreadyResultBinding)bind(component, view, R.layout.item_inspect_already_result);
  }
}
