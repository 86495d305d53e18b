/*
 * Declares typed access to the header include, the rvHandle RecyclerView and five TextViews of the
 * activity_feed_backdetail layout, plus a bindable feed property of type FeedBackModel. Instances
 * come from the static inflate and bind overloads, which all use that layout id and fill in
 * DataBindingUtil's default component when none is given. Storing the feed is left to the abstract
 * setFeed, while getFeed reads the protected field back.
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

public abstract class ActivityFeedBackdetailBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHandle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Nothing in this class assigns this field, so it is null unless a subclass writes it.
   */
  @Bindable
  protected com.fenritor.app.pms.mine.model.FeedBackModel mFeed;

  /**
   * All seven references are taken as found by the subclass and kept final; the feed is not a
   * constructor argument and starts unset.
   */
  protected ActivityFeedBackdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvHandle, android.widget.TextView tvContent, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvHandle = rvHandle;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Subclasses decide how a new feed, including null, is stored and what rebinding it triggers.
   */
  public abstract void setFeed(@Nullable com.fenritor.app.pms.mine.model.FeedBackModel feed);

  @Nullable
  public com.fenritor.app.pms.mine.model.FeedBackModel getFeed() {
    return mFeed;
  }

  @NonNull
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackdetailBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_feed_backdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<ActivityFeedBackdetailBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_feed_backdetail, null, false, component);
  }

  public static ActivityFeedBackdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feed_backdetail inflation for the cast to hold.
    return (ActivityFeedBackdetailBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.activity_feed_backdetail);
  }
}
