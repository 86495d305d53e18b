/*
 * Gives typed access to the views of the activity_create_client_complain_order layout and holds
 * its three bindable variables: a SelectType, a CreateClientComplainOrderRequest bean and the
 * screen that serves as callback. Callers inflate or bind through the static factories, which
 * reach ViewDataBinding.inflateInternal or the base bind with this layout id; the short forms add
 * DataBindingUtil's default component. The protected constructor sets every view field once.
 * Variables are written through the abstract setters and read back through the getters, which only
 * return the protected fields.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity;

public abstract class ActivityCreateClientComplainOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView complainInfo;

  @NonNull
  public final RecyclerView cv;

  /**
   * headBar is the binding of an included header layout, not a view, so the header's children are
   * reached through it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * lineBig, lineSmall and lineType are typed as plain View, so only generic View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View lineBig;

  @NonNull
  public final View lineSmall;

  @NonNull
  public final View lineType;

  @NonNull
  public final LinearLayout llBig;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LimitInput ltQuestionDesc;

  /**
   * phone and userName are BaseEditText fields, which the caller reads for the contact details
   * entered on the form.
   */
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

  @Bindable
  protected SelectType mType;

  /**
   * Holds the request object passed to setBean; getBean returns this same reference, not a copy.
   */
  @Bindable
  protected CreateClientComplainOrderRequest mBean;

  /**
   * Holds the screen passed to setCallBack, which this binding can call back into.
   */
  @Bindable
  protected CreateClientComplainOrderViewModelActivity mCallBack;

  protected ActivityCreateClientComplainOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, TextView complainInfo, RecyclerView cv,
      IncludeLayoutActivityHeadBinding headBar, View lineBig, View lineSmall, View lineType,
      LinearLayout llBig, LinearLayout llSmall, LinearLayout llType, LimitInput ltQuestionDesc,
      BaseEditText phone, RecyclerView rvImglist, TextView tvCreateNums, TextView tvStar,
      BaseEditText userName) {
    // _localFieldCount sets how many observed slots the base class allocates for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.complainInfo = complainInfo;
    this.cv = cv;
    this.headBar = headBar;
    this.lineBig = lineBig;
    this.lineSmall = lineSmall;
    this.lineType = lineType;
    this.llBig = llBig;
    this.llSmall = llSmall;
    this.llType = llType;
    this.ltQuestionDesc = ltQuestionDesc;
    this.phone = phone;
    this.rvImglist = rvImglist;
    this.tvCreateNums = tvCreateNums;
    this.tvStar = tvStar;
    this.userName = userName;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value in mType for getType
   * to return.
   */
  public abstract void setType(@Nullable SelectType type);

  @Nullable
  public SelectType getType() {
    return mType;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mBean for getBean to return.
   */
  public abstract void setBean(@Nullable CreateClientComplainOrderRequest bean);

  @Nullable
  public CreateClientComplainOrderRequest getBean() {
    return mBean;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCallBack for getCallBack to
   * return.
   */
  public abstract void setCallBack(@Nullable CreateClientComplainOrderViewModelActivity callBack);

  @Nullable
  public CreateClientComplainOrderViewModelActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCreateClientComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater and parent details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateClientComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflater layout params to use; attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityCreateClientComplainOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_complain_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateClientComplainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateClientComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCreateClientComplainOrderBinding>inflateInternal(inflater, R.layout.activity_create_client_complain_order, null, false, component);
  }

  public static ActivityCreateClientComplainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateClientComplainOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the view and this layout id, so it is narrowed
    // to this class.
    return (ActivityCreateClientComplainOrderBinding)bind(component, view, R.layout.activity_create_client_complain_order);
  }
}
