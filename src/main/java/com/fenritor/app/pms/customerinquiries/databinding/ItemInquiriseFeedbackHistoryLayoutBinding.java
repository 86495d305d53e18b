/*
 * Gives typed access to the views of the item_inquirise_feedback_history_layout layout, two
 * ImageViews and four TextViews, plus a bindable history property typed as Object. The views are
 * fixed in the constructor. The property is written by a subclass's setHistory and read through
 * getHistory. The static factories without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those pass the layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.R;

public abstract class ItemInquiriseFeedbackHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHistroyImg;

  @NonNull
  public final TextView itemHistroyStep;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as Object, so any value is accepted at compile time, and whoever reads getHistory
   * must cast it to the type they expect.
   */
  @Bindable
  protected Object mHistory;

  /**
   * Views arrive in field-declaration order. The pairs itemHistroyImg and ivFirst, and the four
   * TextViews, share types, so a swap compiles and only shows up at run time.
   */
  protected ItemInquiriseFeedbackHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemHistroyImg, TextView itemHistroyStep, ImageView ivFirst,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistroyImg = itemHistroyImg;
    this.itemHistroyStep = itemHistroyStep;
    this.ivFirst = ivFirst;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides what storing a history value triggers. Null is
   * accepted, as the annotation states.
   */
  public abstract void setHistory(@Nullable Object history);

  @Nullable
  public Object getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemInquiriseFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inquirise_feedback_history_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInquiriseFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiriseFeedbackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_inquirise_feedback_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiriseFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, because the overload it calls passes null and false
    // to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inquirise_feedback_history_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInquiriseFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiriseFeedbackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_inquirise_feedback_history_layout, null, false, component);
  }

  public static ItemInquiriseFeedbackHistoryLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_inquirise_feedback_history_layout, because the result is
    // cast to this type after bind receives that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInquiriseFeedbackHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInquiriseFeedbackHistoryLayoutBinding)bind(component, view, R.layout.item_inquirise_feedback_history_layout);
  }
}
