/*
 * Base type for the feedback history row: it holds the image and time views found by id and the
 * HandleListBean shown in the row. Its static inflate and bind helpers all work on the layout
 * item_repair_feedback_history_layout, and the subclass supplies setHistory and writes the texts.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel.HandleListBean;
import com.fenritor.app.pms.repairs.R;

public abstract class ItemRepairFeedbackHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemHistroyImg;

  @NonNull
  public final android.widget.TextView itemRepairHistroyTime;

  /**
   * Read back by getHistory and assigned by the subclass in setHistory.
   */
  @Bindable
  protected HandleListBean mHistory;

  /**
   * _localFieldCount is the number of observed fields the subclass watches.
   */
  protected ItemRepairFeedbackHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemHistroyImg, android.widget.TextView itemRepairHistroyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistroyImg = itemHistroyImg;
    this.itemRepairHistroyTime = itemRepairHistroyTime;
  }

  public abstract void setHistory(@Nullable HandleListBean history);

  @Nullable
  public HandleListBean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemRepairFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRepairFeedbackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_repair_feedback_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairFeedbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<ItemRepairFeedbackHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_repair_feedback_history_layout, null, false, component);
  }

  public static ItemRepairFeedbackHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairFeedbackHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this row layout.
    return (ItemRepairFeedbackHistoryLayoutBinding)bind(component, view, R.layout.item_repair_feedback_history_layout);
  }
}
