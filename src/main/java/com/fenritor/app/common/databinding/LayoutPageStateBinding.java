/*
 * Gives typed access to layout_page_state and adds one bindable int, pageState, to the inflate and
 * bind factories. getPageState returns the protected mPageState field. setPageState is abstract,
 * so the concrete binding can store the value and schedule the visibility update together. The
 * factory overloads without a component argument supply DataBindingUtil's default, and all of them
 * end in ViewDataBinding with R.layout.layout_page_state.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.layout_page_state. pageState is a PageUIState state: the panel shows loading, empty or failed, and hides once data is filled.
 */
public abstract class LayoutPageStateBinding extends ViewDataBinding {
  @Bindable
  protected int mPageState;

  protected LayoutPageStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the value and request a rebind; writing mPageState directly
   * would leave the views stale.
   */
  public abstract void setPageState(int pageState);

  
  public int getPageState() {
    return mPageState;
  }

  @NonNull
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutPageStateBinding>inflateInternal(inflater, R.layout.layout_page_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<LayoutPageStateBinding>inflateInternal(inflater, R.layout.layout_page_state, null, false, component);
  }

  public static LayoutPageStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_page_state.
    return (LayoutPageStateBinding)bind(component, view, R.layout.layout_page_state);
  }
}
