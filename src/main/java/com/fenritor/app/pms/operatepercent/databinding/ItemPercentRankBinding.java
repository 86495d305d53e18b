/*
 * Declares the row binding for one entry of the finish-rate rank. It holds the row's model and tag
 * text as bindable state, with abstract setters and plain getters. A caller gets the binding from
 * inflate or bind, then sets model and tag; the subclass writes them to the row's views. The
 * inflate overloads differ only in whether a parent is given and which component is used.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_percent_rank. One sub-organization of the rank: its place (tag), name and finish rate.
 */
public abstract class ItemPercentRankBinding extends ViewDataBinding {
  /**
   * The row's data, read through its name and finish percent. It is replaced only through
   * setModel.
   */
  @Bindable
  protected com.fenritor.app.library.dashboard.model.OperateInModel mModel;

  /**
   * Text for the row's place in the rank. It is replaced only through setTag.
   */
  @Bindable
  protected java.lang.String mTag;

  protected ItemPercentRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can set its dirty bit and ask for a rebind whenever it stores the
   * value.
   */
  public abstract void setModel(@Nullable com.fenritor.app.library.dashboard.model.OperateInModel model);

  @Nullable
  public com.fenritor.app.library.dashboard.model.OperateInModel getModel() {
    return mModel;
  }

  /**
   * Sets the bound tag string, not a View tag; getTag returns this same field.
   */
  public abstract void setTag(@Nullable java.lang.String tag);

  @Nullable
  public java.lang.String getTag() {
    return mTag;
  }

  @NonNull
  public static ItemPercentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPercentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. When attachToRoot is true, the
    // row is added to root.
    return ViewDataBinding.<ItemPercentRankBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.item_percent_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPercentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPercentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemPercentRankBinding>inflateInternal(inflater, com.fenritor.app.pms.operatepercent.R.layout.item_percent_rank, null, false, component);
  }

  public static ItemPercentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPercentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_percent_rank.
    return (ItemPercentRankBinding)bind(component, view, com.fenritor.app.pms.operatepercent.R.layout.item_percent_rank);
  }
}
