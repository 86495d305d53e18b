/*
 * Exposes the views and the bindable RepairsModel of the item_order_repair layout. Thirteen views
 * are public final fields, assigned once in the constructor from views the subclass looks up;
 * binding expressions fill some of them, and the rest are only found by id. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setRepair, supplied by the subclass, changes what the row
 * shows, and getRepair returns the last value stored.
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

public abstract class ItemOrderRepairBinding extends ViewDataBinding {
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

  /**
   * The subclass writes the repair's bx_content here, so text set directly is overwritten at the
   * next binding pass.
   */
  @NonNull
  public final TextView itemRepairSubject;

  @NonNull
  public final TextView itemResend;

  /**
   * On every binding pass the subclass passes this view and the repair's is_coming_timeout to
   * WorkOrderAdapter.isComingTimeout.
   */
  @NonNull
  public final ImageView itemSendWorkLfImg;

  @NonNull
  public final TextView repairCreateTime;

  /**
   * The subclass writes the repair's bx_code into this view.
   */
  @NonNull
  public final TextView repairTime;

  /**
   * The subclass passes this view and the repair's state to RepairBindingAdapter.status; the same
   * value also drives an ImageView in the subclass.
   */
  @NonNull
  public final TextView tvState;

  /**
   * Null until setRepair stores a model.
   */
  @Bindable
  protected RepairsModel mRepair;

  /**
   * The arguments follow the order of the fields, not the slot order in the subclass's bindings
   * array, so both lists must change together.
   */
  protected ItemOrderRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContact, LinearLayout itemContactOrFeedRe, RelativeLayout itemFeedRe,
      RelativeLayout itemGrabRe, LinearLayout itemRepairDetail, ImageView itemRepairGrab,
      LinearLayout itemRepairLn, TextView itemRepairSubject, TextView itemResend,
      ImageView itemSendWorkLfImg, TextView repairCreateTime, TextView repairTime,
      TextView tvState) {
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
    this.itemSendWorkLfImg = itemSendWorkLfImg;
    this.repairCreateTime = repairCreateTime;
    this.repairTime = repairTime;
    this.tvState = tvState;
  }

  /**
   * Abstract here; the subclass decides how a new model reaches the views.
   */
  public abstract void setRepair(@Nullable RepairsModel repair);

  @Nullable
  public RepairsModel getRepair() {
    return mRepair;
  }

  @NonNull
  public static ItemOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, the view takes layout params from root but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRepairBinding>inflateInternal(inflater, R.layout.item_order_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view gets no layout params from one and is not attached.
    return ViewDataBinding.<ItemOrderRepairBinding>inflateInternal(inflater, R.layout.item_order_repair, null, false, component);
  }

  public static ItemOrderRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_order_repair on this view and casts it to this type.
    return (ItemOrderRepairBinding)bind(component, view, R.layout.item_order_repair);
  }
}
