/*
 * Declares the binding type for the approve-info layout: a public approveOpinion TextView and a
 * bindable RepairsDetailModel slot whose setter subclasses must supply. The static inflate and
 * bind methods all resolve to the layout_approve_info_wp resource. They either inflate it fresh or
 * wrap an already inflated view. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.R;

public abstract class LayoutApproveInfoWpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView approveOpinion;

  @Bindable
  protected RepairsDetailModel mRepairs;

  protected LayoutApproveInfoWpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView approveOpinion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveOpinion = approveOpinion;
  }

  public abstract void setRepairs(@Nullable RepairsDetailModel repairs);

  @Nullable
  public RepairsDetailModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutApproveInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproveInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApproveInfoWpBinding>inflateInternal(inflater, R.layout.layout_approve_info_wp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproveInfoWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproveInfoWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is returned detached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutApproveInfoWpBinding>inflateInternal(inflater, R.layout.layout_approve_info_wp, null, false, component);
  }

  public static LayoutApproveInfoWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApproveInfoWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold layout_approve_info_wp content; the binding is looked up by that
    // layout id.
    return (LayoutApproveInfoWpBinding)bind(component, view, R.layout.layout_approve_info_wp);
  }
}
