/*
 * Binds a VerSelfModel.Goods entry to the name and count TextViews of item_ver_self. Instances
 * come from the inflate or bind factories. The concrete subclass's setVerself stores the item and
 * schedules the rebind that fills both views.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVerSelfBinding extends ViewDataBinding {
  /**
   * Public final references, set once in the constructor from the views the layout maps to them.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @Bindable
  protected com.fenritor.app.common.model.VerSelfModel.Goods mVerself;

  protected ItemVerSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Abstract because the subclass must also set its dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setVerself(@Nullable com.fenritor.app.common.model.VerSelfModel.Goods verself);

  @Nullable
  public com.fenritor.app.common.model.VerSelfModel.Goods getVerself() {
    return mVerself;
  }

  @NonNull
  public static ItemVerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerSelfBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_ver_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerSelfBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_ver_self, null, false, component);
  }

  /**
   * Expects a view already inflated from item_ver_self; the protected bind looks up the binding
   * for that layout id, and the result is cast to this type.
   */
  public static ItemVerSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerSelfBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.item_ver_self);
  }
}
