/*
 * Gives typed access to the activity_choose_org layout: the included head bar binding and the
 * RecyclerView rvOrg. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_choose_org, while the bind overloads attach to a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies both fields through the protected constructor.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.activity_choose_org.
 */
public abstract class ActivityChooseOrgBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout. It is set once by the constructor.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  /**
   * List view of this layout. The binding only holds it; adapter and layout manager are set
   * elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrg;

  /**
   * _localFieldCount sizes the base class's observable slots; ActivityChooseOrgBindingImpl passes
   * 1.
   */
  protected ActivityChooseOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView rvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvOrg = rvOrg;
  }

  @NonNull
  public static ActivityChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChooseOrgBinding>inflateInternal(inflater, R.layout.activity_choose_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and no parent layout parameters.
    return ViewDataBinding.<ActivityChooseOrgBinding>inflateInternal(inflater, R.layout.activity_choose_org, null, false, component);
  }

  public static ActivityChooseOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_choose_org tree and casts the result to this type.
    return (ActivityChooseOrgBinding)bind(component, view, R.layout.activity_choose_org);
  }
}
