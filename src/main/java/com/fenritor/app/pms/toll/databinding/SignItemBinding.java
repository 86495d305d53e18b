/*
 * Declares the single sign text view and the sign variable of the sign_item layout, with static
 * factories that inflate that layout or wrap an existing view. The inflate overloads end in
 * inflateInternal and the bind overloads end in the inherited bind, both keyed by
 * R.layout.sign_item. The short forms pass DataBindingUtil's default component. The subclass
 * implements setSign, and getSign returns what it stored.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.SignModel;

/**
 * Only tvSign is exposed; the root view stays private to the subclass.
 */
public abstract class SignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSign;

  /**
   * Null until setSign is called.
   */
  @Bindable
  protected SignModel.SignBean mSign;

  protected SignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSign = tvSign;
  }

  public abstract void setSign(@Nullable SignModel.SignBean sign);

  @Nullable
  public SignModel.SignBean getSign() {
    return mSign;
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is the new sign_item view; root only lends layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignItemBinding>inflateInternal(inflater, R.layout.sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignItemBinding>inflateInternal(inflater, R.layout.sign_item, null, false, component);
  }

  public static SignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignItemBinding)bind(component, view, R.layout.sign_item);
  }
}
