/*
 * Exposes the three id-bearing views of layout_material_offer_used_wp: an add image, its enclosing
 * relative layout and a recycler view. It also exposes a RepairsDetailModel variable. Static
 * factories inflate the layout or bind an existing view, and ViewDataBinding creates the concrete
 * subclass that assigns the views once. The model goes in through the subclass's setRepairs and
 * comes out through getRepairs.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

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
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutMaterialOfferUsedWpBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, fixed at construction.
   */
  @NonNull
  public final ImageView addMaterial;

  @NonNull
  public final RelativeLayout handleAddMaterial;

  @NonNull
  public final RecyclerView repairHandleRec;

  /**
   * Identified to the runtime by BR.repairs; null until set.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Parameters follow field-name order; the subclass maps array slots onto them.
   */
  protected LayoutMaterialOfferUsedWpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addMaterial, RelativeLayout handleAddMaterial,
      RecyclerView repairHandleRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterial = addMaterial;
    this.handleAddMaterial = handleAddMaterial;
    this.repairHandleRec = repairHandleRec;
  }

  /**
   * Implemented by the subclass, which only keeps the reference.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  /**
   * Returns the stored model or null.
   */
  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static LayoutMaterialOfferUsedWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-given component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutMaterialOfferUsedWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialOfferUsedWpBinding>inflateInternal(inflater, R.layout.layout_material_offer_used_wp, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static LayoutMaterialOfferUsedWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialOfferUsedWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialOfferUsedWpBinding>inflateInternal(inflater, R.layout.layout_material_offer_used_wp, null, false, component);
  }

  /**
   * The view must come from layout_material_offer_used_wp, since the binding type is chosen by
   * that layout id.
   */
  public static LayoutMaterialOfferUsedWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialOfferUsedWpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMaterialOfferUsedWpBinding)bind(component, view, R.layout.layout_material_offer_used_wp);
  }
}
