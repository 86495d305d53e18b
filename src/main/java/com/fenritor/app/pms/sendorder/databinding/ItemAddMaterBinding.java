/*
 * Declares the typed view fields of one material-entry row (an ImageView delete icon and four
 * EditText fields) and the static ways to get that binding. Each inflate overload ends in
 * inflateInternal with the item_add_mater layout, and bind attaches to a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class ItemAddMaterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.EditText repairCount;

  @NonNull
  public final android.widget.EditText repairMater;

  @NonNull
  public final android.widget.EditText repairType;

  @NonNull
  public final android.widget.EditText repairUnit;

  /**
   * The final fields are set once here, from views the subclass has already found in the row.
   */
  protected ItemAddMaterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.EditText repairCount, android.widget.EditText repairMater, android.widget.EditText repairType, android.widget.EditText repairUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.repairCount = repairCount;
    this.repairMater = repairMater;
    this.repairType = repairType;
    this.repairUnit = repairUnit;
  }

  @NonNull
  public static ItemAddMaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces an item_add_mater row.
    return ViewDataBinding.<ItemAddMaterBinding>inflateInternal(inflater, R.layout.item_add_mater, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row is neither attached nor given a parent's layout
    // parameters; the caller must add it to a parent.
    return ViewDataBinding.<ItemAddMaterBinding>inflateInternal(inflater, R.layout.item_add_mater, null, false, component);
  }

  public static ItemAddMaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_mater.
    return (ItemAddMaterBinding)bind(component, view, R.layout.item_add_mater);
  }
}
