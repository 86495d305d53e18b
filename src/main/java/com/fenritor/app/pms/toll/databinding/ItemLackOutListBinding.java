/*
 * Exposes the views of one outer row and the fee bean bound to it. The views are the cbCheck check
 * box, the llItem container, the tvFeeName and tvFeeTotal text views and the nested inList
 * RecyclerView. inflate and bind resolve item_lack_out_list through ViewDataBinding, defaulting to
 * DataBindingUtil's component. A subclass supplies the views and implements setOutList.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackListModel;

/**
 * Holds the views of item_lack_out_list: one fee item of the arrears, its check box, total and bills.
 */
public abstract class ItemLackOutListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * This binding sets no adapter or items on the nested list.
   */
  @NonNull
  public final RecyclerView inList;

  /**
   * The row's root view, filled from bindings[0] by the subclass.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeTotal;

  /**
   * Null until a fee bean is stored through setOutList.
   */
  @Bindable
  protected LackListModel.FeeBean mOutList;

  /**
   * The subclass must pass views in this order, which does not follow their slot numbers.
   */
  protected ItemLackOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      RecyclerView inList,
      LinearLayout llItem,
      TextView tvFeeName,
      TextView tvFeeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.inList = inList;
    this.llItem = llItem;
    this.tvFeeName = tvFeeName;
    this.tvFeeTotal = tvFeeTotal;
  }

  public abstract void setOutList(@Nullable LackListModel.FeeBean outList);

  @Nullable
  public LackListModel.FeeBean getOutList() {
    return mOutList;
  }

  @NonNull
  public static ItemLackOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLackOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; true adds the view to
    // root.
    return ViewDataBinding.<ItemLackOutListBinding>inflateInternal(inflater, R.layout.item_lack_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLackOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLackOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemLackOutListBinding>inflateInternal(inflater, R.layout.item_lack_out_list, null, false, component);
  }

  public static ItemLackOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLackOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_lack_out_list layout.
    return (ItemLackOutListBinding)bind(component, view, R.layout.item_lack_out_list);
  }
}
