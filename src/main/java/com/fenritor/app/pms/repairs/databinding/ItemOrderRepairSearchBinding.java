/*
 * Exposes the views and the bindable RepairsModel of the item_order_repair_search layout. Eleven
 * views are public final fields, set once in the constructor. Compared with
 * ItemOrderRepairBinding, it has no itemSendWorkLfImg or tvState field, and its variable is named
 * repairSearch. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view, with the
 * overloads without a component forwarding DataBindingUtil.getDefaultComponent(). A subclass
 * provides setRepairSearch, and getRepairSearch returns mRepairSearch.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.repairs.R;

public abstract class ItemOrderRepairSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContact;

  @NonNull
  public final LinearLayout itemContactOrFeedRe;

  @NonNull
  public final RelativeLayout itemFeedRe;

  @NonNull
  public final RelativeLayout itemGrabRe;

  @NonNull
  public final LinearLayout itemRepairDetail;

  @NonNull
  public final ImageView itemRepairGrab;

  @NonNull
  public final LinearLayout itemRepairLn;

  @NonNull
  public final TextView itemRepairSubject;

  @NonNull
  public final TextView itemResend;

  @NonNull
  public final TextView repairCreateTime;

  @NonNull
  public final TextView repairTime;

  /**
   * Null until setRepairSearch stores a model.
   */
  @Bindable
  protected RepairsModel mRepairSearch;

  /**
   * The arguments follow the order of the fields, so a subclass must pass its looked-up views in
   * exactly this order.
   */
  protected ItemOrderRepairSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContact, LinearLayout itemContactOrFeedRe, RelativeLayout itemFeedRe,
      RelativeLayout itemGrabRe, LinearLayout itemRepairDetail, ImageView itemRepairGrab,
      LinearLayout itemRepairLn, TextView itemRepairSubject, TextView itemResend,
      TextView repairCreateTime, TextView repairTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContact = itemContact;
    this.itemContactOrFeedRe = itemContactOrFeedRe;
    this.itemFeedRe = itemFeedRe;
    this.itemGrabRe = itemGrabRe;
    this.itemRepairDetail = itemRepairDetail;
    this.itemRepairGrab = itemRepairGrab;
    this.itemRepairLn = itemRepairLn;
    this.itemRepairSubject = itemRepairSubject;
    this.itemResend = itemResend;
    this.repairCreateTime = repairCreateTime;
    this.repairTime = repairTime;
  }

  /**
   * Abstract here; whether and how a new model reaches the views is up to the subclass.
   */
  public abstract void setRepairSearch(@Nullable RepairsModel repairSearch);

  @Nullable
  public RepairsModel getRepairSearch() {
    return mRepairSearch;
  }

  @NonNull
  public static ItemOrderRepairSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only supplies layout params, and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRepairSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use the layout id item_order_repair_search, so the returned binding always
    // belongs to that layout.
    return ViewDataBinding.<ItemOrderRepairSearchBinding>inflateInternal(inflater, R.layout.item_order_repair_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRepairSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRepairSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and gets no layout params from one.
    return ViewDataBinding.<ItemOrderRepairSearchBinding>inflateInternal(inflater, R.layout.item_order_repair_search, null, false, component);
  }

  public static ItemOrderRepairSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRepairSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_order_repair_search on this view and casts it to this type.
    return (ItemOrderRepairSearchBinding)bind(component, view, R.layout.item_order_repair_search);
  }
}
