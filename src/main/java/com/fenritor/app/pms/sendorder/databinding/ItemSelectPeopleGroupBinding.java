/*
 * Declares the view holder for the item_select_people_group row. It exposes one heading text view
 * and declares no data variable. Static inflate overloads build the row from its layout resource,
 * and bind overloads wrap an existing view. The forms without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemSelectPeopleGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSelectPeopleHead;

  /**
   * The subclass locates and casts the heading view before calling this constructor, and the field
   * is never reassigned.
   */
  protected ItemSelectPeopleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemSelectPeopleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectPeopleHead = itemSelectPeopleHead;
  }

  @NonNull
  public static ItemSelectPeopleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeopleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPeopleGroupBinding>inflateInternal(inflater, R.layout.item_select_people_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPeopleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeopleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view.
    return ViewDataBinding.<ItemSelectPeopleGroupBinding>inflateInternal(inflater, R.layout.item_select_people_group, null, false, component);
  }

  public static ItemSelectPeopleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPeopleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_people_group.
    return (ItemSelectPeopleGroupBinding)bind(component, view, R.layout.item_select_people_group);
  }
}
