/*
 * Declares the title view and the notice slot for the item_home_community_notice layout, plus
 * static entry points to inflate it or bind an existing view. A subclass implements setNotice so
 * that a NoticeModel stored here ends up as text in the title view.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeCommunityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setNotice. getNotice returns null if nothing has been set, or if
   * null was set.
   */
  @Bindable
  protected com.fenritor.app.library.mdm.model.NoticeModel mNotice;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemHomeCommunityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setNotice(@Nullable com.fenritor.app.library.mdm.model.NoticeModel notice);

  @Nullable
  public com.fenritor.app.library.mdm.model.NoticeModel getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemHomeCommunityNoticeBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_home_community_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHomeCommunityNoticeBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.item_home_community_notice, null, false, component);
  }

  public static ItemHomeCommunityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommunityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built for a view already inflated from this
    // layout.
    return (ItemHomeCommunityNoticeBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.item_home_community_notice);
  }
}
