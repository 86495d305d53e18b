/*
 * Gives typed access to the six views of item_feedback_history_layout and holds a variable named
 * history typed as Object. The views are two images and four texts for step, content, name and
 * time. Its fields are the complaint history binding's fields without the feedback row. The
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_feedback_history_layout, adding the default component and, when no parent is
 * given, a null root that is not attached. bind goes through ViewDataBinding.bind with the same
 * id. setHistory is abstract and writes the mHistory field that getHistory returns.
 */
package com.fenritor.app.common.databinding;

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

import com.fenritor.app.common.R;

public abstract class ItemFeedbackHistoryLayoutBinding extends ViewDataBinding {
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
   * Stays null until a subclass's setHistory assigns it. It is typed Object, so callers must cast
   * it when reading.
   */
  @Bindable
  protected Object mHistory;

  /**
   * The arguments have a fixed order and repeat the same types. A subclass passing its views out
   * of order would still compile but attach the wrong views to these fields.
   */
  protected ItemFeedbackHistoryLayoutBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this and decides whether setting the value schedules a rebind.
   */
  public abstract void setHistory(@Nullable Object history);

  @Nullable
  public Object getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feedback_history_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_feedback_history_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_history_layout, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one; the shared bind result is cast to this
   * type.
   */
  public static ItemFeedbackHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFeedbackHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackHistoryLayoutBinding)bind(component, view, R.layout.item_feedback_history_layout);
  }
}
