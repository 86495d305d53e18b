/*
 * Abstract Android data binding holder for the layout activity_move_detail: it keeps final
 * references to the pass, reject and submit buttons, the included head bar and page state
 * bindings, and the detail TextViews, plus the bindable MoveDetailModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and returns a
 * concrete subclass; ActivityMoveDetailBindingImpl is the one shown. Callers hand a model to
 * setModel, and the subclass writes its values into the views on the next binding pass. The view
 * references are assigned once in the constructor and never change.
 */
package com.fenritor.pms.modulemove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.model.MoveDetailModel;

public abstract class ActivityMoveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btPass;

  @NonNull
  public final Button btReject;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LayoutPageStateBinding pageState;

  /**
   * Only looked up by id; executeBindings never writes to it, so any text it shows comes from
   * outside the binding pass.
   */
  @NonNull
  public final TextView tvApprovalerName;

  /**
   * Which model value each TextView shows is fixed in
   * ActivityMoveDetailBindingImpl.executeBindings, not by the field name: this one receives
   * houseCode, tvPhoneNum receives movePrincipalName, and tvWorkNum gets moveType through
   * MoveBindingAdapter.
   */
  @NonNull
  public final TextView tvAskWay;

  @NonNull
  public final TextView tvAskingPeople;

  @NonNull
  public final TextView tvCrecordPerson;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHouseEstate;

  @NonNull
  public final TextView tvInquiriesType;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Written through setModel in the subclass, which also sets the model dirty bit; assigning the
   * field directly would leave the views showing the old values.
   */
  @Bindable
  protected MoveDetailModel mModel;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks;
   * ActivityMoveDetailBindingImpl passes 2, for headBar and pageState.
   */
  protected ActivityMoveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPass, Button btReject, Button btSubmit, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout llBtn, LinearLayout main, LayoutPageStateBinding pageState,
      TextView tvApprovalerName, TextView tvAskWay, TextView tvAskingPeople,
      TextView tvCrecordPerson, TextView tvDealState, TextView tvDivide, TextView tvFinishTime,
      TextView tvHouseEstate, TextView tvInquiriesType, TextView tvPhoneNum, TextView tvWorkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPass = btPass;
    this.btReject = btReject;
    this.btSubmit = btSubmit;
    this.headBar = headBar;
    this.llBtn = llBtn;
    this.main = main;
    this.pageState = pageState;
    this.tvApprovalerName = tvApprovalerName;
    this.tvAskWay = tvAskWay;
    this.tvAskingPeople = tvAskingPeople;
    this.tvCrecordPerson = tvCrecordPerson;
    this.tvDealState = tvDealState;
    this.tvDivide = tvDivide;
    this.tvFinishTime = tvFinishTime;
    this.tvHouseEstate = tvHouseEstate;
    this.tvInquiriesType = tvInquiriesType;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWorkNum = tvWorkNum;
  }

  public abstract void setModel(@Nullable MoveDetailModel model);

  @Nullable
  public MoveDetailModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveDetailBinding>inflateInternal(inflater, R.layout.activity_move_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveDetailBinding>inflateInternal(inflater, R.layout.activity_move_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_move_detail, since that layout id selects which
   * binding is returned.
   */
  public static ActivityMoveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoveDetailBinding)bind(component, view, R.layout.activity_move_detail);
  }
}
