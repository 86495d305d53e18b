/*
 * Exposes the fragment_mine layout as typed members: seven views as public final fields, two
 * bindable variables, and static factories. The variables are a UserInfoModel and a
 * MineViewModelFragment callback, and the factories inflate the layout or bind a view already
 * inflated from it. A subclass provides the abstract setters and the rebinding logic, while the
 * getters here return the protected fields those setters write.
 */
package com.fenritor.app.pms.main.databinding;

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

import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment;

/**
 * Each view field is final and assigned exactly once in the constructor, from views the subclass
 * has already looked up.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivWorkStatus;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final ImageView userHeadImage;

  /**
   * Starts as null by Java default and is written by the subclass's setUserInfo.
   */
  @Bindable
  protected UserInfoModel mUserInfo;

  /**
   * Holds the object whose methods handle clicks; the getter returns null until a callback is set.
   */
  @Bindable
  protected MineViewModelFragment mCallBack;

  /**
   * _localFieldCount is the number of observable fields the binding may register, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBell, ImageView ivWorkStatus, LinearLayout llSchedule, LinearLayout llUser,
      RatingBar ratingBar, TextView tvRedPoint, ImageView userHeadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBell = ivBell;
    this.ivWorkStatus = ivWorkStatus;
    this.llSchedule = llSchedule;
    this.llUser = llUser;
    this.ratingBar = ratingBar;
    this.tvRedPoint = tvRedPoint;
    this.userHeadImage = userHeadImage;
  }

  /**
   * An implementation stores the value in mUserInfo, which getUserInfo returns, and schedules a
   * rebind rather than touching views at once.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setCallBack(@Nullable MineViewModelFragment callBack);

  @Nullable
  public MineViewModelFragment getCallBack() {
    return mCallBack;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as Object, while the plain forms pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_mine.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
