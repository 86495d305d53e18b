/*
 * Holds the four views of the advertsing_popup layout, one ImageView and three TextViews, as final
 * fields, and provides static ways to inflate that layout or bind to a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which do the work through ViewDataBinding. A concrete subclass supplies the
 * views through the protected constructor.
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
 * Binding for R.layout.advertsing_popup.
 */
public abstract class AdvertsingPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGg;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvQwxx;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the views must already
   * have been found in _root.
   */
  protected AdvertsingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGg, android.widget.TextView tvContent, android.widget.TextView tvQwxx, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGg = ivGg;
    this.tvContent = tvContent;
    this.tvQwxx = tvQwxx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdvertsingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertsingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertsingPopupBinding>inflateInternal(inflater, R.layout.advertsing_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertsingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertsingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdvertsingPopupBinding>inflateInternal(inflater, R.layout.advertsing_popup, null, false, component);
  }

  public static AdvertsingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertsingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvertsingPopupBinding)bind(component, view, R.layout.advertsing_popup);
  }
}
