/*
 * Declares typed view references for the add-material layout R.layout.activity_add_material_wp,
 * plus the static entry points that build them. The inflate overloads create the view tree, and
 * the bind overloads attach to a tree that already exists. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). The subclass
 * ActivityAddMaterialWpBindingImpl fills the final fields through the protected constructor. The
 * layout declares no variables, so there is no setter or bindable field.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class ActivityAddMaterialWpBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText addMaterialAmount;

  @NonNull
  public final Button addMaterialConfirm;

  @NonNull
  public final BaseEditText addMaterialName;

  @NonNull
  public final BaseEditText addMaterialPrice;

  @NonNull
  public final TextView addMaterialTotalPrice;

  @NonNull
  public final BaseEditText addMaterialUnit;

  /**
   * This is the binding of the included head layout, not a plain View; the subclass forwards its
   * lifecycle owner and its rebinding to it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView textAll;

  /**
   * Only the subclass calls this, passing the views it found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it will track, which is one
   * here, the head bar.
   */
  protected ActivityAddMaterialWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText addMaterialAmount, Button addMaterialConfirm, BaseEditText addMaterialName,
      BaseEditText addMaterialPrice, TextView addMaterialTotalPrice, BaseEditText addMaterialUnit,
      IncludeLayoutActivityHeadBinding headBar, TextView textAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterialAmount = addMaterialAmount;
    this.addMaterialConfirm = addMaterialConfirm;
    this.addMaterialName = addMaterialName;
    this.addMaterialPrice = addMaterialPrice;
    this.addMaterialTotalPrice = addMaterialTotalPrice;
    this.addMaterialUnit = addMaterialUnit;
    this.headBar = headBar;
    this.textAll = textAll;
  }

  @NonNull
  public static ActivityAddMaterialWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMaterialWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_material_wp, attaching it to root when attachToRoot is true, and casts
    // the result to this type.
    return ViewDataBinding.<ActivityAddMaterialWpBinding>inflateInternal(inflater, R.layout.activity_add_material_wp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMaterialWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMaterialWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<ActivityAddMaterialWpBinding>inflateInternal(inflater, R.layout.activity_add_material_wp, null, false, component);
  }

  public static ActivityAddMaterialWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Generated BindingAdapters.
   */
  @Deprecated
  public static ActivityAddMaterialWpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_add_material_wp and casts the
    // base-class result to this type.
    return (ActivityAddMaterialWpBinding)bind(component, view, R.layout.activity_add_material_wp);
  }
}
