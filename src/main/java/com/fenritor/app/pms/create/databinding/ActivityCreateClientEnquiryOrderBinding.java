/*
 * Abstract binding for the enquiry-order creation layout. It exposes the layout's id-bearing views
 * as final fields and holds three bindable variables (type, request bean and activity callback)
 * with getters, while the generated subclass supplies the setters. Static inflate and bind
 * factories build instances from activity_create_client_enquiry_order, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenritor.app.pms.create.databinding;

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
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity;

public abstract class ActivityCreateClientEnquiryOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final BaseEditText phone;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView tvCreateNums;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final BaseEditText userName;

  /**
   * These three fields are written only by the subclass setters; each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected SelectType mType;

  @Bindable
  protected CreateClientEnquiryOrderRequest mBean;

  @Bindable
  protected CreateClientEnquiryOrderViewModelActivity mCallBack;

  /**
   * Receives views already found and cast by the subclass, and passes the count of observed fields
   * to the base class so it can track them.
   */
  protected ActivityCreateClientEnquiryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, IncludeLayoutActivityHeadBinding headBar,
      LimitInput ltQuestionDesc, BaseEditText phone, RecyclerView rvImglist, TextView tvCreateNums,
      TextView tvStar, BaseEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headBar = headBar;
    this.ltQuestionDesc = ltQuestionDesc;
    this.phone = phone;
    this.rvImglist = rvImglist;
    this.tvCreateNums = tvCreateNums;
    this.tvStar = tvStar;
    this.userName = userName;
  }

  public abstract void setType(@Nullable SelectType type);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  public abstract void setBean(@Nullable CreateClientEnquiryOrderRequest bean);

  @Nullable
  public CreateClientEnquiryOrderRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable CreateClientEnquiryOrderViewModelActivity callBack);

  @Nullable
  public CreateClientEnquiryOrderViewModelActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCreateClientEnquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from whatever
    // DataBindingUtil has registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClientEnquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for its root; root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCreateClientEnquiryOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_enquiry_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateClientEnquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClientEnquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCreateClientEnquiryOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_enquiry_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateClientEnquiryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClientEnquiryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_create_client_enquiry_order; the result is cast to this
    // type.
    return (ActivityCreateClientEnquiryOrderBinding)bind(component, view, R.layout.activity_create_client_enquiry_order);
  }
}
