/*
 * Declares the binding type for the material-info repair item layout. It exposes twelve views:
 * four LinearLayouts, six TextViews and two EditTexts. The price and total-price values each have
 * a TextView inside one container and an EditText inside another. inflate builds
 * R.layout.item_mater_info_repair and bind wraps an existing view from that layout. The
 * component-less overloads use DataBindingUtil's default component. ItemMaterInfoRepairBindingImpl
 * supplies all twelve views through the protected constructor.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.item_mater_info_repair.
 */
public abstract class ItemMaterInfoRepairBinding extends ViewDataBinding {
  /**
   * Container for the repairPrice TextView.
   */
  @NonNull
  public final android.widget.LinearLayout llPrice;

  /**
   * Container for the repairPriceEt EditText.
   */
  @NonNull
  public final android.widget.LinearLayout llPriceEt;

  /**
   * Container for the repairTotalPriceEt EditText.
   */
  @NonNull
  public final android.widget.LinearLayout llPriceTotalEt;

  /**
   * Container for the repairTotalPrice TextView.
   */
  @NonNull
  public final android.widget.LinearLayout llTotalPrice;

  @NonNull
  public final android.widget.TextView repairCount;

  @NonNull
  public final android.widget.TextView repairMater;

  @NonNull
  public final android.widget.TextView repairPrice;

  @NonNull
  public final android.widget.EditText repairPriceEt;

  @NonNull
  public final android.widget.TextView repairTotalPrice;

  @NonNull
  public final android.widget.EditText repairTotalPriceEt;

  @NonNull
  public final android.widget.TextView repairType;

  @NonNull
  public final android.widget.TextView repairUnit;

  /**
   * The twelve view parameters are in alphabetical order of field name. The LinearLayouts come
   * first, so each caller must pass the views in exactly this order, or the casts put the wrong
   * view in a field.
   */
  protected ItemMaterInfoRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPrice, android.widget.LinearLayout llPriceEt, android.widget.LinearLayout llPriceTotalEt, android.widget.LinearLayout llTotalPrice, android.widget.TextView repairCount, android.widget.TextView repairMater, android.widget.TextView repairPrice, android.widget.EditText repairPriceEt, android.widget.TextView repairTotalPrice, android.widget.EditText repairTotalPriceEt, android.widget.TextView repairType, android.widget.TextView repairUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.llPriceEt = llPriceEt;
    this.llPriceTotalEt = llPriceTotalEt;
    this.llTotalPrice = llTotalPrice;
    this.repairCount = repairCount;
    this.repairMater = repairMater;
    this.repairPrice = repairPrice;
    this.repairPriceEt = repairPriceEt;
    this.repairTotalPrice = repairTotalPrice;
    this.repairTotalPriceEt = repairTotalPriceEt;
    this.repairType = repairType;
    this.repairUnit = repairUnit;
  }

  @NonNull
  public static ItemMaterInfoRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterInfoRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes layout params from root.
    return ViewDataBinding.<ItemMaterInfoRepairBinding>inflateInternal(inflater, R.layout.item_mater_info_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterInfoRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterInfoRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root view.
    return ViewDataBinding.<ItemMaterInfoRepairBinding>inflateInternal(inflater, R.layout.item_mater_info_repair, null, false, component);
  }

  public static ItemMaterInfoRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterInfoRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mater_info_repair, because this layout id selects the binding
    // that is built.
    return (ItemMaterInfoRepairBinding)bind(component, view, R.layout.item_mater_info_repair);
  }
}
