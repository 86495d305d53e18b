/*
 * Holds typed references to the edit field and two text views of the rv_scoret_item layout, and
 * offers static factories that inflate or wrap that layout. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated ones let the caller pass its own.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class RvScoretItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScoret;

  @NonNull
  public final TextView tvScoret;

  @NonNull
  public final TextView tvTitle1;

  protected RvScoretItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etScoret,
      TextView tvScoret,
      TextView tvTitle1) {
    // The views arrive already looked up, so the fields are final and set only once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etScoret = etScoret;
    this.tvScoret = tvScoret;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static RvScoretItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvScoretItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvScoretItemBinding>inflateInternal(inflater, R.layout.rv_scoret_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvScoretItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvScoretItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, with attachToRoot false.
    return ViewDataBinding.<RvScoretItemBinding>inflateInternal(inflater, R.layout.rv_scoret_item, null, false, component);
  }

  public static RvScoretItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvScoretItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rv_scoret_item; the cast assumes the view came from that
    // layout.
    return (RvScoretItemBinding)bind(component, view, R.layout.rv_scoret_item);
  }
}
