/*
 * Describes the layout_complain_history layout as one tv_info text view and no bindable value. An
 * instance comes from an inflate overload that creates the tree, or from bind on a tree that
 * exists already. Both end in the ViewDataBinding base, keyed by this layout id.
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

public abstract class LayoutComplainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Keeps the text view the subclass pulled from the inflated tree.
   */
  protected LayoutComplainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the parent-taking inflate overloads; root receives the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutComplainHistoryBinding>inflateInternal(inflater, R.layout.layout_complain_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutComplainHistoryBinding>inflateInternal(inflater, R.layout.layout_complain_history, null, false, component);
  }

  public static LayoutComplainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout, casting the base result to this type.
    return (LayoutComplainHistoryBinding)bind(component, view, R.layout.layout_complain_history);
  }
}
