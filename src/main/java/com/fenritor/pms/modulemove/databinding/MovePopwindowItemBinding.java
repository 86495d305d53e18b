/*
 * Binds the move_popwindow_item layout, a row that pairs an item container with a text view, and
 * carries a nullable StateModel variable. Static inflate and bind methods select
 * R.layout.move_popwindow_item and return the concrete subclass. That subclass fills llItem and
 * tvContent through the protected constructor. The model goes in through the abstract setModel and
 * comes back from getModel.
 */
package com.fenritor.pms.modulemove.databinding;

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
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.model.StateModel;

public abstract class MovePopwindowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  /**
   * Starts null and is only written by the subclass setter; getModel reads it directly.
   */
  @Bindable
  protected StateModel mModel;

  /**
   * Both views must already exist in the inflated tree; the constructor only stores the two
   * references.
   */
  protected MovePopwindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  /**
   * Null is accepted, so a row can be cleared of its model.
   */
  public abstract void setModel(@Nullable StateModel model);

  @Nullable
  public StateModel getModel() {
    return mModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovePopwindowItemBinding>inflateInternal(inflater, R.layout.move_popwindow_item, root, attachToRoot, component);
  }

  @NonNull
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached from any parent, with attachToRoot false.
    return ViewDataBinding.<MovePopwindowItemBinding>inflateInternal(inflater, R.layout.move_popwindow_item, null, false, component);
  }

  public static MovePopwindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovePopwindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from move_popwindow_item; the result is cast to this type.
    return (MovePopwindowItemBinding)bind(component, view, R.layout.move_popwindow_item);
  }
}
