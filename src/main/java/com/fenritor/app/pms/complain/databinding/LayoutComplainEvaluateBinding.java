/*
 * Describes the layout_complain_evaluate layout as one tv_info text view and no bindable value. An
 * inflate overload creates a fresh tree, and bind wraps an existing one. Each route ends in the
 * ViewDataBinding base for this layout id.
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

public abstract class LayoutComplainEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Stores the text view located by the subclass and passes the observable-field count to the
   * base.
   */
  protected LayoutComplainEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutComplainEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutComplainEvaluateBinding>inflateInternal(inflater, R.layout.layout_complain_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root.
    return ViewDataBinding.<LayoutComplainEvaluateBinding>inflateInternal(inflater, R.layout.layout_complain_evaluate, null, false, component);
  }

  public static LayoutComplainEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout and casts the base result to this type.
    return (LayoutComplainEvaluateBinding)bind(component, view, R.layout.layout_complain_evaluate);
  }
}
