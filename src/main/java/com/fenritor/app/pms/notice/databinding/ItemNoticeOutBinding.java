/*
 * Declares the binding for one item layout, item_notice_out, with title and time text views and a
 * bindable NoticeModel. Subclasses supply setNotice, and getNotice only reads the field that
 * setter stores. The static inflate and bind methods all resolve to the item_notice_out layout;
 * the short forms supply DataBindingUtil's default component.
 */
package com.fenritor.app.pms.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.fenritor.app.library.mdm.model.NoticeModel mNotice;

  /**
   * Both views are fixed at construction. Note that tvTime comes before tvTitle in the parameter
   * order.
   */
  protected ItemNoticeOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind that writes its texts.
   */
  public abstract void setNotice(@Nullable com.fenritor.app.library.mdm.model.NoticeModel notice);

  @Nullable
  public com.fenritor.app.library.mdm.model.NoticeModel getNotice() {
    // Returns the value last stored by setNotice, or null before any has been set.
    return mNotice;
  }

  @NonNull
  public static ItemNoticeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the item root's layout parameters, and the
    // caller attaches the view.
    return ViewDataBinding.<ItemNoticeOutBinding>inflateInternal(inflater, com.fenritor.app.pms.modulecare.R.layout.item_notice_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root's layout parameters are not taken from any container.
    return ViewDataBinding.<ItemNoticeOutBinding>inflateInternal(inflater, com.fenritor.app.pms.modulecare.R.layout.item_notice_out, null, false, component);
  }

  public static ItemNoticeOutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_notice_out.
    return (ItemNoticeOutBinding)bind(component, view, com.fenritor.app.pms.modulecare.R.layout.item_notice_out);
  }
}
