/*
 * Gives typed access to the three views of the item_block_choose_no_jump layout and to its
 * OrgModel variable named org. Here the field named ivRightselect is a LinearLayout, not an image,
 * and there is no letter TextView. The inflate overloads fill in the default component, and a null
 * root with attachToRoot false when no parent is given, before calling
 * ViewDataBinding.inflateInternal with R.layout.item_block_choose_no_jump. bind goes through
 * ViewDataBinding.bind with the same layout id. The subclass implements setOrg and shares mOrg
 * with getOrg.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;

public abstract class ItemBlockChooseNoJumpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivRightselect;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView tvItemname;

  /**
   * The subclass reads this field both when showing the name and when writing edited text back.
   * Replacing it therefore changes which model receives later edits.
   */
  @Bindable
  protected OrgModel mOrg;

  /**
   * Views are passed in a fixed order, and two of them share the LinearLayout type. A caller that
   * swaps those two still compiles but wires the fields to the wrong views.
   */
  protected ItemBlockChooseNoJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivRightselect, LinearLayout llOrg, TextView tvItemname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightselect = ivRightselect;
    this.llOrg = llOrg;
    this.tvItemname = tvItemname;
  }

  public abstract void setOrg(@Nullable OrgModel org);

  /**
   * Returns the current model, or null before setOrg has been called.
   */
  @Nullable
  public OrgModel getOrg() {
    return mOrg;
  }

  @NonNull
  public static ItemBlockChooseNoJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_block_choose_no_jump, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlockChooseNoJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockChooseNoJumpBinding>inflateInternal(inflater, R.layout.item_block_choose_no_jump, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockChooseNoJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_block_choose_no_jump, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlockChooseNoJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockChooseNoJumpBinding>inflateInternal(inflater, R.layout.item_block_choose_no_jump, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than creating a new one. The result is cast to
   * this type.
   */
  public static ItemBlockChooseNoJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlockChooseNoJumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockChooseNoJumpBinding)bind(component, view, R.layout.item_block_choose_no_jump);
  }
}
