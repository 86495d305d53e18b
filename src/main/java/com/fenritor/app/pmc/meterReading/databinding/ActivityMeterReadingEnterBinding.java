/*
 * Declares the typed view holder for the activity_meter_reading_enter layout. It exposes each view
 * that has an id as a public final field and keeps three bindable variables: a meter model, a
 * meter request and the entering activity, which serves as the click callback. Static factories
 * inflate or bind that layout. The constructor only stores the view references handed to it. The
 * concrete subclass maps the views and decides how a setter refreshes the screen, so setModel,
 * setRequest and setCallBack are abstract here while the getters just return the stored fields.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.GetMeterRequest;
import com.fenritor.app.pmc.meterReading.R;
import com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity;

public abstract class ActivityMeterReadingEnterBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final BaseEditText etChaobiaoNum;

  @NonNull
  public final TextView etYibiaoId;

  /**
   * headBar is the nested binding of the included head layout rather than a plain view, so it
   * carries its own variables and bindings.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivAging;

  @NonNull
  public final RelativeLayout llSuccess;

  @NonNull
  public final LinearLayout llWaring;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbWarning;

  @NonNull
  public final RadioGroup rgs;

  @NonNull
  public final TextView tvAging;

  @NonNull
  public final TextView tvBenqiYl;

  @NonNull
  public final TextView tvMeterPro;

  @NonNull
  public final TextView tvWarning;

  /**
   * Kept in the base type so getModel can return it without a cast; the subclass setter writes it
   * and schedules a rebind.
   */
  @Bindable
  protected MeterModel mModel;

  @Bindable
  protected GetMeterRequest mRequest;

  @Bindable
  protected MeterReadingEnterActivity mCallBack;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks, and each
   * view argument is stored as given.
   */
  protected ActivityMeterReadingEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, BaseEditText etChaobiaoNum, TextView etYibiaoId,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivAging, RelativeLayout llSuccess,
      LinearLayout llWaring, RadioButton rbNormal, RadioButton rbWarning, RadioGroup rgs,
      TextView tvAging, TextView tvBenqiYl, TextView tvMeterPro, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etChaobiaoNum = etChaobiaoNum;
    this.etYibiaoId = etYibiaoId;
    this.headBar = headBar;
    this.ivAging = ivAging;
    this.llSuccess = llSuccess;
    this.llWaring = llWaring;
    this.rbNormal = rbNormal;
    this.rbWarning = rbWarning;
    this.rgs = rgs;
    this.tvAging = tvAging;
    this.tvBenqiYl = tvBenqiYl;
    this.tvMeterPro = tvMeterPro;
    this.tvWarning = tvWarning;
  }

  public abstract void setModel(@Nullable MeterModel model);

  @Nullable
  public MeterModel getModel() {
    return mModel;
  }

  public abstract void setRequest(@Nullable GetMeterRequest request);

  @Nullable
  public GetMeterRequest getRequest() {
    return mRequest;
  }

  public abstract void setCallBack(@Nullable MeterReadingEnterActivity callBack);

  @Nullable
  public MeterReadingEnterActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, which inflates the
   * layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMeterReadingEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterReadingEnterBinding>inflateInternal(inflater, R.layout.activity_meter_reading_enter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityMeterReadingEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterReadingEnterBinding>inflateInternal(inflater, R.layout.activity_meter_reading_enter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form expects that view to
   * come from activity_meter_reading_enter.
   */
  public static ActivityMeterReadingEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadingEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeterReadingEnterBinding)bind(component, view, R.layout.activity_meter_reading_enter);
  }
}
