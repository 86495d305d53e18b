/*
 * Binding for activity_toll_build. It holds a final reference to each view with an id, handed in
 * once through the constructor, plus the two bindable variables toll and callBack. The setters are
 * abstract, so the concrete binding class writes them, and the getters only read the stored
 * fields. The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.activity_toll_build. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.pms.toll.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.TollModel;
import com.fenritor.app.pms.toll.ui.TollBuildActivity;

/**
 * Holds the views of activity_toll_build, plus the bindable toll model and TollBuildActivity callback.
 */
public abstract class ActivityTollBuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildList;

  @NonNull
  public final TextView cancel;

  /**
   * A BaseEditText rather than a plain EditText, so that widget's own methods are available on
   * this field.
   */
  @NonNull
  public final BaseEditText etSearch;

  /**
   * A nested binding for the included head layout; its views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivBuildDown;

  @NonNull
  public final ImageView ivBuildUp;

  @NonNull
  public final ImageView ivFeeDown;

  @NonNull
  public final ImageView ivFeeUp;

  @NonNull
  public final ImageView ivTriangleDivide;

  @NonNull
  public final LinearLayout llBuild;

  @NonNull
  public final LinearLayout llFeeYears;

  /**
   * Typed RelativeLayout despite its ll prefix, so code must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llGrid;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSortBuild;

  @NonNull
  public final LinearLayout llSortFee;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final RecyclerView outList;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvBuild1;

  @NonNull
  public final TextView tvBuild2;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGrid1;

  @NonNull
  public final TextView tvGrid2;

  @NonNull
  public final TextView tvHouseToallFee;

  @NonNull
  public final TextView tvHouseToallUsers;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnitToallFee;

  @NonNull
  public final TextView tvUnitToallUsers;

  @NonNull
  public final RecyclerView unitList;

  /**
   * Null until setToll is called; getToll returns whatever was last set.
   */
  @Bindable
  protected TollModel mToll;

  /**
   * Typed as the activity itself, so layout expressions can call that activity's public methods.
   */
  @Bindable
  protected TollBuildActivity mCallBack;

  /**
   * The subclass passes the views in this exact order. Swapping two of the same type would bind a
   * field to the wrong view with no compile error.
   */
  protected ActivityTollBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buildList,
      TextView cancel,
      BaseEditText etSearch,
      IncludeLayoutActivityHeadBinding headBar,
      ImageView ivBuildDown,
      ImageView ivBuildUp,
      ImageView ivFeeDown,
      ImageView ivFeeUp,
      ImageView ivTriangleDivide,
      LinearLayout llBuild,
      LinearLayout llFeeYears,
      RelativeLayout llGrid,
      LinearLayout llSearch,
      LinearLayout llSortBuild,
      LinearLayout llSortFee,
      LinearLayout llUnit,
      RecyclerView outList,
      RelativeLayout rlEmpty,
      RelativeLayout rlTime,
      TextView tvBuild,
      TextView tvBuild1,
      TextView tvBuild2,
      TextView tvDivide,
      TextView tvFee,
      TextView tvGrid1,
      TextView tvGrid2,
      TextView tvHouseToallFee,
      TextView tvHouseToallUsers,
      TextView tvTime,
      TextView tvUnit2,
      TextView tvUnitToallFee,
      TextView tvUnitToallUsers,
      RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildList = buildList;
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.ivBuildDown = ivBuildDown;
    this.ivBuildUp = ivBuildUp;
    this.ivFeeDown = ivFeeDown;
    this.ivFeeUp = ivFeeUp;
    this.ivTriangleDivide = ivTriangleDivide;
    this.llBuild = llBuild;
    this.llFeeYears = llFeeYears;
    this.llGrid = llGrid;
    this.llSearch = llSearch;
    this.llSortBuild = llSortBuild;
    this.llSortFee = llSortFee;
    this.llUnit = llUnit;
    this.outList = outList;
    this.rlEmpty = rlEmpty;
    this.rlTime = rlTime;
    this.tvBuild = tvBuild;
    this.tvBuild1 = tvBuild1;
    this.tvBuild2 = tvBuild2;
    this.tvDivide = tvDivide;
    this.tvFee = tvFee;
    this.tvGrid1 = tvGrid1;
    this.tvGrid2 = tvGrid2;
    this.tvHouseToallFee = tvHouseToallFee;
    this.tvHouseToallUsers = tvHouseToallUsers;
    this.tvTime = tvTime;
    this.tvUnit2 = tvUnit2;
    this.tvUnitToallFee = tvUnitToallFee;
    this.tvUnitToallUsers = tvUnitToallUsers;
    this.unitList = unitList;
  }

  /**
   * Implemented by the concrete binding; callers set the model here rather than touching mToll.
   */
  public abstract void setToll(@Nullable TollModel toll);

  @Nullable
  public TollModel getToll() {
    return mToll;
  }

  public abstract void setCallBack(@Nullable TollBuildActivity callBack);

  @Nullable
  public TollBuildActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityTollBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; the component argument
    // is passed through as given.
    return ViewDataBinding.<ActivityTollBuildBinding>inflateInternal(inflater, R.layout.activity_toll_build, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTollBuildBinding>inflateInternal(inflater, R.layout.activity_toll_build, null, false, component);
  }

  public static ActivityTollBuildBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_toll_build layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTollBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from activity_toll_build.
    return (ActivityTollBuildBinding)bind(component, view, R.layout.activity_toll_build);
  }
}
