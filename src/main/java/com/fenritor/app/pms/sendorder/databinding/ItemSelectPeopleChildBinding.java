/*
 * Declares the view holder for the item_select_people_child row. It exposes a single text view and
 * declares no data variable. Static inflate overloads build the row from its layout resource, and
 * bind overloads attach to an existing view, using DataBindingUtil's default component when none
 * is given.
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

public abstract class ItemSelectPeopleChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSelectChildTxt;

  /**
   * The subclass locates and casts the text view before calling this constructor, and the field is
   * never reassigned.
   */
  protected ItemSelectPeopleChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemSelectChildTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectChildTxt = itemSelectChildTxt;
  }

  @NonNull
  public static ItemSelectPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPeopleChildBinding>inflateInternal(inflater, R.layout.item_select_people_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPeopleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeopleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned view.
    return ViewDataBinding.<ItemSelectPeopleChildBinding>inflateInternal(inflater, R.layout.item_select_people_child, null, false, component);
  }

  public static ItemSelectPeopleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPeopleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_people_child.
    return (ItemSelectPeopleChildBinding)bind(component, view, R.layout.item_select_people_child);
  }
}
