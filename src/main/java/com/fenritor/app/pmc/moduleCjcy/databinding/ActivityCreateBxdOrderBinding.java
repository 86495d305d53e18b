/*
 * Declares typed view references for the create-order form, plus three bindable values: a
 * SelectType, a CreatebxdOrderRequest bean and the CreateBxdOrderActivity used as callback. The
 * setters are abstract, so a concrete subclass must store each value and schedule a rebind. The
 * getters simply return the stored field, which is null until the matching setter has run. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to those that take one, and those hand the layout id to ViewDataBinding.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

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
import com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.SelectType;
import com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity;

public abstract class ActivityCreateBxdOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llProblems;

  @NonNull
  public final LinearLayout llXgf;

  @NonNull
  public final RecyclerView rvProblemList;

  @NonNull
  public final RecyclerView rvXgfInfo;

  @NonNull
  public final TextView tvProblemItem;

  @NonNull
  public final TextView tvProblemShowHide;

  @NonNull
  public final TextView tvProblems;

  @NonNull
  public final TextView tvWyPerson;

  @NonNull
  public final TextView tvXgfItem;

  @NonNull
  public final TextView tvXgfShowHide;

  @NonNull
  public final TextView xgfInfo;

  @NonNull
  public final TextView xgfPerson;

  @Bindable
  protected SelectType mType;

  @Bindable
  protected CreatebxdOrderRequest mBean;

  /**
   * Holds a reference to the activity itself, so the binding keeps that activity reachable for as
   * long as the binding lives.
   */
  @Bindable
  protected CreateBxdOrderActivity mCallBack;

  /**
   * The subclass passes the views in this fixed order. Every view field is final and set once
   * here.
   */
  protected ActivityCreateBxdOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, IncludeLayoutActivityHeadBinding headBar,
      LinearLayout llProblems, LinearLayout llXgf, RecyclerView rvProblemList,
      RecyclerView rvXgfInfo, TextView tvProblemItem, TextView tvProblemShowHide,
      TextView tvProblems, TextView tvWyPerson, TextView tvXgfItem, TextView tvXgfShowHide,
      TextView xgfInfo, TextView xgfPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headBar = headBar;
    this.llProblems = llProblems;
    this.llXgf = llXgf;
    this.rvProblemList = rvProblemList;
    this.rvXgfInfo = rvXgfInfo;
    this.tvProblemItem = tvProblemItem;
    this.tvProblemShowHide = tvProblemShowHide;
    this.tvProblems = tvProblems;
    this.tvWyPerson = tvWyPerson;
    this.tvXgfItem = tvXgfItem;
    this.tvXgfShowHide = tvXgfShowHide;
    this.xgfInfo = xgfInfo;
    this.xgfPerson = xgfPerson;
  }

  /**
   * The subclass implementation has to store the value in mType, or getType keeps returning the
   * old one.
   */
  public abstract void setType(@Nullable SelectType mType);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  /**
   * The request object to show. It may be null, and the getter then returns null.
   */
  public abstract void setBean(@Nullable CreatebxdOrderRequest mBean);

  @Nullable
  public CreatebxdOrderRequest getBean() {
    return mBean;
  }

  /**
   * The callback receiver. It may be null, and the getter then returns null.
   */
  public abstract void setCallBack(@Nullable CreateBxdOrderActivity mCallBack);

  @Nullable
  public CreateBxdOrderActivity getCallBack() {
    return mCallBack;
  }

  public static ActivityCreateBxdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBxdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this form's layout into the given parent, and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_bxd_order, root, attachToRoot, component);
  }

  public static ActivityCreateBxdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBxdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_bxd_order, null, false, component);
  }

  public static ActivityCreateBxdOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBxdOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and narrows it to
    // this type.
    return (ActivityCreateBxdOrderBinding)bind(component, view, R.layout.activity_create_bxd_order);
  }
}
