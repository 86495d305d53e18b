/*
 * Declares the binding type for the activity_create_send_order layout. It exposes the layout's
 * views as public final fields, holds three bindable variables (a SelectType, a
 * CreateSendOrderRequest bean and the CreateSendOrderViewModelActivity callback) and offers static
 * inflate and bind factories. The variable setters are abstract, so an implementing class must
 * store into the protected fields that the getters here read. The constructor only copies the
 * views it is handed, in parameter order, so the implementation has to pass them in exactly that
 * order.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity;

/**
 * Every view field is final and assigned once in the constructor, so each binding instance is tied
 * to one inflated view tree.
 */
public abstract class ActivityCreateSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  /**
   * This is the binding of the included head layout, not a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivDivideInfo;

  @NonNull
  public final LinearLayout llDivideInfo;

  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LimitInput ltLocationInfo;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbWarning;

  @NonNull
  public final RadioGroup rgs;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView tvCreateNums;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOldCode;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvSelectOtLevel;

  @NonNull
  public final TextView tvStar;

  /**
   * The bindable variables stay null until their setters run, so the getters return null before
   * then.
   */
  @Bindable
  protected SelectType mType;

  @Bindable
  protected CreateSendOrderRequest mBean;

  @Bindable
  protected CreateSendOrderViewModelActivity mCallBack;

  /**
   * Parameters come in alphabetical order of the field names. Two views of the same type passed in
   * swapped positions would still compile but would be assigned to the wrong fields.
   */
  protected ActivityCreateSendOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, IncludeLayoutActivityHeadBinding headBar,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivDivideInfo, LinearLayout llDivideInfo, View llLine, LinearLayout llOld,
      LinearLayout llReject, LimitInput ltLocationInfo, LimitInput ltQuestionDesc,
      RadioButton rbGeneral, RadioButton rbNormal, RadioButton rbWarning, RadioGroup rgs,
      RecyclerView rvImglist, TextView tvCreateNums, TextView tvLine, TextView tvOldCode,
      TextView tvOrderType, TextView tvReject, TextView tvRes, TextView tvResource,
      TextView tvSelectOtLevel, TextView tvStar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headBar = headBar;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivDivideInfo = ivDivideInfo;
    this.llDivideInfo = llDivideInfo;
    this.llLine = llLine;
    this.llOld = llOld;
    this.llReject = llReject;
    this.ltLocationInfo = ltLocationInfo;
    this.ltQuestionDesc = ltQuestionDesc;
    this.rbGeneral = rbGeneral;
    this.rbNormal = rbNormal;
    this.rbWarning = rbWarning;
    this.rgs = rgs;
    this.rvImglist = rvImglist;
    this.tvCreateNums = tvCreateNums;
    this.tvLine = tvLine;
    this.tvOldCode = tvOldCode;
    this.tvOrderType = tvOrderType;
    this.tvReject = tvReject;
    this.tvRes = tvRes;
    this.tvResource = tvResource;
    this.tvSelectOtLevel = tvSelectOtLevel;
    this.tvStar = tvStar;
  }

  /**
   * getType returns mType, so an implementation must store the value there for the getter to see
   * it.
   */
  public abstract void setType(@Nullable SelectType Type);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  /**
   * getBean returns mBean, so the implementation has to assign it there.
   */
  public abstract void setBean(@Nullable CreateSendOrderRequest Bean);

  @Nullable
  public CreateSendOrderRequest getBean() {
    return mBean;
  }

  /**
   * getCallBack returns mCallBack, so the implementation has to assign it there.
   */
  public abstract void setCallBack(@Nullable CreateSendOrderViewModelActivity CallBack);

  @Nullable
  public CreateSendOrderViewModelActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCreateSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then goes through the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_create_send_order layout under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCreateSendOrderBinding>inflateInternal(inflater, R.layout.activity_create_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCreateSendOrderBinding>inflateInternal(inflater, R.layout.activity_create_send_order, null, false, component);
  }

  public static ActivityCreateSendOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCreateSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_send_order.
    return (ActivityCreateSendOrderBinding)bind(component, view, R.layout.activity_create_send_order);
  }
}
