/*
 * Gives typed access to the root card, a linear layout and two text views of the zhuangxiu info
 * layout, and holds two data objects for it. The inflate methods build a new tree from the layout,
 * while the bind methods wrap a tree that already exists; each reaches the library with this
 * layout's resource id. The view fields are final and set once in the constructor. The data fields
 * change only through the abstract setters the subclass provides and are read through the getters.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalFormdata;

public abstract class LayoutApplyZhuangxiuInfoBinding extends ViewDataBinding {
  /**
   * The subclass passes the root slot here, so this card is the layout's root view.
   */
  @NonNull
  public final CardView llCreatChangeInfo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the GridRangeApprove given to setGridBasicInfo; it is null until that setter runs.
   */
  @Bindable
  protected ApprovalFormdata.GridRangeApprove mGridBasicInfo;

  /**
   * Holds the GridBasicInfo given to setGridBasicInfo2; it is null until that setter runs.
   */
  @Bindable
  protected ApprovalFormdata.GridBasicInfo mGridBasicInfo2;

  /**
   * Views arrive already found by the subclass; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected LayoutApplyZhuangxiuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llCreatChangeInfo, LinearLayout llMore, TextView tvHide,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreatChangeInfo = llCreatChangeInfo;
    this.llMore = llMore;
    this.tvHide = tvHide;
    this.tvMore = tvMore;
  }

  /**
   * The subclass implements this and also sends BR.gridBasicInfo here from setVariable.
   */
  public abstract void setGridBasicInfo(@Nullable ApprovalFormdata.GridRangeApprove gridBasicInfo);

  @Nullable
  public ApprovalFormdata.GridRangeApprove getGridBasicInfo() {
    return mGridBasicInfo;
  }

  /**
   * The subclass implements this and also sends BR.gridBasicInfo2 here from setVariable.
   */
  public abstract void setGridBasicInfo2(@Nullable ApprovalFormdata.GridBasicInfo gridBasicInfo2);

  @Nullable
  public ApprovalFormdata.GridBasicInfo getGridBasicInfo2() {
    return mGridBasicInfo2;
  }

  @NonNull
  public static LayoutApplyZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<LayoutApplyZhuangxiuInfoBinding>inflateInternal(inflater, R.layout.layout_apply_zhuangxiu_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyZhuangxiuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached.
    return ViewDataBinding.<LayoutApplyZhuangxiuInfoBinding>inflateInternal(inflater, R.layout.layout_apply_zhuangxiu_info, null, false, component);
  }

  public static LayoutApplyZhuangxiuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyZhuangxiuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree from this layout, because the result is cast to this
    // type.
    return (LayoutApplyZhuangxiuInfoBinding)bind(component, view, R.layout.layout_apply_zhuangxiu_info);
  }
}
