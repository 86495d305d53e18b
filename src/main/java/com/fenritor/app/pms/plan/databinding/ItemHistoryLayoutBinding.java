/*
 * Exposes four TextViews of the item_history_layout layout (node name, opinion, time and user
 * name) and one bindable HistoryModel variable. The concrete subclass implements setHistory, and
 * getHistory returns whatever was last set, which may be null. Static factories inflate the layout
 * or attach to an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that hand the layout resource to the data binding library.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNodeName;

  @NonNull
  public final android.widget.TextView tvOpinion;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserName;

  @Bindable
  protected com.fenritor.app.library.resource.workorder.model.HistoryModel mHistory;

  /**
   * Only subclasses call this, after mapping the tree; the views are passed in the same order as
   * the parameters.
   */
  protected ItemHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvNodeName,
      android.widget.TextView tvOpinion,
      android.widget.TextView tvTime,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNodeName = tvNodeName;
    this.tvOpinion = tvOpinion;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass implements this; besides storing the model, it must mark the binding dirty and
   * notify listeners.
   */
  public abstract void setHistory(@Nullable com.fenritor.app.library.resource.workorder.model.HistoryModel history);

  @Nullable
  public com.fenritor.app.library.resource.workorder.model.HistoryModel getHistory() {
    // Returns null until setHistory is called, and afterwards the last model passed in, with no
    // copy made.
    return mHistory;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot chooses whether the row is added to
   * it.
   */
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here decides which concrete binding, with its history setter, gets
    // built.
    return ViewDataBinding.<ItemHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_history_layout, null, false, component);
  }

  @NonNull
  public static ItemHistoryLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_history_layout without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by layout id, and its result is cast to this type.
    return (ItemHistoryLayoutBinding)bind(component, view, R.layout.item_history_layout);
  }

}
