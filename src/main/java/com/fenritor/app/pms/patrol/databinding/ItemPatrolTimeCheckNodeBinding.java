/*
 * Declares the typed view holder for the item_patrol_time_check_node layout. It exposes four views
 * as final fields and holds a bindable PatrolCheckItem that a concrete subclass turns into text.
 * Callers get an instance from an inflate overload, which creates the layout, or from bind, which
 * wraps a view already inflated from it. Forms without a component argument pass DataBindingUtil's
 * default. After that, callers hand the row's data to setCheckItem and read it back with
 * getCheckItem.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.model.PatrolCheckItem;

public abstract class ItemPatrolTimeCheckNodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWorkNode;

  @NonNull
  public final TextView tvWorkThings;

  /**
   * Only the subclass's setCheckItem writes this, and getCheckItem returns it as is, so it stays
   * null until an item is set.
   */
  @Bindable
  protected PatrolCheckItem mCheckItem;

  protected ItemPatrolTimeCheckNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvNumber, TextView tvWorkNode,
      TextView tvWorkThings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvNumber = tvNumber;
    this.tvWorkNode = tvWorkNode;
    this.tvWorkThings = tvWorkThings;
  }

  public abstract void setCheckItem(@Nullable PatrolCheckItem checkItem);

  @Nullable
  public PatrolCheckItem getCheckItem() {
    return mCheckItem;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the row
   * later, as a list adapter does.
   */
  @NonNull
  public static ItemPatrolTimeCheckNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolTimeCheckNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolTimeCheckNodeBinding>inflateInternal(inflater, R.layout.item_patrol_time_check_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolTimeCheckNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolTimeCheckNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolTimeCheckNodeBinding>inflateInternal(inflater, R.layout.item_patrol_time_check_node, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_patrol_time_check_node; the layout id passed on
   * the next call selects the binding class.
   */
  public static ItemPatrolTimeCheckNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolTimeCheckNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPatrolTimeCheckNodeBinding)bind(component, view, R.layout.item_patrol_time_check_node);
  }
}
