/*
 * Gives typed access to the edit text and root card of the yanshou layout, and holds two data
 * objects for that layout. The inflate methods create the view tree from the layout, and the bind
 * methods wrap a tree that already exists; both kinds end in the library with this layout's
 * resource id. The two data fields are written only through the abstract setters, which the
 * subclass implements, and are read back through the plain getters.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalFormdata;

public abstract class LayoutApplyYanshouBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etChaobiaoNum;

  /**
   * The subclass passes the root slot for this field, so this card is the layout's root view.
   */
  @NonNull
  public final CardView llCreatChangeInfo;

  /**
   * Holds the GridRangeApprove passed to setGridBasicInfo; it stays null until that setter runs.
   */
  @Bindable
  protected ApprovalFormdata.GridRangeApprove mGridBasicInfo;

  /**
   * Holds the GridBasicInfo passed to setGridBasicInfo2; it stays null until that setter runs.
   */
  @Bindable
  protected ApprovalFormdata.GridBasicInfo mGridBasicInfo2;

  protected LayoutApplyYanshouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEditText etChaobiaoNum, CardView llCreatChangeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChaobiaoNum = etChaobiaoNum;
    this.llCreatChangeInfo = llCreatChangeInfo;
  }

  /**
   * Implemented by the subclass, whose setVariable also sends BR.gridBasicInfo here.
   */
  public abstract void setGridBasicInfo(@Nullable ApprovalFormdata.GridRangeApprove gridBasicInfo);

  @Nullable
  public ApprovalFormdata.GridRangeApprove getGridBasicInfo() {
    return mGridBasicInfo;
  }

  public abstract void setGridBasicInfo2(@Nullable ApprovalFormdata.GridBasicInfo gridBasicInfo2);

  @Nullable
  public ApprovalFormdata.GridBasicInfo getGridBasicInfo2() {
    return mGridBasicInfo2;
  }

  @NonNull
  public static LayoutApplyYanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyYanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LayoutApplyYanshouBinding>inflateInternal(inflater, R.layout.layout_apply_yanshou, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyYanshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyYanshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is left detached.
    return ViewDataBinding.<LayoutApplyYanshouBinding>inflateInternal(inflater, R.layout.layout_apply_yanshou, null, false, component);
  }

  public static LayoutApplyYanshouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyYanshouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (LayoutApplyYanshouBinding)bind(component, view, R.layout.layout_apply_yanshou);
  }
}
