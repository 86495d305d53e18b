/*
 * Exposes the ll_fun LinearLayout of the widget_slide_show layout and creates bindings for it by
 * inflating the layout or by binding an existing root. Overloads lacking a component substitute
 * DataBindingUtil's default one. All of them reach inflateInternal or the base bind with the same
 * layout id.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetSlideShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFun;

  /**
   * llFun arrives already found by the subclass; being final, it points at that one view for the
   * whole life of the binding.
   */
  protected WidgetSlideShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFun = llFun;
  }

  @NonNull
  public static WidgetSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding still
    // refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSlideShowBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.widget_slide_show, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSlideShowBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.widget_slide_show, null, false, component);
  }

  public static WidgetSlideShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSlideShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a widget_slide_show inflation; the cast relies on the base bind
    // producing that layout's binding.
    return (WidgetSlideShowBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.widget_slide_show);
  }
}
