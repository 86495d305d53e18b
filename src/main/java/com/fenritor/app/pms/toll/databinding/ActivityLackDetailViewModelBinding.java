/*
 * Gives typed access to the views of the activity_lack_detail_view_model layout: an included head
 * layout, a RecyclerView, a CardView, layout containers and many text views. It also holds the
 * LackDetailModel and LackDetailViewModelActivity the layout may read. The static factories pass
 * the layout id to ViewDataBinding, and a concrete subclass assigns every view through the
 * protected constructor and implements both setters.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackDetailModel;
import com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity;

public abstract class ActivityLackDetailViewModelBinding extends ViewDataBinding {
  /**
   * This is the head layout's binding, so its views are reached through it rather than directly.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * A list view; its adapter and layout manager come from outside this class.
   */
  @NonNull
  public final RecyclerView listHistory;

  /**
   * Although the name starts with ll, this field is typed as a CardView, not a LinearLayout.
   */
  @NonNull
  public final CardView llHistory;

  @NonNull
  public final LinearLayout llPass;

  /**
   * The four RelativeLayout fields are containers; code that needs their children goes through the
   * TextView fields below.
   */
  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final RelativeLayout rlLoadMoreRecord;

  @NonNull
  public final RelativeLayout rlStratMonth;

  @NonNull
  public final RelativeLayout rlToallFee;

  /**
   * Each TextView field points at one labelled view in the layout; no text is set by this class.
   */
  @NonNull
  public final TextView tvAddFeeExplain;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignNo;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvToallFee;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkNumNoData;

  @NonNull
  public final TextView tvWorth;

  /**
   * Holds a LackDetailModel, not the LackListModel used by the fee screens' bindings.
   */
  @Bindable
  protected LackDetailModel mToll;

  /**
   * The callback type is the detail activity, so a FeeActivity cannot be stored here.
   */
  @Bindable
  protected LackDetailViewModelActivity mCallBack;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly this order. Swapping two TextViews compiles but binds the wrong views.
   */
  protected ActivityLackDetailViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, RecyclerView listHistory,
      CardView llHistory, LinearLayout llPass, RelativeLayout rlLoadMore,
      RelativeLayout rlLoadMoreRecord, RelativeLayout rlStratMonth, RelativeLayout rlToallFee,
      TextView tvAddFeeExplain, TextView tvApprovalerName, TextView tvDealState, TextView tvFee,
      TextView tvMore, TextView tvPhone, TextView tvSign, TextView tvSignNo, TextView tvStartMonth,
      TextView tvToallFee, TextView tvWorkNum, TextView tvWorkNumNoData, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.listHistory = listHistory;
    this.llHistory = llHistory;
    this.llPass = llPass;
    this.rlLoadMore = rlLoadMore;
    this.rlLoadMoreRecord = rlLoadMoreRecord;
    this.rlStratMonth = rlStratMonth;
    this.rlToallFee = rlToallFee;
    this.tvAddFeeExplain = tvAddFeeExplain;
    this.tvApprovalerName = tvApprovalerName;
    this.tvDealState = tvDealState;
    this.tvFee = tvFee;
    this.tvMore = tvMore;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.tvSignNo = tvSignNo;
    this.tvStartMonth = tvStartMonth;
    this.tvToallFee = tvToallFee;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkNumNoData = tvWorkNumNoData;
    this.tvWorth = tvWorth;
  }

  /**
   * The subclass decides what storing the model does; setVariable routes the toll BR id here.
   */
  public abstract void setToll(@Nullable LackDetailModel toll);

  @Nullable
  public LackDetailModel getToll() {
    return mToll;
  }

  /**
   * Takes only a LackDetailViewModelActivity or null.
   */
  public abstract void setCallBack(@Nullable LackDetailViewModelActivity callBack);

  @Nullable
  public LackDetailViewModelActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityLackDetailViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLackDetailViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lack_detail_view_model and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLackDetailViewModelBinding>inflateInternal(inflater, R.layout.activity_lack_detail_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLackDetailViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLackDetailViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityLackDetailViewModelBinding>inflateInternal(inflater, R.layout.activity_lack_detail_view_model, null, false, component);
  }

  public static ActivityLackDetailViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLackDetailViewModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast holds because the library maps this
    // layout id to this binding class.
    return (ActivityLackDetailViewModelBinding)bind(component, view, R.layout.activity_lack_detail_view_model);
  }
}
