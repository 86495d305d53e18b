/*
 * Holds typed references to the views of the point-check creation layout, plus three bindable
 * variables, and offers static factories that inflate or bind that layout. The factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills these
 * final fields through the protected constructor and implements the abstract setters. Callers
 * first get an instance, then set the activity as callback and set the selection flags so the
 * views can react.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity;

/**
 * The class is abstract, so view wiring and dirty tracking live in a subclass. Outside code uses
 * only this type, its public fields and its accessors.
 */
public abstract class ActivityPointCheckCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmmit;

  @NonNull
  public final LimitInput etLimitInput;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivCheckDivideArrow;

  @NonNull
  public final ImageView ivCheckProjectArrow;

  @NonNull
  public final RecyclerView pointCkImglist;

  @NonNull
  public final LinearLayout repairLlHouse;

  @NonNull
  public final LinearLayout repairLlWay;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final TextView tvCheckDivide;

  @NonNull
  public final TextView tvCheckObject;

  @NonNull
  public final TextView tvCheckProject;

  @NonNull
  public final TextView tvCreateNums;

  @NonNull
  public final TextView tvPointCheckObjAddress;

  @NonNull
  public final TextView tvStar;

  /**
   * Backing field for the itemSelected variable. It stays null until setItemSelected is called,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mItemSelected;

  @Bindable
  protected Boolean mPeriodSelected;

  /**
   * Activity whose handler methods the click listeners call. The implementing class reads it when
   * a click happens, so a null value makes clicks do nothing.
   */
  @Bindable
  protected CreatePointCheckActivity mCallBack;

  /**
   * Called only by subclasses, with views already found in the inflated tree. _localFieldCount
   * sizes the base class's tracking of observed fields; the implementing class passes 1, for the
   * included header.
   */
  protected ActivityPointCheckCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSubmmit, LimitInput etLimitInput,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivCheckDivideArrow,
      ImageView ivCheckProjectArrow, RecyclerView pointCkImglist, LinearLayout repairLlHouse,
      LinearLayout repairLlWay, RecyclerView rvProjects, TextView tvCheckDivide,
      TextView tvCheckObject, TextView tvCheckProject, TextView tvCreateNums,
      TextView tvPointCheckObjAddress, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmmit = btnSubmmit;
    this.etLimitInput = etLimitInput;
    this.headBar = headBar;
    this.ivCheckDivideArrow = ivCheckDivideArrow;
    this.ivCheckProjectArrow = ivCheckProjectArrow;
    this.pointCkImglist = pointCkImglist;
    this.repairLlHouse = repairLlHouse;
    this.repairLlWay = repairLlWay;
    this.rvProjects = rvProjects;
    this.tvCheckDivide = tvCheckDivide;
    this.tvCheckObject = tvCheckObject;
    this.tvCheckProject = tvCheckProject;
    this.tvCreateNums = tvCreateNums;
    this.tvPointCheckObjAddress = tvPointCheckObjAddress;
    this.tvStar = tvStar;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind, so the
   * selected look of the project view is refreshed on the next pass.
   */
  public abstract void setItemSelected(@Nullable Boolean itemSelected);

  @Nullable
  public Boolean getItemSelected() {
    return mItemSelected;
  }

  public abstract void setPeriodSelected(@Nullable Boolean periodSelected);

  @Nullable
  public Boolean getPeriodSelected() {
    return mPeriodSelected;
  }

  public abstract void setCallBack(@Nullable CreatePointCheckActivity callBack);

  @Nullable
  public CreatePointCheckActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached
   * anywhere; the caller places it.
   */
  @NonNull
  public static ActivityPointCheckCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCheckCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityPointCheckCreateBinding>inflateInternal(inflater, R.layout.activity_point_check_create, null, false, component);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; otherwise parent is used
   * only as context for the layout.
   */
  @NonNull
  public static ActivityPointCheckCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCheckCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointCheckCreateBinding>inflateInternal(inflater, R.layout.activity_point_check_create, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from activity_point_check_create, delegating to the
   * deprecated overload with the default component.
   */
  public static ActivityPointCheckCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointCheckCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityPointCheckCreateBinding)bind(component, view, R.layout.activity_point_check_create);
  }
}
