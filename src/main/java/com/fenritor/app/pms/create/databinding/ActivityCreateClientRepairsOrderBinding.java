/*
 * Declares the view references and bindable variables for the client repairs-order screen, plus
 * static factories that inflate or bind its layout through ViewDataBinding. A concrete subclass
 * must implement the three setters; the getters just return the protected fields those setters
 * fill. Each inflate or bind overload without a component delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenritor.app.pms.create.databinding;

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
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity;

/**
 * Holds public references to the layout's views that carry ids, so callers reach them without
 * findViewById.
 */
public abstract class ActivityCreateClientRepairsOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivDivideInfo;

  @NonNull
  public final LinearLayout llDivideInfo;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final BaseEditText phone;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCreateNums;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final BaseEditText userName;

  /**
   * These fields are protected so subclass setters can store into them; each getter returns the
   * field as last set, and null before any set.
   */
  @Bindable
  protected SelectType mType;

  @Bindable
  protected CreateClientRepairOrderRequest mBean;

  @Bindable
  protected CreateClientRepairsOrderViewModelActivity mCallBack;

  /**
   * Arguments arrive in the order the subclass passes them; _localFieldCount tells the base class
   * how many observable local fields to track.
   */
  protected ActivityCreateClientRepairsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, IncludeLayoutActivityHeadBinding headBar,
      ImageView ivDivideInfo, LinearLayout llDivideInfo, LimitInput ltQuestionDesc,
      BaseEditText phone, RecyclerView rvImglist, TextView time, TextView tvCreateNums,
      TextView tvStar, BaseEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headBar = headBar;
    this.ivDivideInfo = ivDivideInfo;
    this.llDivideInfo = llDivideInfo;
    this.ltQuestionDesc = ltQuestionDesc;
    this.phone = phone;
    this.rvImglist = rvImglist;
    this.time = time;
    this.tvCreateNums = tvCreateNums;
    this.tvStar = tvStar;
    this.userName = userName;
  }

  public abstract void setType(@Nullable SelectType type);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  public abstract void setBean(@Nullable CreateClientRepairOrderRequest bean);

  @Nullable
  public CreateClientRepairOrderRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable CreateClientRepairsOrderViewModelActivity callBack);

  @Nullable
  public CreateClientRepairsOrderViewModelActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Inflates R.layout.activity_create_client_repairs_order with the default component; root may be
   * null, and attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityCreateClientRepairsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateClientRepairsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal fixes the returned binding type for this layout.
    return ViewDataBinding.<ActivityCreateClientRepairsOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_repairs_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateClientRepairsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateClientRepairsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityCreateClientRepairsOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_repairs_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityCreateClientRepairsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended.
   */
  @Deprecated
  public static ActivityCreateClientRepairsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast assumes the view came
    // from activity_create_client_repairs_order.
    return (ActivityCreateClientRepairsOrderBinding)bind(component, view, R.layout.activity_create_client_repairs_order);
  }
}
