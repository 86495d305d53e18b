/*
 * Declares the five text-view fields and the complainSearch variable for the
 * item_order_complain_search layout. It also provides static entry points that either inflate that
 * layout or attach to a view that already holds it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. The concrete subclass fills
 * the view fields through the protected constructor and implements setComplainSearch.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.R;

public abstract class ItemOrderComplainSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHouse;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvUser;

  @Bindable
  protected com.fenritor.app.library.workorder.model.ComplainModel mComplainSearch;

  /**
   * The views are taken in the order code, content, house, state, user, so a subclass must pass
   * them in that order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemOrderComplainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCode, android.widget.TextView tvContent, android.widget.TextView tvHouse, android.widget.TextView tvState, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvHouse = tvHouse;
    this.tvState = tvState;
    this.tvUser = tvUser;
  }

  public abstract void setComplainSearch(@Nullable com.fenritor.app.library.workorder.model.ComplainModel complainSearch);

  @Nullable
  public com.fenritor.app.library.workorder.model.ComplainModel getComplainSearch() {
    return mComplainSearch;
  }

  @NonNull
  public static ItemOrderComplainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderComplainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderComplainSearchBinding>inflateInternal(inflater, R.layout.item_order_complain_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderComplainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderComplainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view gets no parent and no
    // layout params from one.
    return ViewDataBinding.<ItemOrderComplainSearchBinding>inflateInternal(inflater, R.layout.item_order_complain_search, null, false, component);
  }

  public static ItemOrderComplainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderComplainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view. The result is
    // then cast to this type.
    return (ItemOrderComplainSearchBinding)bind(component, view, R.layout.item_order_complain_search);
  }
}
