/*
 * Gives typed access to the eight views of item_complain_history_layout and holds a variable named
 * history typed as plain Object. The views are two images, a step label, content, name and time
 * texts, and a feedback row with its own text. Inflating and binding both go through
 * ViewDataBinding with R.layout.item_complain_history_layout. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null root that is not
 * attached. The subclass assigns mHistory through setHistory, and getHistory returns it as stored.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

public abstract class ItemComplainHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHistroyImg;

  @NonNull
  public final TextView itemHistroyStep;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed Object, so any value can be bound, and callers of getHistory must cast it themselves. It
   * stays null until setHistory runs.
   */
  @Bindable
  protected Object mHistory;

  /**
   * The views arrive in a fixed order that the subclass fills from its binding slots. Swapping two
   * arguments of the same type would still compile but wire the fields to the wrong views.
   */
  protected ItemComplainHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemHistroyImg, TextView itemHistroyStep, ImageView ivFirst,
      RelativeLayout rlFeedback, TextView tvContent, TextView tvFeedback, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistroyImg = itemHistroyImg;
    this.itemHistroyStep = itemHistroyStep;
    this.ivFirst = ivFirst;
    this.rlFeedback = rlFeedback;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this, and its setVariable sends BR.history here.
   */
  public abstract void setHistory(@Nullable Object history);

  @Nullable
  public Object getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemComplainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complain_history_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplainHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_complain_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets a null root and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complain_history_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplainHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_complain_history_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one.
   */
  public static ItemComplainHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemComplainHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComplainHistoryLayoutBinding)bind(component, view, R.layout.item_complain_history_layout);
  }
}
