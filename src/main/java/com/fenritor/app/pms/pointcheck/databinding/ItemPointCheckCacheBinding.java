/*
 * Exposes item_point_check_cache as a typed binding for one CreatePointCheckRequest. Its static
 * factories either inflate a new view or attach to an existing one, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.pms.pointcheck.R;

public abstract class ItemPointCheckCacheBinding extends ViewDataBinding {
  /**
   * The tv_people TextView, passed in by the subclass. executeBindings never writes to it, so its
   * text is whatever the layout or a caller sets.
   */
  @NonNull
  public final TextView tvPeople;

  /**
   * The last request given to setRequest, read back by getRequest; it is null before the first
   * call.
   */
  @Bindable
  protected CreatePointCheckRequest mRequest;

  protected ItemPointCheckCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeople = tvPeople;
  }

  public abstract void setRequest(@Nullable CreatePointCheckRequest request);

  @Nullable
  public CreatePointCheckRequest getRequest() {
    return mRequest;
  }

  /**
   * Inflates a new item. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPointCheckCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckCacheBinding>inflateInternal(inflater, R.layout.item_point_check_cache, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemPointCheckCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCheckCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCheckCacheBinding>inflateInternal(inflater, R.layout.item_point_check_cache, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_point_check_cache.
   */
  public static ItemPointCheckCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCheckCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointCheckCacheBinding)bind(component, view, R.layout.item_point_check_cache);
  }
}
