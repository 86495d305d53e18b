/*
 * Gives typed access to the views of the activity_resend_order_choose_person layout: the included
 * header binding, the rvChooseDisposePerson RecyclerView and the tvDivideName TextView. It
 * declares no layout variables, so an instance carries only views. A concrete subclass assigns
 * these once through the protected constructor. Callers reach it through the static inflate and
 * bind methods, which all end in the data binding runtime with this layout's resource id.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.sendorder.R;

public abstract class ActivityResendOrderChoosePersonBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView rvChooseDisposePerson;

  @NonNull
  public final TextView tvDivideName;

  /**
   * Views arrive already located and cast; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected ActivityResendOrderChoosePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,
      RecyclerView rvChooseDisposePerson, TextView tvDivideName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rvChooseDisposePerson = rvChooseDisposePerson;
    this.tvDivideName = tvDivideName;
  }

  @NonNull
  public static ActivityResendOrderChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this behaves like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResendOrderChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; the tree is attached only if attachToRoot
    // is true, otherwise it is returned detached.
    return ViewDataBinding.<ActivityResendOrderChoosePersonBinding>inflateInternal(inflater, R.layout.activity_resend_order_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResendOrderChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResendOrderChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityResendOrderChoosePersonBinding>inflateInternal(inflater, R.layout.activity_resend_order_choose_person, null, false, component);
  }

  public static ActivityResendOrderChoosePersonBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResendOrderChoosePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast assumes the
    // runtime returned this binding type.
    return (ActivityResendOrderChoosePersonBinding)bind(component, view, R.layout.activity_resend_order_choose_person);
  }
}
