/*
 * Gives typed access to the views of the activity_add_complain_info layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in the base bind. The shorter overloads only supply DataBindingUtil's default
 * component before delegating. The fields are filled once, through the protected constructor, by
 * the subclass that inflation returns.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.create.R;

public abstract class ActivityAddComplainInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  /**
   * headBar is the binding of an included header layout rather than a view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LimitInput ltQuestionDesc;

  protected ActivityAddComplainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, IncludeLayoutActivityHeadBinding headBar, LimitInput ltQuestionDesc) {
    // _localFieldCount sets how many observed slots the base class allocates; the subclass passes
    // 1, the slot that tracks headBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headBar = headBar;
    this.ltQuestionDesc = ltQuestionDesc;
  }

  @NonNull
  public static ActivityAddComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater build layout params for the parent; with attachToRoot
    // false the view is returned unattached and the caller must add it.
    return ViewDataBinding.<ActivityAddComplainInfoBinding>inflateInternal(inflater, R.layout.activity_add_complain_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddComplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view's layout_ attributes get no parent to build
    // LayoutParams from.
    return ViewDataBinding.<ActivityAddComplainInfoBinding>inflateInternal(inflater, R.layout.activity_add_complain_info, null, false, component);
  }

  public static ActivityAddComplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddComplainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the view, so the result is narrowed to this
    // type.
    return (ActivityAddComplainInfoBinding)bind(component, view, R.layout.activity_add_complain_info);
  }
}
