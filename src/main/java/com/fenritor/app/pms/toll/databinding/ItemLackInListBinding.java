/*
 * Exposes the cbCheck check box, the llItem container and the tvMoney and tvMonth text views of
 * one row, together with the bill bean bound to it. Callers obtain an instance from inflate or
 * bind, which resolve item_lack_in_list through ViewDataBinding. They use DataBindingUtil's
 * default component when none is given. A subclass passes the views to the constructor and
 * implements setInList.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackListModel;

/**
 * Holds the views of item_lack_in_list: one unpaid monthly bill with its check box.
 */
public abstract class ItemLackInListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * llItem is the layout root rather than a child: the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  /**
   * Null until a bean is stored through setInList.
   */
  @Bindable
  protected LackListModel.BillBean mInList;

  /**
   * Views must come in this order, which differs from their slot numbers in the subclass.
   */
  protected ItemLackInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      LinearLayout llItem,
      TextView tvMoney,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llItem = llItem;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  public abstract void setInList(@Nullable LackListModel.BillBean inList);

  @Nullable
  public LackListModel.BillBean getInList() {
    return mInList;
  }

  @NonNull
  public static ItemLackInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLackInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<ItemLackInListBinding>inflateInternal(inflater, R.layout.item_lack_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLackInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLackInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are ignored.
    return ViewDataBinding.<ItemLackInListBinding>inflateInternal(inflater, R.layout.item_lack_in_list, null, false, component);
  }

  public static ItemLackInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLackInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLackInListBinding)bind(component, view, R.layout.item_lack_in_list);
  }
}
