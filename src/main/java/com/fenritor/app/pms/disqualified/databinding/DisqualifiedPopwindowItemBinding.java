/*
 * Declares the typed view holder for one row of the disqualified_popwindow_item layout. It holds
 * the row's LinearLayout, its TextView and a bindable DisqualifiedTypesBean. inflate and bind
 * return the subclass registered for that layout id, whose setSelects stores the bean that
 * getSelects reads back.
 */
package com.fenritor.app.pms.disqualified.databinding;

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

import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.model.DisqualifiedTypesBean;

public abstract class DisqualifiedPopwindowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setSelects or setVariable assigns a bean.
   */
  @Bindable
  protected DisqualifiedTypesBean mSelects;

  /**
   * In the concrete binding, llItem is the same view that is passed as _root.
   */
  protected DisqualifiedPopwindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  public abstract void setSelects(@Nullable DisqualifiedTypesBean selects);

  @Nullable
  public DisqualifiedTypesBean getSelects() {
    return mSelects;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it to the parent.
   */
  @NonNull
  public static DisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisqualifiedPopwindowItemBinding>inflateInternal(inflater, R.layout.disqualified_popwindow_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row root gets no layout parameters from a container.
   */
  @NonNull
  public static DisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisqualifiedPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisqualifiedPopwindowItemBinding>inflateInternal(inflater, R.layout.disqualified_popwindow_item, null, false, component);
  }

  @NonNull
  public static DisqualifiedPopwindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisqualifiedPopwindowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from a disqualified_popwindow_item inflation for the cast to succeed.
    return (DisqualifiedPopwindowItemBinding)bind(component, view, R.layout.disqualified_popwindow_item);
  }
}
