/*
 * Exposes the layout item_point_check_brief as a typed binding for one CheckPoint. The static
 * inflate and bind methods create or attach the concrete binding, and setCheckpoint passes the
 * record to it for display. The overloads without a component argument forward to the
 * component-taking version with DataBindingUtil.getDefaultComponent(), so both routes end in the
 * same ViewDataBinding call.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.pms.pointcheck.R;

public abstract class ItemPointCheckBriefBinding extends ViewDataBinding {
  /**
   * The LinearLayout with id item_check_address, supplied by the subclass constructor; the
   * implementation's executeBindings never writes to it, so callers must fill or handle it
   * themselves.
   */
  @NonNull
  public final LinearLayout itemCheckAddress;

  /**
   * Holds the last value passed to setCheckpoint, which getCheckpoint returns; it is null until
   * the first call.
   */
  @Bindable
  protected CheckPoint mCheckpoint;

  protected ItemPointCheckBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCheckAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckAddress = itemCheckAddress;
  }

  public abstract void setCheckpoint(@Nullable CheckPoint checkpoint);

  @Nullable
  public CheckPoint getCheckpoint() {
    return mCheckpoint;
  }

  /**
   * With attachToRoot true the new item is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPointCheckBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckBriefBinding>inflateInternal(inflater, R.layout.item_point_check_brief, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointCheckBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckBriefBinding>inflateInternal(inflater, R.layout.item_point_check_brief, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_point_check_brief instead of inflating a new
   * one.
   */
  public static ItemPointCheckBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCheckBriefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointCheckBriefBinding)bind(component, view, R.layout.item_point_check_brief);
  }
}
