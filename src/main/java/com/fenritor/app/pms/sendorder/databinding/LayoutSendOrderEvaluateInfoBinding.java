/*
 * Gives typed access to the views of the layout_send_order_evaluate_info layout and holds the
 * repairs model that layout shows. The static inflate overloads build the view tree from that
 * layout resource, and bind attaches to a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component and forward to the ones that take
 * it. A concrete subclass supplies setRepairs, where a new model becomes view updates, while
 * getRepairs just returns the stored field.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.R;

/**
 * Abstract so the concrete subclass decides how a repairs value reaches the views; the four view
 * fields are final and set once in the constructor.
 */
public abstract class LayoutSendOrderEvaluateInfoBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar attitudeStar;

  @NonNull
  public final ImageView ivSolve;

  @NonNull
  public final RatingBar qualityStar;

  @NonNull
  public final TextView tvSolve;

  @Bindable
  protected DisttributeDetialModel mRepairs;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected LayoutSendOrderEvaluateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar attitudeStar, ImageView ivSolve, RatingBar qualityStar,
      TextView tvSolve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeStar = attitudeStar;
    this.ivSolve = ivSolve;
    this.qualityStar = qualityStar;
    this.tvSolve = tvSolve;
  }

  /**
   * A null argument is allowed and, in the concrete binding, sets all four texts it feeds to null.
   */
  public abstract void setRepairs(@Nullable DisttributeDetialModel repairs);

  @Nullable
  public DisttributeDetialModel getRepairs() {
    return mRepairs;
  }

  @NonNull
  public static LayoutSendOrderEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderEvaluateInfoBinding>inflateInternal(inflater, R.layout.layout_send_order_evaluate_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendOrderEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendOrderEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderEvaluateInfoBinding>inflateInternal(inflater, R.layout.layout_send_order_evaluate_info, null, false, component);
  }

  public static LayoutSendOrderEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOrderEvaluateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_send_order_evaluate_info tree.
    return (LayoutSendOrderEvaluateInfoBinding)bind(component, view, R.layout.layout_send_order_evaluate_info);
  }
}
