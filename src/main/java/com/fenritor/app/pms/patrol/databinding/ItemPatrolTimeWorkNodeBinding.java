/*
 * Declares the typed view holder for the item_patrol_time_work_node layout. It exposes thirteen
 * views as final fields and holds a bindable WorkNode. The shorter inflate and bind overloads
 * forward to the deprecated ones with DataBindingUtil's default component, and those reach the
 * library with this layout id. The concrete subclass implements setNode and fills only the text of
 * tvWorkNode and tvWorkThings. The image views and the sign, capture and photo containers are left
 * to caller code, which reaches them through these fields.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.pms.patrol.R;

public abstract class ItemPatrolTimeWorkNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhotoComplete;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignComplete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWorkNode;

  @NonNull
  public final TextView tvWorkThings;

  /**
   * Null until setNode runs; getNode returns whatever was last passed, including null.
   */
  @Bindable
  protected WorkNode mNode;

  /**
   * The subclass passes each view from its slot in the mapped bindings array, in this parameter
   * order. Swapping two views of the same type here would silently put one view in the other's
   * field.
   */
  protected ItemPatrolTimeWorkNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivScan, LinearLayout llCapture,
      LinearLayout llContent, LinearLayout llPhotoComplete, LinearLayout llSign,
      LinearLayout llSignComplete, TextView tvNumber, TextView tvPhoto, TextView tvResult,
      TextView tvSign, TextView tvWorkNode, TextView tvWorkThings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivScan = ivScan;
    this.llCapture = llCapture;
    this.llContent = llContent;
    this.llPhotoComplete = llPhotoComplete;
    this.llSign = llSign;
    this.llSignComplete = llSignComplete;
    this.tvNumber = tvNumber;
    this.tvPhoto = tvPhoto;
    this.tvResult = tvResult;
    this.tvSign = tvSign;
    this.tvWorkNode = tvWorkNode;
    this.tvWorkThings = tvWorkThings;
  }

  public abstract void setNode(@Nullable WorkNode node);

  @Nullable
  public WorkNode getNode() {
    return mNode;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPatrolTimeWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolTimeWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolTimeWorkNodeBinding>inflateInternal(inflater, R.layout.item_patrol_time_work_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolTimeWorkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolTimeWorkNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolTimeWorkNodeBinding>inflateInternal(inflater, R.layout.item_patrol_time_work_node, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_patrol_time_work_node, such as a recycled row, without
   * inflating again.
   */
  public static ItemPatrolTimeWorkNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolTimeWorkNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPatrolTimeWorkNodeBinding)bind(component, view, R.layout.item_patrol_time_work_node);
  }
}
