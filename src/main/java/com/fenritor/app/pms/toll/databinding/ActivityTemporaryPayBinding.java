/*
 * Declares typed handles to the temporary-pay layout's views and the bean variable, and provides
 * factory methods that inflate or bind that layout. Every inflate overload ends in inflateInternal
 * with R.layout.activity_temporary_pay. Every bind overload ends in the library's bind for the
 * same layout, which returns the concrete binding that fills these fields. setBean is left to that
 * subclass, and the subclass also schedules the rebind.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.TemporaryPayModel;

public abstract class ActivityTemporaryPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout handleSaveSubmit;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivDivideInfo;

  @NonNull
  public final LinearLayout llDivideInfo;

  @NonNull
  public final LinearLayout llFc;

  @NonNull
  public final LinearLayout llSfx;

  @NonNull
  public final LinearLayout llSkfs;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final Button sgll;

  @NonNull
  public final Button smsk;

  @NonNull
  public final TextView tvSfx;

  @NonNull
  public final TextView tvSkfs;

  @Bindable
  protected TemporaryPayModel mBean;

  /**
   * Subclasses pass in the views they found in the inflated tree; _localFieldCount is the number
   * of observed fields, such as the header binding.
   */
  protected ActivityTemporaryPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout handleSaveSubmit, IncludeLayoutActivityHeadBinding headBar,
      ImageView ivDivideInfo, LinearLayout llDivideInfo, LinearLayout llFc, LinearLayout llSfx,
      LinearLayout llSkfs, LimitInput ltQuestionDesc, Button sgll, Button smsk, TextView tvSfx,
      TextView tvSkfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleSaveSubmit = handleSaveSubmit;
    this.headBar = headBar;
    this.ivDivideInfo = ivDivideInfo;
    this.llDivideInfo = llDivideInfo;
    this.llFc = llFc;
    this.llSfx = llSfx;
    this.llSkfs = llSkfs;
    this.ltQuestionDesc = ltQuestionDesc;
    this.sgll = sgll;
    this.smsk = smsk;
    this.tvSfx = tvSfx;
    this.tvSkfs = tvSkfs;
  }

  public abstract void setBean(@Nullable TemporaryPayModel Bean);

  @Nullable
  public TemporaryPayModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTemporaryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root is @Nullable.
    return ViewDataBinding.<ActivityTemporaryPayBinding>inflateInternal(inflater, R.layout.activity_temporary_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemporaryPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemporaryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTemporaryPayBinding>inflateInternal(inflater, R.layout.activity_temporary_pay, null, false, component);
  }

  public static ActivityTemporaryPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_temporary_pay instead of inflating a new
    // one.
    return (ActivityTemporaryPayBinding)bind(component, view, R.layout.activity_temporary_pay);
  }
}
