/*
 * Binds the item_feed_handle layout, exposing its content and handler TextViews and holding a
 * HandleModel variable. The static inflate methods create the views from
 * R.layout.item_feed_handle; the non-deprecated forms pass DataBindingUtil's default component to
 * the deprecated forms, which do the work. The bind methods attach a binding to a view that is
 * already inflated. The view fields are final and are set once in the constructor.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedHandleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHandler;

  @Bindable
  protected com.fenritor.app.pms.mine.model.HandleModel mHandleFeed;

  /**
   * _localFieldCount is handed straight to ViewDataBinding along with the root and the component.
   * The two TextViews must be passed in the order tvContent, then tvHandler.
   */
  protected ItemFeedHandleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHandler = tvHandler;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new model reaches the views.
   * getHandleFeed only reads back mHandleFeed.
   */
  public abstract void setHandleFeed(@Nullable com.fenritor.app.pms.mine.model.HandleModel handleFeed);

  @Nullable
  public com.fenritor.app.pms.mine.model.HandleModel getHandleFeed() {
    return mHandleFeed;
  }

  @NonNull
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. It returns the binding built for that layout.
    return ViewDataBinding.<ItemFeedHandleBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.item_feed_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemFeedHandleBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.item_feed_handle, null, false, component);
  }

  public static ItemFeedHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_feed_handle, since the layout id passed
    // here selects which binding is created.
    return (ItemFeedHandleBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.item_feed_handle);
  }
}
