/*
 * Exposes the views of the activity_add_mater layout as typed fields and holds two layout
 * variables, a SendOrderModel and a SendOrderActivity callback. Callers get an instance through
 * the static inflate or bind methods. All of these reach the data binding runtime with this
 * layout's resource id and return a concrete subclass that fills the fields. The view fields are
 * assigned once in the constructor and are final. The two variables are written through the
 * abstract setters and read back through the plain getters.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.model.SendOrderModel;
import com.fenritor.app.pms.sendorder.ui.SendOrderActivity;

public abstract class ActivityAddMaterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final BaseEditText repairItems;

  @NonNull
  public final BaseEditText repairProject;

  @NonNull
  public final EditText repairTime;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the value last passed to setSendOrderModel, null until then; getSendOrderModel returns
   * it as is.
   */
  @Bindable
  protected SendOrderModel mSendOrderModel;

  /**
   * Holds the value last passed to setCallBack, null until then; getCallBack returns it as is.
   */
  @Bindable
  protected SendOrderActivity mCallBack;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observed fields the subclass tracks, which is 1 in ActivityAddMaterBindingImpl
   * for the header binding.
   */
  protected ActivityAddMaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout llAddItem, BaseEditText repairItems,
      BaseEditText repairProject, EditText repairTime, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llAddItem = llAddItem;
    this.repairItems = repairItems;
    this.repairProject = repairProject;
    this.repairTime = repairTime;
    this.rvList = rvList;
  }

  public abstract void setSendOrderModel(@Nullable SendOrderModel sendOrderModel);

  public SendOrderModel getSendOrderModel() {
    return mSendOrderModel;
  }

  public abstract void setCallBack(@Nullable SendOrderActivity callBack);

  public SendOrderActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityAddMaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component, so this behaves like the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the returned tree
    // stays detached from it.
    return ViewDataBinding.<ActivityAddMaterBinding>inflateInternal(inflater, R.layout.activity_add_mater, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAddMaterBinding>inflateInternal(inflater, R.layout.activity_add_mater, null, false, component);
  }

  public static ActivityAddMaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from R.layout.activity_add_mater; the cast
    // assumes the runtime returned this binding type.
    return (ActivityAddMaterBinding)bind(component, view, R.layout.activity_add_mater);
  }
}
