/*
 * Declares the binding for the notice list screen: a head bar, a RecyclerView rvNotice and a text
 * view tvEmpty, held as final fields that the constructor sets once. Callers create it through the
 * static inflate methods, which all end in ViewDataBinding.inflateInternal with the
 * activity_notice_list layout, or wrap an already inflated view with bind. The overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Only subclasses construct it. _localFieldCount tells the base class how many observed slots to
   * allocate.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvNotice, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvNotice = rvNotice;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, com.fenritor.app.pms.modulecare.R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, com.fenritor.app.pms.modulecare.R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notice_list, the layout id handed to
    // bind.
    return (ActivityNoticeListBinding)bind(component, view, com.fenritor.app.pms.modulecare.R.layout.activity_notice_list);
  }
}
