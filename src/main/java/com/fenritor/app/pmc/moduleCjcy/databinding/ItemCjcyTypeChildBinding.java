/*
 * Declares the typed binding for the item_cjcy_type_child layout, exposing seven LinearLayout
 * containers by id and one ResourceChildModel variable. The static inflate and bind methods end in
 * ViewDataBinding calls that create the concrete subclass for this layout. A caller sets the model
 * through setModel; the subclass then fills ten text views from it on the next binding pass, while
 * the seven containers are left for the caller to handle.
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

public abstract class ItemCjcyTypeChildBinding extends ViewDataBinding {
  /**
   * Each of the seven containers is assigned once in the constructor from the slot the subclass
   * mapped for its id; the binding code itself never changes them.
   */
  @NonNull
  public final android.widget.LinearLayout llCd;

  @NonNull
  public final android.widget.LinearLayout llCheku;

  @NonNull
  public final android.widget.LinearLayout llFw;

  @NonNull
  public final android.widget.LinearLayout llGcResource;

  @NonNull
  public final android.widget.LinearLayout llHouse;

  @NonNull
  public final android.widget.LinearLayout llLoudong;

  @NonNull
  public final android.widget.LinearLayout llUnit;

  /**
   * Backing value for getModel; it is null until setModel is called.
   */
  @Bindable
  protected com.fenritor.app.library.resource.model.ResourceChildModel mModel;

  protected ItemCjcyTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCd,
      android.widget.LinearLayout llCheku,
      android.widget.LinearLayout llFw,
      android.widget.LinearLayout llGcResource,
      android.widget.LinearLayout llHouse,
      android.widget.LinearLayout llLoudong,
      android.widget.LinearLayout llUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCd = llCd;
    this.llCheku = llCheku;
    this.llFw = llFw;
    this.llGcResource = llGcResource;
    this.llHouse = llHouse;
    this.llLoudong = llLoudong;
    this.llUnit = llUnit;
  }

  /**
   * The subclass also flags the change and requests a rebind, which a direct field write would not
   * do.
   */
  public abstract void setModel(@Nullable com.fenritor.app.library.resource.model.ResourceChildModel model);

  @Nullable
  public com.fenritor.app.library.resource.model.ResourceChildModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemCjcyTypeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyTypeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyTypeChildBinding>inflateInternal(inflater, R.layout.item_cjcy_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjcyTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant always inflates with a null parent and attachToRoot false, whatever component is
   * given.
   */
  @NonNull
  @Deprecated
  public static ItemCjcyTypeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyTypeChildBinding>inflateInternal(inflater, R.layout.item_cjcy_type_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cjcy_type_child; the cast only succeeds for that
   * layout.
   */
  public static ItemCjcyTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjcyTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjcyTypeChildBinding)bind(component, view, R.layout.item_cjcy_type_child);
  }
}
