/*
 * Holds typed references to the views of the activity_add_follow layout: an included header
 * binding, a text label, a LimitInput, a LinearLayout row and a submit button. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_add_follow. The forms without a parent pass null
 * and attachToRoot false, so the caller must add the returned root to a window or container
 * itself.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ActivityAddFollowBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView resendName;

  @NonNull
  public final LimitInput resendOrderReason;

  @NonNull
  public final LinearLayout resendOrderTo;

  @NonNull
  public final Button resendSubmitBtn;

  /**
   * _localFieldCount is the number of observed local fields; the concrete subclass passes 1, which
   * is the included header binding.
   */
  protected ActivityAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, TextView resendName,
      LimitInput resendOrderReason, LinearLayout resendOrderTo, Button resendSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.resendName = resendName;
    this.resendOrderReason = resendOrderReason;
    this.resendOrderTo = resendOrderTo;
    this.resendSubmitBtn = resendSubmitBtn;
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so any binding adapters
    // it supplies are used for this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one. The view is expected to
   * come from activity_add_follow, the layout id the overload below passes to bind.
   */
  public static ActivityAddFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFollowBinding)bind(component, view, R.layout.activity_add_follow);
  }
}
