/*
 * Declares the binding for the report complain info layout, which exposes tvInfo and a bindable
 * complain bean, with static entry points that inflate layout_report_complain_info or bind an
 * existing view. The two non-deprecated inflate calls fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which go through ViewDataBinding.inflateInternal.
 * setComplain is left to the concrete subclass, which also requests the rebind.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.R;

public abstract class LayoutReportComplainInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  @Bindable
  protected com.fenritor.app.library.workorder.model.CustomerComplainModelBean mComplain;

  /**
   * tvInfo comes from the subclass, which has already resolved it from the bindings array.
   */
  protected LayoutReportComplainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setComplain(@Nullable com.fenritor.app.library.workorder.model.CustomerComplainModelBean complain);

  @Nullable
  public com.fenritor.app.library.workorder.model.CustomerComplainModelBean getComplain() {
    // Returns null until setComplain has been called.
    return mComplain;
  }

  @NonNull
  public static LayoutReportComplainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportComplainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportComplainInfoBinding>inflateInternal(inflater, R.layout.layout_report_complain_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportComplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportComplainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the new view has no parent until the caller adds
    // it.
    return ViewDataBinding.<LayoutReportComplainInfoBinding>inflateInternal(inflater, R.layout.layout_report_complain_info, null, false, component);
  }

  public static LayoutReportComplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportComplainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view belongs to layout_report_complain_info.
    return (LayoutReportComplainInfoBinding)bind(component, view, R.layout.layout_report_complain_info);
  }
}
