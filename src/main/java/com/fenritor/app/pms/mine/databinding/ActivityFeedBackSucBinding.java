/*
 * Gives typed access to the header include and two TextViews, tvBack and tvList, of the
 * activity_feed_back_suc layout. It creates bindings by inflating the layout or by binding an
 * existing root. Overloads without a component pass DataBindingUtil's default one on to
 * inflateInternal or the base bind, all with the same layout id.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackSucBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvList;

  /**
   * The subclass supplies headBar and both text views already found in the tree; the fields are
   * final, so they cannot be swapped later.
   */
  protected ActivityFeedBackSucBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, android.widget.TextView tvBack, android.widget.TextView tvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tvBack = tvBack;
    this.tvList = tvList;
  }

  @NonNull
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload it
    // calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackSucBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_feed_back_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackSucBinding>inflateInternal(inflater, com.fenritor.app.pms.mine.R.layout.activity_feed_back_suc, null, false, component);
  }

  public static ActivityFeedBackSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an activity_feed_back_suc inflation, since the result is cast to
    // this type.
    return (ActivityFeedBackSucBinding)bind(component, view, com.fenritor.app.pms.mine.R.layout.activity_feed_back_suc);
  }
}
