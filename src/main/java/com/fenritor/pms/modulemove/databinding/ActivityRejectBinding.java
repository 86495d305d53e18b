/*
 * Abstract data binding holder for the layout activity_reject: a submit button, a head bar
 * include, a LimitInput, a root LinearLayout and a page state include, plus one bindable
 * InquiriesItemModule. The setter is left to a concrete subclass, while the getter just returns
 * the stored field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_reject and returns a concrete subclass, whose view references are
 * set once in the constructor.
 */
package com.fenritor.pms.modulemove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;

public abstract class ActivityRejectBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LimitInput ltMeasures;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LayoutPageStateBinding pageState;

  /**
   * Null until the subclass setter runs; read it through getInquiriesItemModule.
   */
  @Bindable
  protected InquiriesItemModule mInquiriesItemModule;

  protected ActivityRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, IncludeLayoutActivityHeadBinding headBar, LimitInput ltMeasures,
      LinearLayout main, LayoutPageStateBinding pageState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.headBar = headBar;
    this.ltMeasures = ltMeasures;
    this.main = main;
    this.pageState = pageState;
  }

  /**
   * The concrete subclass supplies the body; a null argument is accepted.
   */
  public abstract void setInquiriesItemModule(@Nullable InquiriesItemModule inquiriesItemModule);

  @Nullable
  public InquiriesItemModule getInquiriesItemModule() {
    return mInquiriesItemModule;
  }

  @NonNull
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectBinding>inflateInternal(inflater, R.layout.activity_reject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default binding component.
   */
  @NonNull
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectBinding>inflateInternal(inflater, R.layout.activity_reject, null, false, component);
  }

  /**
   * The view must come from activity_reject, since that layout id selects which binding is
   * returned.
   */
  public static ActivityRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRejectBinding)bind(component, view, R.layout.activity_reject);
  }
}
