/*
 * Abstract binding for the item_choose_person row. It holds the row's LinearLayout and name
 * TextView and the OrgModel variable org, whose setter a concrete subclass supplies. The static
 * inflate and bind methods all go through ViewDataBinding with this layout's id. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.create.R;

public abstract class ItemChoosePersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOrg;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.fenritor.app.library.uc.usercenter.model.OrgModel mOrg;

  protected ItemChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOrg, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrg = llOrg;
    this.tvName = tvName;
  }

  public abstract void setOrg(@Nullable com.fenritor.app.library.uc.usercenter.model.OrgModel org);

  @Nullable
  public com.fenritor.app.library.uc.usercenter.model.OrgModel getOrg() {
    return mOrg;
  }

  @NonNull
  public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; under a RecyclerView, pass false and let
    // the adapter attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosePersonBinding>inflateInternal(inflater, R.layout.item_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent are applied.
    return ViewDataBinding.<ItemChoosePersonBinding>inflateInternal(inflater, R.layout.item_choose_person, null, false, component);
  }

  public static ItemChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against item_choose_person's layout id before the result is cast to
    // this type.
    return (ItemChoosePersonBinding)bind(component, view, R.layout.item_choose_person);
  }
}
