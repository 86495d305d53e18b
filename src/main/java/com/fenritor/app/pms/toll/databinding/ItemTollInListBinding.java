/*
 * Declares the root RelativeLayout, the fee and name text views and the inList TollModel variable,
 * plus static inflate and bind factories. Every inflate overload resolves to inflateInternal with
 * item_toll_in_list, and every bind overload resolves to the inherited bind with that layout id.
 * The short forms add DataBindingUtil's default component. The subclass implements setInList, and
 * getInList returns what it stored.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.TollModel;

/**
 * Holds the views of item_toll_in_list: one child cell of the arrears tree.
 */
public abstract class ItemTollInListBinding extends ViewDataBinding {
  /**
   * llItem is the layout's root view; the subclass takes it from slot 0 of mapBindings.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter and read back by getInList; null until set.
   */
  @Bindable
  protected TollModel mInList;

  protected ItemTollInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llItem,
      TextView tvFee,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvFee = tvFee;
    this.tvName = tvName;
  }

  public abstract void setInList(@Nullable TollModel inList);

  @Nullable
  public TollModel getInList() {
    return mInList;
  }

  @NonNull
  public static ItemTollInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root and the binding is still returned;
    // with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTollInListBinding>inflateInternal(inflater, R.layout.item_toll_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTollInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root of item_toll_in_list are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTollInListBinding>inflateInternal(inflater, R.layout.item_toll_in_list, null, false, component);
  }

  public static ItemTollInListBinding bind(@NonNull View view) {
    // Wraps an existing view from item_toll_in_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTollInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTollInListBinding)bind(component, view, R.layout.item_toll_in_list);
  }
}
