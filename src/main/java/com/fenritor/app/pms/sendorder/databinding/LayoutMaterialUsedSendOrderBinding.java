/*
 * Declares the typed view handle for layout_material_used_send_order. It exposes three view fields
 * and one bindable repairs variable. Every inflate and bind overload resolves to that layout id,
 * and the non-deprecated overloads supply the default binding component. The subclass implements
 * setRepairs and the binding pass.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutMaterialUsedSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMaterial;

  @NonNull
  public final RelativeLayout handleAddMaterial;

  @NonNull
  public final RecyclerView repairHandleRec;

  /**
   * Last model passed to setRepairs, null until one is set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Takes the views already found in the inflated hierarchy; _localFieldCount is passed straight
   * to the base class.
   */
  protected LayoutMaterialUsedSendOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addMaterial, RelativeLayout handleAddMaterial,
      RecyclerView repairHandleRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterial = addMaterial;
    this.handleAddMaterial = handleAddMaterial;
    this.repairHandleRec = repairHandleRec;
  }

  /**
   * Implemented by the subclass, which here only stores the value.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * With a non-null root and attachToRoot true, the card is added to that parent; otherwise the
   * root is only used for the card's layout params.
   */
  @NonNull
  public static LayoutMaterialUsedSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialUsedSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialUsedSendOrderBinding>inflateInternal(inflater, R.layout.layout_material_used_send_order, root, attachToRoot, component);
  }

  /**
   * Uses no parent and doesn't attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static LayoutMaterialUsedSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialUsedSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialUsedSendOrderBinding>inflateInternal(inflater, R.layout.layout_material_used_send_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static LayoutMaterialUsedSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialUsedSendOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMaterialUsedSendOrderBinding)bind(component, view, R.layout.layout_material_used_send_order);
  }
}
