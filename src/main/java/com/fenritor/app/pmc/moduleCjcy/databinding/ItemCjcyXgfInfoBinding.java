/*
 * Gives typed access to the item_cjcy_xgf_info layout through a delete ImageView field and a
 * bindable SubWarrantyRelatedPartyListBean held in mXgf. Callers first obtain an instance through
 * one of the inflate or bind factories, which pass this layout's id to ViewDataBinding, and then
 * assign the bean with setXgf. The concrete subclass implements that setter and later copies the
 * bean's values into the layout's views.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ItemCjcyXgfInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Returned by getXgf and read by the subclass's executeBindings. The subclass's setXgf writes it
   * and marks it dirty in the same call.
   */
  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean mXgf;

  protected ItemCjcyXgfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setXgf(@Nullable com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean xgf);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean getXgf() {
    return mXgf;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyXgfInfoBinding>inflateInternal(inflater, R.layout.item_cjcy_xgf_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemCjcyXgfInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyXgfInfoBinding>inflateInternal(inflater, R.layout.item_cjcy_xgf_info, null, false, component);
  }

  public static ItemCjcyXgfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind receives this layout's id, so the cast holds only for a view inflated
   * from item_cjcy_xgf_info.
   */
  @Deprecated
  public static ItemCjcyXgfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjcyXgfInfoBinding)bind(component, view, R.layout.item_cjcy_xgf_info);
  }
}
