/*
 * Declares the view references and model slot for the travel article screen's layout, plus static
 * factories that inflate activity_travel_article or bind a view already inflated from it. The
 * fields are final and set once by the constructor from views its subclass has located. mModel
 * holds the MoveDetailModel whose values the module's setModel implementation pushes into the
 * views. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.model.MoveDetailModel;

public abstract class ActivityTravelArticleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfim;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvApprovalerName;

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
  public final TextView tvImgNums;

  @NonNull
  public final TextView tvInquiriesType;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvWorkNum;

  @Bindable
  protected MoveDetailModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * each view argument is stored as given.
   */
  protected ActivityTravelArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfim, Button btnFinish, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout llBtn, LinearLayout main, LayoutPageStateBinding pageState,
      RecyclerView rvImgList, TextView tvApprovalerName, TextView tvAskWay,
      TextView tvAskingPeople, TextView tvCrecordPerson, TextView tvDealState, TextView tvDivide,
      TextView tvFinishTime, TextView tvHouseEstate, TextView tvImgNums, TextView tvInquiriesType,
      TextView tvPhoneNum, TextView tvStar, TextView tvWorkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfim = btnConfim;
    this.btnFinish = btnFinish;
    this.headBar = headBar;
    this.llBtn = llBtn;
    this.main = main;
    this.pageState = pageState;
    this.rvImgList = rvImgList;
    this.tvApprovalerName = tvApprovalerName;
    this.tvAskWay = tvAskWay;
    this.tvAskingPeople = tvAskingPeople;
    this.tvCrecordPerson = tvCrecordPerson;
    this.tvDealState = tvDealState;
    this.tvDivide = tvDivide;
    this.tvFinishTime = tvFinishTime;
    this.tvHouseEstate = tvHouseEstate;
    this.tvImgNums = tvImgNums;
    this.tvInquiriesType = tvInquiriesType;
    this.tvPhoneNum = tvPhoneNum;
    this.tvStar = tvStar;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * The implementation in this module stores the model, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable MoveDetailModel model);

  @Nullable
  public MoveDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_travel_article into root; attachToRoot decides whether the new view is
    // attached to root, and the explicit type argument types the returned binding.
    return ViewDataBinding.<ActivityTravelArticleBinding>inflateInternal(inflater, R.layout.activity_travel_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the layout is inflated without a parent
    // and is not attached to any view.
    return ViewDataBinding.<ActivityTravelArticleBinding>inflateInternal(inflater, R.layout.activity_travel_article, null, false, component);
  }

  public static ActivityTravelArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_travel_article layout; bind uses the layout
    // id to choose the binding class.
    return (ActivityTravelArticleBinding)bind(component, view, R.layout.activity_travel_article);
  }
}
