/*
 * Gives typed access to the header include, the RecyclerView and the tvEmpty TextView of the
 * activity_feed_back_list layout. It creates bindings by inflating that layout or by binding an
 * existing root. Each overload without a component substitutes DataBindingUtil's default one and
 * ends in inflateInternal or the base bind with the same layout id.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeed;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * All three references come from the subclass after it has searched the view tree; they are
   * final and never reassigned here.
   */
  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvFeed, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvFeed = rvFeed;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_feed_back_list, null, false, component);
  }

  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feed_back_list inflation, since the result is cast
    // to this type.
    return (ActivityFeedBackListBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.activity_feed_back_list);
  }
}
