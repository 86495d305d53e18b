/*
 * Declares the abstract data-binding class for the activity_create_disqualified_order layout. It
 * exposes that layout's views as public final fields, assigned once by the constructor, and holds
 * three bindable variables: a SelectType, a CreateSendOrderRequest and the
 * CreateDisqualifiedActivity that receives clicks. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass finds the views
 * and implements the setters. A caller inflates or binds first, then sets the callBack so that
 * taps on the form rows reach the activity.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.SelectType;
import com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity;

/**
 * The subclass supplies every view field from its mapped view array. The annotations promise the
 * fields are non-null, so callers may use them without checks right after inflate or bind.
 */
public abstract class ActivityCreateDisqualifiedOrderBinding extends ViewDataBinding {

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final LimitInput ltSuggestDesc;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCreateNums;

  @NonNull
  public final TextView tvDealLine;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvInspected;

  @NonNull
  public final EditText tvLimitDay;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOldCode;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSeverity;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final View vLine;

  /**
   * The subclass marks a dirty bit and requests a rebind when this changes. Its click handlers
   * pass fixed SelectType constants rather than this value.
   */
  @Bindable
  protected SelectType mType;

  @Bindable
  protected CreateSendOrderRequest mBean;

  /**
   * The subclass reads this at click time and drops the click when it is null. A click before
   * setCallBack therefore does nothing.
   */
  @Bindable
  protected CreateDisqualifiedActivity mCallBack;

  /**
   * _localFieldCount is the number of observable children this binding tracks; the subclass passes
   * 1, for headBar. The view arguments arrive already cast from the mapped array.
   */
  protected ActivityCreateDisqualifiedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, LinearLayout llOld,
      LinearLayout llPass, LinearLayout llReject, LimitInput ltQuestionDesc,
      LimitInput ltSuggestDesc, RecyclerView rvImglist, TextView tvCheckDate, TextView tvCreateNums,
      TextView tvDealLine, TextView tvDivide, TextView tvInspected, EditText tvLimitDay,
      TextView tvLine, TextView tvOldCode, TextView tvReject, TextView tvSeverity, TextView tvStar,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llOld = llOld;
    this.llPass = llPass;
    this.llReject = llReject;
    this.ltQuestionDesc = ltQuestionDesc;
    this.ltSuggestDesc = ltSuggestDesc;
    this.rvImglist = rvImglist;
    this.tvCheckDate = tvCheckDate;
    this.tvCreateNums = tvCreateNums;
    this.tvDealLine = tvDealLine;
    this.tvDivide = tvDivide;
    this.tvInspected = tvInspected;
    this.tvLimitDay = tvLimitDay;
    this.tvLine = tvLine;
    this.tvOldCode = tvOldCode;
    this.tvReject = tvReject;
    this.tvSeverity = tvSeverity;
    this.tvStar = tvStar;
    this.vLine = vLine;
  }

  /**
   * Each setter is abstract so the subclass decides which dirty bit to set and whether to request
   * a rebind. The getters below just return the stored field.
   */
  public abstract void setType(@Nullable SelectType type);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  public abstract void setBean(@Nullable CreateSendOrderRequest bean);

  @Nullable
  public CreateSendOrderRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable CreateDisqualifiedActivity callBack);

  @Nullable
  public CreateDisqualifiedActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCreateDisqualifiedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom DataBindingComponent is involved unless one was
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDisqualifiedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
    // layout params, following LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_disqualified_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDisqualifiedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDisqualifiedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDisqualifiedOrderBinding>inflateInternal(inflater, R.layout.activity_create_disqualified_order, null, false, component);
  }

  public static ActivityCreateDisqualifiedOrderBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_create_disqualified_order. The layout id
    // chooses the binding class, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDisqualifiedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateDisqualifiedOrderBinding)bind(component, view, R.layout.activity_create_disqualified_order);
  }
}
