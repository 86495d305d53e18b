/*
 * Exposes the tv_info text view of the layout_apply_close_btn layout and static ways to get a
 * binding for it. The inflate overloads create the layout, and the bind overloads wrap a view that
 * already holds it. Overloads without a component use DataBindingUtil's default component. No
 * variables are declared, so there is no setter or getter.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.R;

public abstract class LayoutApplyCloseBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * The subclass passes in the tv_info view it mapped, and this field keeps it for callers.
   */
  protected LayoutApplyCloseBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutApplyCloseBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyCloseBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyCloseBtnBinding>inflateInternal(inflater, R.layout.layout_apply_close_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyCloseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyCloseBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root view with no parent.
    return ViewDataBinding.<LayoutApplyCloseBtnBinding>inflateInternal(inflater, R.layout.layout_apply_close_btn, null, false, component);
  }

  public static LayoutApplyCloseBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyCloseBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (LayoutApplyCloseBtnBinding)bind(component, view, R.layout.layout_apply_close_btn);
  }
}
