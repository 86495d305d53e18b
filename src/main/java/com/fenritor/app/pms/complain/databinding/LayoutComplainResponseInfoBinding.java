/*
 * Declares the binding for the response info layout, which exposes the tvInfo TextView and a
 * bindable complain variable, with static inflate and bind entry points for
 * layout_complain_response_info. The non-deprecated inflate overloads supply DataBindingUtil's
 * default component and defer to the deprecated ones, which call ViewDataBinding.inflateInternal.
 * The concrete subclass implements setComplain so that storing a complain also schedules a rebind.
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

public abstract class LayoutComplainResponseInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  @Bindable
  protected com.fenritor.app.library.workorder.model.CustomerComplainModelBean mComplain;

  protected LayoutComplainResponseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setComplain(@Nullable com.fenritor.app.library.workorder.model.CustomerComplainModelBean complain);

  @Nullable
  public com.fenritor.app.library.workorder.model.CustomerComplainModelBean getComplain() {
    // Returns the last value given to setComplain, or null before the first call.
    return mComplain;
  }

  @NonNull
  public static LayoutComplainResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComplainResponseInfoBinding>inflateInternal(inflater, R.layout.layout_complain_response_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainResponseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainResponseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere yet.
    return ViewDataBinding.<LayoutComplainResponseInfoBinding>inflateInternal(inflater, R.layout.layout_complain_response_info, null, false, component);
  }

  public static LayoutComplainResponseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainResponseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_complain_response_info.
    return (LayoutComplainResponseInfoBinding)bind(component, view, R.layout.layout_complain_response_info);
  }
}
