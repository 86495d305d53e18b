/*
 * Gives typed access to the views of the activity_fee layout: each final field points at one view
 * in the inflated tree. The two bindable fields hold the LackListModel and FeeActivity that the
 * layout may read. Instances come only from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. The concrete subclass fills the fields through the constructor and
 * supplies the two setters.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.ui.FeeActivity;

public abstract class ActivityFeeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included head layout, not a plain View, so the head's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field; callers read it through getToll.
   */
  @Bindable
  protected LackListModel mToll;

  @Bindable
  protected FeeActivity mCallBack;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for
   * listeners. The view arguments arrive already found in the inflated tree, so this constructor
   * only stores them.
   */
  protected ActivityFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivLogo, ImageView ivQrCode,
      LinearLayout llBack, TextView tvHouseName, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.llBack = llBack;
    this.tvHouseName = tvHouseName;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what storing the model does; the matching BR id is routed here by
   * setVariable.
   */
  public abstract void setToll(@Nullable LackListModel toll);

  @Nullable
  public LackListModel getToll() {
    return mToll;
  }

  public abstract void setCallBack(@Nullable FeeActivity callBack);

  @Nullable
  public FeeActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers that never set one need not
    // handle it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fee under root and attaches it only when attachToRoot is true,
    // then returns the binding made for that layout.
    return ViewDataBinding.<ActivityFeeBinding>inflateInternal(inflater, R.layout.activity_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityFeeBinding>inflateInternal(inflater, R.layout.activity_fee, null, false, component);
  }

  public static ActivityFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast holds because the library returns
    // the binding class mapped to the activity_fee layout id.
    return (ActivityFeeBinding)bind(component, view, R.layout.activity_fee);
  }
}
