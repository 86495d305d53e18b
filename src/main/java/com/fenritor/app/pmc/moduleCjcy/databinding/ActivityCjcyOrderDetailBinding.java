/*
 * Holds typed references to the views of activity_cjcy_order_detail: buttons, cards, rows, text
 * fields, a scroll container and four included layout bindings. It also holds two bindable values,
 * an order detail and the activity used as callback. Both setters are abstract, so the concrete
 * subclass decides how a new value is stored and triggers a rebind; the getters only return the
 * protected fields. Static factories inflate the layout or attach to a view already inflated from
 * it.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity;

public abstract class ActivityCjcyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cdOrderInfo;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout itemOrderLn;

  @NonNull
  public final ImageView ivOrderLine;

  /**
   * Like headBar, the three layout bindings here are nested bindings for included layouts; their
   * inner views are reached through them, not through fields of this class.
   */
  @NonNull
  public final LayoutDetailDeadlingBinding layoutDeadling;

  @NonNull
  public final LayoutDetailFinishBinding layoutFinish;

  @NonNull
  public final LayoutDetailYanshouBinding layoutYanshou;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final CardView llResend;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXgf;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClys;

  @NonNull
  public final TextView tvDivideName;

  @NonNull
  public final TextView tvGjInfo;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProblemItem;

  @NonNull
  public final TextView tvWorkGuide;

  @NonNull
  public final TextView tvXgfInfo;

  /**
   * Layout variable for the order shown; it is null until setDetail is called and is read back
   * through getDetail.
   */
  @Bindable
  protected BxdWorkDetailOrder mDetail;

  /**
   * Layout variable holding the activity instance; it is null until setCallBack is called.
   */
  @Bindable
  protected CjcyOrderDetailActivity mCallBack;

  /**
   * The subclass casts its bindings array into these parameters in this exact order, so a mismatch
   * would put a view into the wrong field; each one is assigned straight to its field.
   */
  protected ActivityCjcyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnSubmit, CardView cdOrderInfo,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout itemOrderLn, ImageView ivOrderLine,
      LayoutDetailDeadlingBinding layoutDeadling, LayoutDetailFinishBinding layoutFinish,
      LayoutDetailYanshouBinding layoutYanshou, LinearLayout llGj, LinearLayout llOrderContent,
      LinearLayout llPro, CardView llResend, LinearLayout llSubmit, LinearLayout llTime,
      LinearLayout llXgf, NestedScrollView scrollView, TextView tvClys, TextView tvDivideName,
      TextView tvGjInfo, TextView tvGrid, TextView tvHandleTime, TextView tvLine,
      TextView tvOrderNo, TextView tvProblemItem, TextView tvWorkGuide, TextView tvXgfInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cdOrderInfo = cdOrderInfo;
    this.headBar = headBar;
    this.itemOrderLn = itemOrderLn;
    this.ivOrderLine = ivOrderLine;
    this.layoutDeadling = layoutDeadling;
    this.layoutFinish = layoutFinish;
    this.layoutYanshou = layoutYanshou;
    this.llGj = llGj;
    this.llOrderContent = llOrderContent;
    this.llPro = llPro;
    this.llResend = llResend;
    this.llSubmit = llSubmit;
    this.llTime = llTime;
    this.llXgf = llXgf;
    this.scrollView = scrollView;
    this.tvClys = tvClys;
    this.tvDivideName = tvDivideName;
    this.tvGjInfo = tvGjInfo;
    this.tvGrid = tvGrid;
    this.tvHandleTime = tvHandleTime;
    this.tvLine = tvLine;
    this.tvOrderNo = tvOrderNo;
    this.tvProblemItem = tvProblemItem;
    this.tvWorkGuide = tvWorkGuide;
    this.tvXgfInfo = tvXgfInfo;
  }

  public abstract void setDetail(@Nullable BxdWorkDetailOrder detail);

  @Nullable
  public BxdWorkDetailOrder getDetail() {
    return mDetail;
  }

  /**
   * Abstract like setDetail, so assigning the callback is left to the concrete binding; null is
   * allowed.
   */
  public abstract void setCallBack(@Nullable CjcyOrderDetailActivity callBack);

  @Nullable
  public CjcyOrderDetailActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCjcyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_cjcy_order_detail. The
    // overload below passes a null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ActivityCjcyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cjcy_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjcyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjcyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjcyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cjcy_order_detail, null, false, component);
  }

  /**
   * Attaches to an existing view using the default DataBindingComponent. The view should come from
   * activity_cjcy_order_detail, the layout id passed to bind in the overload below.
   */
  public static ActivityCjcyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjcyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCjcyOrderDetailBinding)bind(component, view, R.layout.activity_cjcy_order_detail);
  }
}
