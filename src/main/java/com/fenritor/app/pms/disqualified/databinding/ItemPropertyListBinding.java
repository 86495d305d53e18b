/*
 * Binds the item_property_list layout: it exposes its code and name text views and holds a
 * nullable DisqualifiedItemModel. The static inflate and bind overloads all go through
 * ViewDataBinding with that layout id and return the concrete subclass. setModel is left abstract
 * for that subclass.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.disqualified.R;

/**
 * Declares the public view fields and factory methods; the dirty-flag tracking is left to the
 * subclass.
 */
public abstract class ItemPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the model last set, which is null until setModel is called.
   */
  @Bindable
  protected com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel mModel;

  /**
   * Only stores the two views; the subclass passes them in slot order, tvCode and then tvName.
   */
  protected ItemPropertyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvCode,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel model);

  @Nullable
  public com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller decides when to add the root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_property_list and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ItemPropertyListBinding>inflateInternal(inflater, R.layout.item_property_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemPropertyListBinding>inflateInternal(inflater, R.layout.item_property_list, null, false, component);
  }

  @NonNull
  public static ItemPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_property_list, because the binding is
    // chosen by layout id.
    return (ItemPropertyListBinding)bind(component, view, R.layout.item_property_list);
  }

}
