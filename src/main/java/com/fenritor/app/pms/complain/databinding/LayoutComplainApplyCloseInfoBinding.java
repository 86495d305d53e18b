/*
 * Describes the layout_complain_apply_close_info layout: one tv_info text view and one bindable
 * force-close info bean. An instance comes either from an inflate overload, which builds the view
 * tree, or from bind, which wraps a tree that is already inflated. Every route ends in the
 * ViewDataBinding base, keyed by this layout id. The bean is written through the abstract
 * setClose, which the concrete subclass implements, and read back through getClose.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.R;

public abstract class LayoutComplainApplyCloseInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Holds whatever setClose last stored, null included, and getClose returns it unchanged.
   */
  @Bindable
  protected com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean mClose;

  /**
   * The subclass passes in the text view it found in the inflated tree. _localFieldCount is how
   * many observable fields the base must watch.
   */
  protected LayoutComplainApplyCloseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setClose(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean close);

  @Nullable
  public com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean getClose() {
    return mClose;
  }

  @NonNull
  public static LayoutComplainApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload that takes a parent ends here, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutComplainApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComplainApplyCloseInfoBinding>inflateInternal(inflater, R.layout.layout_complain_apply_close_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainApplyCloseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutComplainApplyCloseInfoBinding>inflateInternal(inflater, R.layout.layout_complain_apply_close_info, null, false, component);
  }

  public static LayoutComplainApplyCloseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, then casts
   * the base result to this type.
   */
  @Deprecated
  public static LayoutComplainApplyCloseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComplainApplyCloseInfoBinding)bind(component, view, R.layout.layout_complain_apply_close_info);
  }
}
