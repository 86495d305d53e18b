/*
 * Declares the typed binding for the item_cjcy_type layout, which holds one String variable and
 * exposes no views by id. The static inflate and bind methods each lead to a ViewDataBinding call
 * that builds the concrete subclass for this layout. Callers pass the string to setStr, and the
 * subclass writes it into the layout's single text view on the next binding pass.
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

public abstract class ItemCjcyTypeBinding extends ViewDataBinding {
  /**
   * Backing value for getStr; it is null until setStr has been called.
   */
  @Bindable
  protected java.lang.String mStr;

  protected ItemCjcyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, which a direct field write
   * would skip.
   */
  public abstract void setStr(@Nullable java.lang.String str);

  @Nullable
  public java.lang.String getStr() {
    return mStr;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemCjcyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyTypeBinding>inflateInternal(inflater, R.layout.item_cjcy_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static ItemCjcyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjcyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCjcyTypeBinding>inflateInternal(inflater, R.layout.item_cjcy_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cjcy_type; the cast only succeeds for that layout.
   */
  public static ItemCjcyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjcyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCjcyTypeBinding)bind(component, view, R.layout.item_cjcy_type);
  }
}
