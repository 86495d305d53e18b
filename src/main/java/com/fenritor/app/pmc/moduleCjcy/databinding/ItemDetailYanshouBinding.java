/*
 * Gives typed access to the item_detail_yanshou layout: an EditText, a plain View named line, a
 * LinearLayout, a RadioGroup with two RadioButtons, and a bindable ProblemModel held in mProblem.
 * Instances come from inflate or bind, both of which pass this layout's id to ViewDataBinding.
 * After that, setProblem hands the model to the concrete subclass, which shows its problem item in
 * a text view not exposed here. The exposed views are left for the caller to read or wire up.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.moduleCjcy.R;

public abstract class ItemDetailYanshouBinding extends ViewDataBinding {
  /**
   * The shown binding code writes none of these six public views. Any input, selection or
   * visibility change on them comes from the caller or the layout.
   */
  @NonNull
  public final android.widget.EditText etLimitInput;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llProblemYanshou;

  @NonNull
  public final android.widget.RadioButton rbError;

  @NonNull
  public final android.widget.RadioButton rbSuccess;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * getProblem returns this field and the subclass's executeBindings reads it. The subclass's
   * setProblem writes it along with a dirty bit.
   */
  @Bindable
  protected com.fenritor.app.library.resource.model.ProblemModel mProblem;

  protected ItemDetailYanshouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLimitInput,
      android.view.View line,
      android.widget.LinearLayout llProblemYanshou,
      android.widget.RadioButton rbError,
      android.widget.RadioButton rbSuccess,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitInput = etLimitInput;
    this.line = line;
    this.llProblemYanshou = llProblemYanshou;
    this.rbError = rbError;
    this.rbSuccess = rbSuccess;
    this.rg = rg;
  }

  public abstract void setProblem(@Nullable com.fenritor.app.library.resource.model.ProblemModel problem);

  @Nullable
  public com.fenritor.app.library.resource.model.ProblemModel getProblem() {
    return mProblem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters, and the caller adds the returned root view.
   */
  @NonNull
  public static ItemDetailYanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailYanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailYanshouBinding>inflateInternal(inflater, R.layout.item_detail_yanshou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailYanshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static ItemDetailYanshouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailYanshouBinding>inflateInternal(inflater, R.layout.item_detail_yanshou, null, false, component);
  }

  public static ItemDetailYanshouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given item_detail_yanshou, so the cast holds only for a view inflated
   * from that layout.
   */
  @Deprecated
  public static ItemDetailYanshouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailYanshouBinding)bind(component, view, R.layout.item_detail_yanshou);
  }
}
