/*
 * Holds the views of the rv_visitit_item layout, an image line and two text views, plus a bindable
 * detail property holding a visit record. Callers get an instance from inflate or bind, then pass
 * a SubCustomerCareOrderVisitBean to setDetail; getDetail hands back the stored reference. The
 * inflate overloads without a component use DataBindingUtil's default one.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class RvVisititItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppointmentLine;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvTitle;


  @Bindable
  protected CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean mDetail;


  protected RvVisititItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppointmentLine,
      TextView tvConnect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppointmentLine = ivAppointmentLine;
    this.tvConnect = tvConnect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: each concrete binding decides how a new record reaches the views; null is allowed.
   */
  public abstract void setDetail(@Nullable CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean detail);

  @Nullable
  public CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static RvVisititItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so the result matches the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVisititItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvVisititItemBinding>inflateInternal(inflater, R.layout.rv_visitit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvVisititItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVisititItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvVisititItemBinding>inflateInternal(inflater, R.layout.rv_visitit_item, null, false, component);
  }

  public static RvVisititItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVisititItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_visitit_item.
    return (RvVisititItemBinding)bind(component, view, R.layout.rv_visitit_item);
  }
}
