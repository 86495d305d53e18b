/*
 * Gives typed access to the six text views of the item_disqualified_list layout and holds a
 * nullable DisqualifiedItemModel. It builds instances either by inflating that layout or by
 * attaching to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding, which returns the concrete subclass; the overloads without a component argument
 * pass DataBindingUtil's default component. Callers read the public views directly and supply the
 * model through setModel, which the subclass implements.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.disqualified.R;

/**
 * Abstract so that the view references and factory methods live here, while the dirty-flag
 * handling lives in the implementing subclass.
 */
public abstract class ItemDisqualifiedListBinding extends ViewDataBinding {
  /**
   * The six final view fields are set once in the constructor and are never reassigned, so a
   * reference to one stays valid for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvDeadline;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvSeverity;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Holds the last model passed to setModel; it stays null until that call, and getModel returns
   * it as is.
   */
  @Bindable
  protected com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel mModel;

  /**
   * The views arrive already looked up by id from the inflated tree, so this constructor only
   * stores them; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemDisqualifiedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvCode,
      android.widget.TextView tvDeadline,
      android.widget.TextView tvDesc,
      android.widget.TextView tvLine,
      android.widget.TextView tvSeverity,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDeadline = tvDeadline;
    this.tvDesc = tvDesc;
    this.tvLine = tvLine;
    this.tvSeverity = tvSeverity;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel model);

  @Nullable
  public com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, for example from an adapter creating row views with
    // attachToRoot false so the RecyclerView attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisqualifiedListBinding>inflateInternal(inflater, R.layout.item_disqualified_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisqualifiedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<ItemDisqualifiedListBinding>inflateInternal(inflater, R.layout.item_disqualified_list, null, false, component);
  }

  @NonNull
  public static ItemDisqualifiedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisqualifiedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_disqualified_list, because
    // ViewDataBinding picks the binding class by that layout id.
    return (ItemDisqualifiedListBinding)bind(component, view, R.layout.item_disqualified_list);
  }

}
