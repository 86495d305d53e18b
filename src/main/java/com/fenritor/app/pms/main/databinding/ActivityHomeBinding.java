package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;

/**
 * Typed references to the views of the activity_home layout. Every view field is final and set
 * once in the constructor, so a binding never points at different views later.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivTipsOk;

  @NonNull
  public final ImageView ivWorkBench;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llWorkBench;

  @NonNull
  public final RelativeLayout rvTips;

  @NonNull
  public final RelativeLayout rvTipsSecond;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTiaoguo;

  @NonNull
  public final TextView tvWorkBench;

  @NonNull
  public final FrameLayout vpTab;

  /**
   * This is the click target for the layout. It may be null; clicks then do nothing rather than
   * fail.
   */
  @Bindable
  protected HomeTabViewModelActivity mCallBack;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMine, ImageView ivTipsOk, ImageView ivWorkBench, LinearLayout llMine,
      LinearLayout llWorkBench, RelativeLayout rvTips, RelativeLayout rvTipsSecond, TextView tvMine,
      TextView tvTiaoguo, TextView tvWorkBench, FrameLayout vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMine = ivMine;
    this.ivTipsOk = ivTipsOk;
    this.ivWorkBench = ivWorkBench;
    this.llMine = llMine;
    this.llWorkBench = llWorkBench;
    this.rvTips = rvTips;
    this.rvTipsSecond = rvTipsSecond;
    this.tvMine = tvMine;
    this.tvTiaoguo = tvTiaoguo;
    this.tvWorkBench = tvWorkBench;
    this.vpTab = vpTab;
  }

  /**
   * Setting this does not rewire any listener. The listeners look up the current value on each
   * click, so it can be swapped at any time.
   */
  public abstract void setCallBack(@Nullable HomeTabViewModelActivity callBack);

  @Nullable
  public HomeTabViewModelActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid centralizing dependencies of the data
   * binding library. If in your feature you are using DataBindingComponent you should
   * cast bindingComponent param to DataBindingComponent class before calling this
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is only
    // used to resolve the layout params of the top view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid centralizing dependencies of the data
   * binding library. If in your feature you are using DataBindingComponent you should
   * cast bindingComponent param to DataBindingComponent class before calling this
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the top view's layout_* attributes have no parent
    // to resolve against. Pass a parent through the other overload when they matter.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid centralizing dependencies of the data
   * binding library. If in your feature you are using DataBindingComponent you should
   * cast bindingComponent param to DataBindingComponent class before calling this
   * method.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_home layout for the cast and the view
    // lookup to hold.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
