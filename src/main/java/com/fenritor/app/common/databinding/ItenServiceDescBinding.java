/*
 * Exposes the tv_iten_type text view of the iten_service_desc layout, with static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one. That overload
 * gives the fixed layout id to the ViewDataBinding base, which builds the concrete binding. The
 * single view reference is final and assigned in the constructor.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.iten_service_desc.
 */
public abstract class ItenServiceDescBinding extends ViewDataBinding {
  /**
   * The text view with id tv_iten_type, the only view exposed here.
   */
  @NonNull
  public final android.widget.TextView tvItenType;

  /**
   * Stores the view a subclass located after the base takes the component, root and count of
   * observed fields.
   */
  protected ItenServiceDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItenType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItenType = tvItenType;
  }

  /**
   * With attachToRoot false, the parent lends only layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static ItenServiceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path uses the layout id iten_service_desc fixed here.
   */
  @NonNull
  @Deprecated
  public static ItenServiceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItenServiceDescBinding>inflateInternal(inflater, R.layout.iten_service_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItenServiceDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the root without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItenServiceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItenServiceDescBinding>inflateInternal(inflater, R.layout.iten_service_desc, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ItenServiceDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of an iten_service_desc layout.
   */
  @Deprecated
  public static ItenServiceDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItenServiceDescBinding)bind(component, view, R.layout.iten_service_desc);
  }
}
