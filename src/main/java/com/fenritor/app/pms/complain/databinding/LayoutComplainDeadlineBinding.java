/*
 * Describes the layout_complain_deadline layout as a single tv_info text view with no bindable
 * value. Instances come from an inflate overload, which creates the view tree, or from bind, which
 * wraps one that already exists. Both paths end in the ViewDataBinding base, keyed by this layout
 * id.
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

public abstract class LayoutComplainDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Receives the text view the subclass found in the inflated tree, with the observable-field
   * count for the base.
   */
  protected LayoutComplainDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutComplainDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflate path ends here; the tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutComplainDeadlineBinding>inflateInternal(inflater, R.layout.layout_complain_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainDeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<LayoutComplainDeadlineBinding>inflateInternal(inflater, R.layout.layout_complain_deadline, null, false, component);
  }

  public static LayoutComplainDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated tree of this layout and casts it to this type.
    return (LayoutComplainDeadlineBinding)bind(component, view, R.layout.layout_complain_deadline);
  }
}
