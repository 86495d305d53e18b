/*
 * Exposes the RecyclerView of the service_desc_popwindow layout and builds bindings for it, either
 * by inflating the layout or by binding an already inflated root view. Overloads without a
 * component pass DataBindingUtil's default one. All of them end in inflateInternal or the base
 * bind with the same layout id.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceDescPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcDesc;

  /**
   * Takes the RecyclerView the subclass has already located; the field is set once and never
   * reassigned.
   */
  protected ServiceDescPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcDesc = rcDesc;
  }

  @NonNull
  public static ServiceDescPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDescPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDescPopwindowBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.service_desc_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDescPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDescPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ServiceDescPopwindowBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.service_desc_popwindow, null, false, component);
  }

  public static ServiceDescPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDescPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from service_desc_popwindow, since the result is cast to this
    // type.
    return (ServiceDescPopwindowBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.service_desc_popwindow);
  }
}
