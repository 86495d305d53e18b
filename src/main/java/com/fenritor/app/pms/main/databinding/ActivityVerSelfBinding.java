/*
 * Declares the view handles and the model slot for the activity_ver_self layout, along with the
 * static ways to get a binding for it. Callers either inflate the layout or bind a view that is
 * already inflated. The result exposes a list, a back image and five text views as final fields. A
 * subclass supplies setModel, which pushes a VerSelfModel into those views.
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

public abstract class ActivityVerSelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feeList;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  /**
   * Written through the subclass's setModel. getModel returns whatever was stored last, and that
   * may be null.
   */
  @Bindable
  protected com.fenritor.app.common.model.VerSelfModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found in the inflated tree.
   */
  protected ActivityVerSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView feeList, android.widget.ImageView ivBack, android.widget.TextView tvAddress, android.widget.TextView tvOrderNum, android.widget.TextView tvPayType, android.widget.TextView tvShopName, android.widget.TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeList = feeList;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvShopName = tvShopName;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setModel(@Nullable com.fenritor.app.common.model.VerSelfModel model);

  @Nullable
  public com.fenritor.app.common.model.VerSelfModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ver_self. When attachToRoot is false, a non-null root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityVerSelfBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.activity_ver_self, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityVerSelfBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.activity_ver_self, null, false, component);
  }

  public static ActivityVerSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that was already
    // inflated from activity_ver_self.
    return (ActivityVerSelfBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.activity_ver_self);
  }
}
