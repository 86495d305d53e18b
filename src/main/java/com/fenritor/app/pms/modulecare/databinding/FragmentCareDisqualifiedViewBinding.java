/*
 * Declares the binding type for fragment_care_disqualified_view. It holds nine id-carrying views,
 * one of them an included empty-state layout kept as its own binding, plus two bindable variables:
 * a CarePlanOrderDetailModel model and the fragment as callback. The setters are abstract and left
 * to the concrete subclass, and the getters return the protected fields directly. The static
 * inflate and bind overloads create or attach instances for this layout through ViewDataBinding.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.R;

public abstract class FragmentCareDisqualifiedViewBinding extends ViewDataBinding {
  /**
   * Held as a binding, so the empty layout's views are reached through empty.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout installment;

  @NonNull
  public final ImageView ivTriangleDivide;

  @NonNull
  public final ImageView ivTriangleSelect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTableLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvSelect;


  @Bindable
  protected CarePlanOrderDetailModel mModel;

  /**
   * Typed as the fragment itself, so layout expressions can reach the fragment's public methods
   * through it.
   */
  @Bindable
  protected CareDisqualifiedViewFragment mCallBack;


  /**
   * Views arrive in field order, while the root and the local field count go straight to
   * ViewDataBinding.
   */
  protected FragmentCareDisqualifiedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding empty,
      LinearLayout installment,
      ImageView ivTriangleDivide,
      ImageView ivTriangleSelect,
      RecyclerView list,
      LinearLayout llTableLine,
      SwipeRefreshLayout swipeRefresh,
      TextView tvDivide,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.installment = installment;
    this.ivTriangleDivide = ivTriangleDivide;
    this.ivTriangleSelect = ivTriangleSelect;
    this.list = list;
    this.llTableLine = llTableLine;
    this.swipeRefresh = swipeRefresh;
    this.tvDivide = tvDivide;
    this.tvSelect = tvSelect;
  }

  /**
   * Implemented in the concrete subclass, and null is allowed.
   */
  public abstract void setModel(@Nullable CarePlanOrderDetailModel model);

  @Nullable
  public CarePlanOrderDetailModel getModel() {
    return mModel;
  }

  /**
   * Follows the same pattern as setModel, for the fragment callback.
   */
  public abstract void setCallBack(@Nullable CareDisqualifiedViewFragment callBack);

  @Nullable
  public CareDisqualifiedViewFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentCareDisqualifiedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a custom component set there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareDisqualifiedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareDisqualifiedViewBinding>inflateInternal(inflater, R.layout.fragment_care_disqualified_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareDisqualifiedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareDisqualifiedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareDisqualifiedViewBinding>inflateInternal(inflater, R.layout.fragment_care_disqualified_view, null, false, component);
  }

  public static FragmentCareDisqualifiedViewBinding bind(@NonNull View view) {
    // The view must be the root of fragment_care_disqualified_view, as that layout id is passed to
    // the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareDisqualifiedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCareDisqualifiedViewBinding)bind(component, view, R.layout.fragment_care_disqualified_view);
  }
}
