/*
 * Gives typed access to the eleven views of the inquiriestype_popwindow layout and provides static
 * factories that inflate that layout or bind to it. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That
 * overload hands R.layout.inquiriestype_popwindow to ViewDataBinding.inflateInternal or bind, and
 * the result is cast to this type. The view fields are assigned once in the constructor and never
 * change, so callers can read them right after inflation.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.customerinquiries.R;

public abstract class InquiriestypePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSubType;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView subRecyclerview;

  /**
   * Parameters arrive in field-declaration order, not in the order the views appear in the layout.
   * A subclass must put each view in its matching slot. Several slots share a type, such as rbNo
   * and rbYes, or the three RecyclerViews, so a swapped argument still compiles and only shows up
   * at run time.
   */
  protected InquiriestypePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, ImageView ivClose, RecyclerView listState, LinearLayout llState,
      LinearLayout llSubType, TextView ok, RadioGroup radiogroup, RadioButton rbNo,
      RadioButton rbYes, RecyclerView recyclerview, RecyclerView subRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.ivClose = ivClose;
    this.listState = listState;
    this.llState = llState;
    this.llSubType = llSubType;
    this.ok = ok;
    this.radiogroup = radiogroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.recyclerview = recyclerview;
    this.subRecyclerview = subRecyclerview;
  }

  @NonNull
  public static InquiriestypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inquiriestype_popwindow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InquiriestypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiriestypePopwindowBinding>inflateInternal(inflater, R.layout.inquiriestype_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static InquiriestypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.inquiriestype_popwindow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InquiriestypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InquiriestypePopwindowBinding>inflateInternal(inflater, R.layout.inquiriestype_popwindow, null, false, component);
  }

  /**
   * The view should be the root of inquiriestype_popwindow, because that layout id is what bind
   * receives, and the result is cast to this type.
   */
  public static InquiriestypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InquiriestypePopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InquiriestypePopwindowBinding)bind(component, view, R.layout.inquiriestype_popwindow);
  }
}
