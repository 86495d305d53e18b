/*
 * Gives typed access to the views of the item_inquiries_list layout, plus one bindable
 * InquiriesItemModule for the row. The views are fixed at construction. The model sits in
 * mInquiriesItemModule, which a subclass's setInquiriesItemModule writes and
 * getInquiriesItemModule reads back. The factories follow one pattern: overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those
 * pass R.layout.item_inquiries_list to ViewDataBinding, so the object returned can be cast to this
 * type.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule;

public abstract class ItemInquiriesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSendWorkLfImg;

  @NonNull
  public final LinearLayout llTalkOrTurnSingle;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final TextView tvApprovalState;

  @NonNull
  public final TextView tvAskingPeople;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInquiriesType;

  @NonNull
  public final TextView tvPropertyNum;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTurnOrder;

  @NonNull
  public final TextView tvWorkOrderNum;

  @Bindable
  protected InquiriesItemModule mInquiriesItemModule;

  /**
   * Views arrive in field-declaration order. Eight of them are TextView, so putting a view into
   * the wrong slot compiles and only fails visibly once the row is shown.
   */
  protected ItemInquiriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSendWorkLfImg, LinearLayout llTalkOrTurnSingle, RelativeLayout rlFeedBack,
      TextView tvApprovalState, TextView tvAskingPeople, TextView tvCreateTime,
      TextView tvInquiriesType, TextView tvPropertyNum, TextView tvTalk, TextView tvTurnOrder,
      TextView tvWorkOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSendWorkLfImg = itemSendWorkLfImg;
    this.llTalkOrTurnSingle = llTalkOrTurnSingle;
    this.rlFeedBack = rlFeedBack;
    this.tvApprovalState = tvApprovalState;
    this.tvAskingPeople = tvAskingPeople;
    this.tvCreateTime = tvCreateTime;
    this.tvInquiriesType = tvInquiriesType;
    this.tvPropertyNum = tvPropertyNum;
    this.tvTalk = tvTalk;
    this.tvTurnOrder = tvTurnOrder;
    this.tvWorkOrderNum = tvWorkOrderNum;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bit a new model sets and which views it
   * refreshes. Null is accepted, as the annotation states.
   */
  public abstract void setInquiriesItemModule(@Nullable InquiriesItemModule inquiriesItemModule);

  @Nullable
  public InquiriesItemModule getInquiriesItemModule() {
    return mInquiriesItemModule;
  }

  @NonNull
  public static ItemInquiriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, which suits list rows
    // because the list adds the row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inquiries_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInquiriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiriesListBinding>inflateInternal(inflater, R.layout.item_inquiries_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the row's root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inquiries_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInquiriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiriesListBinding>inflateInternal(inflater, R.layout.item_inquiries_list, null, false, component);
  }

  /**
   * The view must be the root of item_inquiries_list, because the result is cast to this type
   * after bind receives that layout id.
   */
  public static ItemInquiriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInquiriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiriesListBinding)bind(component, view, R.layout.item_inquiries_list);
  }
}
