/*
 * Gives typed access to the views of the activity_fee_suc layout, which has a button, a
 * RecyclerView, a text view and an included head layout. It also holds the LackListModel and
 * FeeSucActivity that the layout may read. The static factories pass R.layout.activity_fee_suc to
 * ViewDataBinding, and the concrete subclass fills the fields and implements the setters.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.ui.FeeSucActivity;

public abstract class ActivityFeeSucBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShouju;

  @NonNull
  public final RecyclerView feeList;

  /**
   * This is the included head layout's binding, not a View; the head's views are reached through
   * it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Holds the same model type as the fee screen's binding, but the callback field here is the
   * success activity.
   */
  @Bindable
  protected LackListModel mToll;

  @Bindable
  protected FeeSucActivity mCallBack;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two views of the
   * same type compiles but binds the wrong ones.
   */
  protected ActivityFeeSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShouju, RecyclerView feeList, IncludeLayoutActivityHeadBinding headBar,
      TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShouju = btnShouju;
    this.feeList = feeList;
    this.headBar = headBar;
    this.tvHouseName = tvHouseName;
  }

  public abstract void setToll(@Nullable LackListModel toll);

  @Nullable
  public LackListModel getToll() {
    return mToll;
  }

  public abstract void setCallBack(@Nullable FeeSucActivity callBack);

  @Nullable
  public FeeSucActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityFeeSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fee_suc and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeeSucBinding>inflateInternal(inflater, R.layout.activity_fee_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityFeeSucBinding>inflateInternal(inflater, R.layout.activity_fee_suc, null, false, component);
  }

  public static ActivityFeeSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to this binding class.
    return (ActivityFeeSucBinding)bind(component, view, R.layout.activity_fee_suc);
  }
}
