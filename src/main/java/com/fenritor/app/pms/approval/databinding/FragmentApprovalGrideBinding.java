/*
 * Declares the public side of the binding for fragment_approval_gride, whose only named view is
 * the RecyclerView approvalList, set once by the constructor. Each inflate or bind overload that
 * takes no component passes DataBindingUtil's default component to the overload that takes one.
 * That overload resolves the concrete binding through ViewDataBinding with the
 * fragment_approval_gride resource id.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.approval.R;

public abstract class FragmentApprovalGrideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView approvalList;

  protected FragmentApprovalGrideBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView approvalList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Comes from slot 1 of the array that mapBindings filled, and is never reassigned.
    this.approvalList = approvalList;
  }

  @NonNull
  public static FragmentApprovalGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalGrideBinding>inflateInternal(inflater, R.layout.fragment_approval_gride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached from any parent.
    return ViewDataBinding.<FragmentApprovalGrideBinding>inflateInternal(inflater, R.layout.fragment_approval_gride, null, false, component);
  }

  @NonNull
  public static FragmentApprovalGrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalGrideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_approval_gride, the layout id passed to
    // the lookup.
    return (FragmentApprovalGrideBinding)bind(component, view, R.layout.fragment_approval_gride);
  }

}
