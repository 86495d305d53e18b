/*
 * Declares the text-view handle and the str variable for the item_complain_info layout, with
 * static methods that inflate the layout or bind an existing view. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setStr is left to the concrete class, which
 * stores into mStr, and getStr reads that field back.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.create.R;

public abstract class ItemComplainInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * The line of complaint text last given to setStr, or null before any call.
   */
  @Bindable
  protected java.lang.String mStr;

  /**
   * The concrete class passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemComplainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setStr(@Nullable java.lang.String str);

  @Nullable
  public java.lang.String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemComplainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplainInfoBinding>inflateInternal(inflater, R.layout.item_complain_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params come only from the layout's own root and the caller
    // must attach the view.
    return ViewDataBinding.<ItemComplainInfoBinding>inflateInternal(inflater, R.layout.item_complain_info, null, false, component);
  }

  public static ItemComplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding; the view must have been inflated from
    // item_complain_info.
    return (ItemComplainInfoBinding)bind(component, view, R.layout.item_complain_info);
  }
}
