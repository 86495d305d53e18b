/*
 * Gives typed access to the grab button, close icon and kind label of layout_grab_frame, and
 * inflates or binds that layout through static factories. The layout declares no variables, so
 * there is no setter or getter, only the three view fields set once in the constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which call inflateInternal or bind with R.layout.layout_grab_frame.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.R;

public abstract class LayoutGrabFrameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView grabBtn;

  @NonNull
  public final android.widget.ImageView grabClose;

  @NonNull
  public final android.widget.TextView grabKind;

  /**
   * The order here is grabBtn, grabClose, grabKind, and the subclass passes slots 1, 2 and 3 in
   * that order. The two TextViews could be swapped without a compile error.
   */
  protected LayoutGrabFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView grabBtn, android.widget.ImageView grabClose, android.widget.TextView grabKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grabBtn = grabBtn;
    this.grabClose = grabClose;
    this.grabKind = grabKind;
  }

  @NonNull
  public static LayoutGrabFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrabFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<LayoutGrabFrameBinding>inflateInternal(inflater, R.layout.layout_grab_frame, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrabFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrabFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGrabFrameBinding>inflateInternal(inflater, R.layout.layout_grab_frame, null, false, component);
  }

  public static LayoutGrabFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrabFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_grab_frame with its binding tags, or the lookup fails.
    return (LayoutGrabFrameBinding)bind(component, view, R.layout.layout_grab_frame);
  }
}
