/*
 * Exposes the two TextViews of the item_already_result layout, tvResult and tvResultDesc, as typed
 * fields. Static factories either inflate the layout or attach to a view that already exists. Each
 * factory without a component argument forwards to the overload that takes DataBindingUtil's
 * default component. That overload asks the data binding library to build the concrete subclass
 * for this layout resource. The layout declares no variables, so callers write text into the two
 * views themselves.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.plan.R;

public abstract class ItemAlreadyResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvResultDesc;

  /**
   * Only subclasses call this, once they have located the views; both fields are final and refer
   * to views inside the given root.
   */
  protected ItemAlreadyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvResult,
      android.widget.TextView tvResultDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot chooses whether the row is added to
   * it; in a list adapter it is normally false.
   */
  @NonNull
  public static ItemAlreadyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which concrete binding is built, so it must match
    // this class.
    return ViewDataBinding.<ItemAlreadyResultBinding>inflateInternal(inflater, R.layout.item_already_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout parameters until the
    // caller places it.
    return ViewDataBinding.<ItemAlreadyResultBinding>inflateInternal(inflater, R.layout.item_already_result, null, false, component);
  }

  @NonNull
  public static ItemAlreadyResultBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from item_already_result without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlreadyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its result is cast to this type.
    return (ItemAlreadyResultBinding)bind(component, view, R.layout.item_already_result);
  }

}
