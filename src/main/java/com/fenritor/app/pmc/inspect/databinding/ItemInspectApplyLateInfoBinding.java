/*
 * Declares the binding for the item_inspect_apply_late_info layout, exposing a CardView, an image
 * RecyclerView and a late-reason TextView as final fields plus one bindable extension application
 * whose setter the subclass supplies. Each static inflate and bind overload resolves against that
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
 * The delay application card of a check order, with its photos.
 */
public abstract class ItemInspectApplyLateInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgList;

  @NonNull
  public final android.widget.TextView tvLateReason;

  /**
   * setExt in the subclass assigns it and getExt returns it unchanged; it is null until a value is
   * set.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.ExtensionApplication mExt;

  protected ItemInspectApplyLateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cv,
      androidx.recyclerview.widget.RecyclerView imgList,
      android.widget.TextView tvLateReason) {
    // The subclass in this document passes 0 for _localFieldCount, so no child fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgList = imgList;
    this.tvLateReason = tvLateReason;
  }

  public abstract void setExt(@Nullable com.fenritor.app.library.resource.workorder.model.ExtensionApplication ext);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.ExtensionApplication getExt() {
    return mExt;
  }

  @NonNull
  public static ItemInspectApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectApplyLateInfoBinding>inflateInternal(inflater, R.layout.item_inspect_apply_late_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectApplyLateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ItemInspectApplyLateInfoBinding>inflateInternal(inflater, R.layout.item_inspect_apply_late_info, null, false, component);
  }

  public static ItemInspectApplyLateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectApplyLateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to item_inspect_apply_late_info and cast to this type, so view must be
    // that layout's root.
    return (ItemInspectApplyLateInfoBinding)bind(component, view, R.layout.item_inspect_apply_late_info);
  }
}
