/*
 * Exposes the six id-bearing views of layout_material_used_wp: a header relative layout with an
 * image and title, a recycler view, and an add image inside its own relative layout. It also
 * exposes a RepairsDetailModel variable. Static factories inflate the layout or bind an existing
 * view, and ViewDataBinding builds the subclass that assigns each view once. The model is set
 * through the subclass's setRepairs and read with getRepairs.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutMaterialUsedWpBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set only by the constructor.
   */
  @NonNull
  public final ImageView addMaterial;

  @NonNull
  public final RelativeLayout handleAddMaterial;

  @NonNull
  public final ImageView materialImg;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final RelativeLayout materialTop;

  @NonNull
  public final RecyclerView repairHandleRec;

  /**
   * Bindable under BR.repairs and null until setRepairs stores a value.
   */
  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * Parameter order is by field name; the subclass lines the slots of its mapped array up with it.
   */
  protected LayoutMaterialUsedWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMaterial, RelativeLayout handleAddMaterial, ImageView materialImg,
      TextView materialTitle, RelativeLayout materialTop, RecyclerView repairHandleRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterial = addMaterial;
    this.handleAddMaterial = handleAddMaterial;
    this.materialImg = materialImg;
    this.materialTitle = materialTitle;
    this.materialTop = materialTop;
    this.repairHandleRec = repairHandleRec;
  }

  /**
   * The subclass implements this by storing the reference.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  /**
   * Returns the last stored model or null.
   */
  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  /**
   * Uses the default component; with attachToRoot false the view is not added to root, though root
   * still shapes its layout parameters.
   */
  @NonNull
  public static LayoutMaterialUsedWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutMaterialUsedWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialUsedWpBinding>inflateInternal(inflater, R.layout.layout_material_used_wp, root, attachToRoot, component);
  }

  /**
   * Inflates with no container.
   */
  @NonNull
  public static LayoutMaterialUsedWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialUsedWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialUsedWpBinding>inflateInternal(inflater, R.layout.layout_material_used_wp, null, false, component);
  }

  /**
   * The view must be from layout_material_used_wp so the lookup by layout id returns this binding
   * type.
   */
  public static LayoutMaterialUsedWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialUsedWpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMaterialUsedWpBinding)bind(component, view, R.layout.layout_material_used_wp);
  }
}
