/*
 * Abstract binding for one complaint row, exposing its five text views (code, content, house,
 * state, user) and a bindable complaint model variable. Subclasses implement setComplain, and
 * getComplain returns whatever is held in mComplain, null until one is stored. The static inflate
 * and bind methods all target item_order_complain, using the default binding component unless one
 * is given.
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

public abstract class ItemOrderComplainBinding extends ViewDataBinding {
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
  protected com.fenritor.app.library.workorder.model.ComplainModel mComplain;

  /**
   * Keeps the five text views located by the subclass so callers can set text on them directly.
   */
  protected ItemOrderComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCode, android.widget.TextView tvContent, android.widget.TextView tvHouse, android.widget.TextView tvState, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvHouse = tvHouse;
    this.tvState = tvState;
    this.tvUser = tvUser;
  }

  /**
   * Implementations decide how a new model triggers a rebind; null is allowed.
   */
  public abstract void setComplain(@Nullable com.fenritor.app.library.workorder.model.ComplainModel complain);

  @Nullable
  public com.fenritor.app.library.workorder.model.ComplainModel getComplain() {
    return mComplain;
  }

  @NonNull
  public static ItemOrderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the inflated root is added to root at once.
    return ViewDataBinding.<ItemOrderComplainBinding>inflateInternal(inflater, R.layout.item_order_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderComplainBinding>inflateInternal(inflater, R.layout.item_order_complain, null, false, component);
  }

  public static ItemOrderComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for this view before the cast.
    return (ItemOrderComplainBinding)bind(component, view, R.layout.item_order_complain);
  }
}
