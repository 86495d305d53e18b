/*
 * Binds the movetype_popwindow layout and exposes eight views as fields: two text views, a close
 * image, a RecyclerView, a container, a radio group and its two buttons. No data variable is
 * declared, so the class only locates views. The inflate overloads without a component take
 * DataBindingUtil's default and forward it, ending in inflateInternal with
 * R.layout.movetype_popwindow. bind takes the same layout id, and the concrete subclass passes in
 * the located views.
 */
package com.fenritor.pms.modulemove.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.pms.modulemove.R;

public abstract class MovetypePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RecyclerView from the androidx library; it receives no adapter in this class.
   */
  @NonNull
  public final RecyclerView listState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView ok;

  /**
   * Holds rbYes and rbNo in the layout; the class keeps separate references to the group and to
   * each button.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * The parameters follow alphabetical field order. The subclass must cast each lookup slot into
   * the matching position, for example slot 7 as cancle.
   */
  protected MovetypePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancle, ImageView ivClose, RecyclerView listState, LinearLayout llState, TextView ok, RadioGroup radiogroup, RadioButton rbNo, RadioButton rbYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.ivClose = ivClose;
    this.listState = listState;
    this.llState = llState;
    this.ok = ok;
    this.radiogroup = radiogroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
  }

  @NonNull
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, possibly null, and forwards it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovetypePopwindowBinding>inflateInternal(inflater, R.layout.movetype_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller places the root.
    return ViewDataBinding.<MovetypePopwindowBinding>inflateInternal(inflater, R.layout.movetype_popwindow, null, false, component);
  }

  public static MovetypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovetypePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from movetype_popwindow.
    return (MovetypePopwindowBinding)bind(component, view, R.layout.movetype_popwindow);
  }
}
