/*
 * Base type of the binding for the activity_payment_advance layout. It keeps the layout's views as
 * final fields, along with a PaymentAdvanceModel and a PaymentAdvanceActivity as bindable
 * variables. Its static inflate and bind factories return the concrete subclass that the layout id
 * resolves to.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.model.PaymentAdvanceModel;
import com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity;

public abstract class ActivityPaymentAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToallMoney;

  /**
   * Read back through getToll. Whether setting it triggers a rebind depends on the subclass's
   * setToll.
   */
  @Bindable
  protected PaymentAdvanceModel mToll;

  @Bindable
  protected PaymentAdvanceActivity mCallBack;

  /**
   * A plain View from the layout, typed only as View.
   */
  @NonNull
  public final View view;

  /**
   * The subclass passes its casted slots in exactly this order, so reordering these parameters
   * would assign views to the wrong fields.
   */
  protected ActivityPaymentAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, RecyclerView list, RelativeLayout rlEmpty,
      TextView tvName, TextView tvToallMoney, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.list = list;
    this.rlEmpty = rlEmpty;
    this.tvName = tvName;
    this.tvToallMoney = tvToallMoney;
    this.view = view;
  }

  public abstract void setToll(@Nullable PaymentAdvanceModel Toll);

  @Nullable
  public PaymentAdvanceModel getToll() {
    return mToll;
  }

  public abstract void setCallBack(@Nullable PaymentAdvanceActivity CallBack);

  @Nullable
  public PaymentAdvanceActivity getCallBack() {
    return mCallBack;
  }

  /**
   * The default component is filled in before delegating to the overload that takes a component.
   */
  @NonNull
  public static ActivityPaymentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentAdvanceBinding>inflateInternal(inflater, R.layout.activity_payment_advance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityPaymentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentAdvanceBinding>inflateInternal(inflater, R.layout.activity_payment_advance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_payment_advance, using the default
   * component.
   */
  public static ActivityPaymentAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentAdvanceBinding)bind(component, view, R.layout.activity_payment_advance);
  }
}
