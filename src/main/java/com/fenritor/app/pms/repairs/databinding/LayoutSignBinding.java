/*
 * Abstract binding for layout_sign: it exposes two text views, tv_sign and tv_star, and holds one
 * bindable RepairsDetailModel in mRepairs that the implementation's setRepairs stores and
 * getRepairs returns. The inflate and bind overloads all pass R.layout.layout_sign to the library;
 * those without a component use DataBindingUtil's default one, and those without a parent return a
 * detached root.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.R;

public abstract class LayoutSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvStar;

  @Bindable
  protected RepairsDetailModel mRepairs;

  /**
   * The order matters: the implementation passes slot 1 as tvSign and slot 2 as tvStar.
   */
  protected LayoutSignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSign, android.widget.TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSign = tvSign;
    this.tvStar = tvStar;
  }

  /**
   * Null is accepted; the shown implementation only stores it.
   */
  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignBinding>inflateInternal(inflater, R.layout.layout_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignBinding>inflateInternal(inflater, R.layout.layout_sign, null, false, component);
  }

  public static LayoutSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_sign; the result is cast to this type.
    return (LayoutSignBinding)bind(component, view, R.layout.layout_sign);
  }
}
