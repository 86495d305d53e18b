/*
 * Abstract binding for the item_feed layout. It exposes the status, time and title text views and
 * a bindable FeedBackModel whose setter the concrete class provides. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with layout item_feed, and the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ItemFeedBinding extends ViewDataBinding {
  /**
   * All three views are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by getFeed and written by the subclass's setFeed; null until a feed is set.
   */
  @Bindable
  protected com.fenritor.app.pms.mine.model.FeedBackModel mFeed;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setFeed(@Nullable com.fenritor.app.pms.mine.model.FeedBackModel feed);

  @Nullable
  public com.fenritor.app.pms.mine.model.FeedBackModel getFeed() {
    return mFeed;
  }

  /**
   * Inflates item_feed into root, attaching it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.item_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach false, the view comes back detached and gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.item_feed, null, false, component);
  }

  public static ItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists; the cast assumes the view was inflated from item_feed.
   */
  @Deprecated
  public static ItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.item_feed);
  }
}
