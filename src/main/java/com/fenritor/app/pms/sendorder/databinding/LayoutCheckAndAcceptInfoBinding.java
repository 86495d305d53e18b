/*
 * Exposes the check-info text view of layout_check_and_accept_info as a typed field. Static
 * factories either inflate the layout or bind a view already inflated from it. No variables are
 * declared. Overloads without a component pass DataBindingUtil's default component to deprecated
 * variants that call inflateInternal or bind with R.layout.layout_check_and_accept_info.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class LayoutCheckAndAcceptInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheckInfo;

  /**
   * tvCheckInfo is final and set once, from the mapped view.
   */
  protected LayoutCheckAndAcceptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCheckInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckInfo = tvCheckInfo;
  }

  @NonNull
  public static LayoutCheckAndAcceptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAndAcceptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckAndAcceptInfoBinding>inflateInternal(inflater, R.layout.layout_check_and_accept_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAndAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAndAcceptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<LayoutCheckAndAcceptInfoBinding>inflateInternal(inflater, R.layout.layout_check_and_accept_info, null, false, component);
  }

  public static LayoutCheckAndAcceptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAndAcceptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_check_and_accept_info.
    return (LayoutCheckAndAcceptInfoBinding)bind(component, view, R.layout.layout_check_and_accept_info);
  }
}
