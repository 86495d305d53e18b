/*
 * Declares typed handles for the fragment_work_bench layout: a content LinearLayout and two
 * included item bindings. It also provides static entry points to inflate the layout or bind an
 * existing view. The layout declares no variables, so this type offers access to the three parts,
 * and a subclass does the wiring.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * This is the binding of an included item layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingPandectBinding llPandect;

  @NonNull
  public final com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBinding workBenchPending;

  /**
   * The two includes arrive as bindings that the subclass has already built from the mapped view
   * tree.
   */
  protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingPandectBinding llPandect, com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBinding workBenchPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llPandect = llPandect;
    this.workBenchPending = workBenchPending;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.fragment_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, com.fenritor.app.pms.main.R.layout.fragment_work_bench, null, false, component);
  }

  public static FragmentWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_work_bench.
    return (FragmentWorkBenchBinding)bind(component, view, com.fenritor.app.pms.main.R.layout.fragment_work_bench);
  }
}
