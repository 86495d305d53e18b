/*
 * Declares the binding for layout_detail_yanshou, which binds no variables and exposes three views
 * with ids: a finish-time LinearLayout, a RecyclerView and a finish-time text view. Each static
 * factory resolves through ViewDataBinding with this layout id, so the library picks the concrete
 * subclass that fills the three fields. Callers use it for typed access to those views, for
 * example to show or hide llFinishTime and to set the text of tvFinishTime.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class LayoutDetailYanshouBinding extends ViewDataBinding {
  /**
   * Container found by id, around the finish-time text; the binding does not control whether it is
   * visible.
   */
  @NonNull
  public final android.widget.LinearLayout llFinishTime;

  /**
   * RecyclerView found by id; filling it is the caller's job.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Text view found by id; its text is set only by the code that holds the binding.
   */
  @NonNull
  public final android.widget.TextView tvFinishTime;

  protected LayoutDetailYanshouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFinishTime,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvFinishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three fields are final and assigned once, in the order the parameters arrive.
    this.llFinishTime = llFinishTime;
    this.rv = rv;
    this.tvFinishTime = tvFinishTime;
  }

  @NonNull
  public static LayoutDetailYanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailYanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<LayoutDetailYanshouBinding>inflateInternal(inflater, R.layout.layout_detail_yanshou, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailYanshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailYanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container layout params are applied.
    return ViewDataBinding.<LayoutDetailYanshouBinding>inflateInternal(inflater, R.layout.layout_detail_yanshou, null, false, component);
  }

  public static LayoutDetailYanshouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailYanshouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_detail_yanshou tree; the cast relies on the library resolving this
    // layout id to this binding type.
    return (LayoutDetailYanshouBinding)bind(component, view, R.layout.layout_detail_yanshou);
  }
}
