/*
 * Declares the views of a tree node row, namely a nested RecyclerView, the root LinearLayout and
 * the fee, name and users text views, plus the outList TollModel variable and static factories.
 * The inflate overloads end in inflateInternal with item_toll_out_list, and the bind overloads end
 * in the inherited bind with that layout id. The short forms use DataBindingUtil's default
 * component. The concrete subclass supplies the views through the constructor and implements
 * setOutList, and getOutList returns whatever that setter stored.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.TollModel;

/**
 * Holds the views of item_toll_out_list: one node of the arrears tree with its owing users, fee and children.
 */
public abstract class ItemTollOutListBinding extends ViewDataBinding {
  /**
   * This field is a view: the nested RecyclerView carries the name inList, the same name
   * ItemTollInListBinding uses for its variable.
   */
  @NonNull
  public final RecyclerView inList;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsers;

  /**
   * Null until setOutList runs.
   */
  @Bindable
  protected TollModel mOutList;

  protected ItemTollOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inList,
      LinearLayout llItem,
      TextView tvFee,
      TextView tvName,
      TextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.llItem = llItem;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvUsers = tvUsers;
  }

  public abstract void setOutList(@Nullable TollModel outList);

  @Nullable
  public TollModel getOutList() {
    return mOutList;
  }

  @NonNull
  public static ItemTollOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // RecyclerView rows must be inflated with attachToRoot false, in which case root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTollOutListBinding>inflateInternal(inflater, R.layout.item_toll_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTollOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTollOutListBinding>inflateInternal(inflater, R.layout.item_toll_out_list, null, false, component);
  }

  public static ItemTollOutListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_toll_out_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTollOutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTollOutListBinding)bind(component, view, R.layout.item_toll_out_list);
  }
}
