/*
 * Holds final references to the views of the disqualifiedtype_popwindow layout: a close icon, two
 * lists, a yes/no radio group, and cancel and confirm texts. The static inflate methods build the
 * layout and return its binding; the bind methods wrap a view that is already inflated. The
 * non-deprecated forms only fill in DataBindingUtil's default component and delegate. No bindable
 * variables are declared, so the binding only gives typed access to views.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.modulecare.R;

public abstract class DisqualifiedtypePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final RecyclerView rvOrderState;

  /**
   * Each view argument lands in the field of the same name. Callers must keep this parameter
   * order, because a swap would still compile whenever two neighbours share a type, such as
   * ivClose and ok, or rbNo and rbYes.
   */
  protected DisqualifiedtypePopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, ImageView ivClose, TextView ok, RadioGroup radiogroup,
      RadioButton rbNo, RadioButton rbYes, RecyclerView rvLine, RecyclerView rvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.ivClose = ivClose;
    this.ok = ok;
    this.radiogroup = radiogroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvLine = rvLine;
    this.rvOrderState = rvOrderState;
  }

  @NonNull
  public static DisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<DisqualifiedtypePopwindowBinding>inflateInternal(inflater, R.layout.disqualifiedtype_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static DisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisqualifiedtypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and does not attach, so the caller places the root view, for
    // example as a popup's content.
    return ViewDataBinding.<DisqualifiedtypePopwindowBinding>inflateInternal(inflater, R.layout.disqualifiedtype_popwindow, null, false, component);
  }

  @NonNull
  public static DisqualifiedtypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisqualifiedtypePopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding bind returns; the cast expects the view to come from
    // disqualifiedtype_popwindow.
    return (DisqualifiedtypePopwindowBinding)bind(component, view, R.layout.disqualifiedtype_popwindow);
  }
}
