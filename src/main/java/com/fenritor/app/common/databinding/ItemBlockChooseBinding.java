/*
 * Gives typed access to the views of the item_block_choose layout and to an OrgModel variable
 * named org. The views are a right-side image, an org row and two text views. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_block_choose. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent pass a null root that is
 * not attached. The concrete subclass receives the looked-up views in its constructor and
 * implements setOrg, which writes the mOrg field that getOrg reads.
 */
package com.fenritor.app.common.databinding;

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

import com.fenritor.app.common.R;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;

public abstract class ItemBlockChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightselect;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final TextView tvItemname;

  @NonNull
  public final TextView tvLetter;

  /**
   * Kept in the base type so getOrg works without knowing the subclass. It stays null until a
   * subclass assigns it in setOrg.
   */
  @Bindable
  protected OrgModel mOrg;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected ItemBlockChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightselect, LinearLayout llOrg, TextView tvItemname, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightselect = ivRightselect;
    this.llOrg = llOrg;
    this.tvItemname = tvItemname;
    this.tvLetter = tvLetter;
  }

  public abstract void setOrg(@Nullable OrgModel org);

  @Nullable
  public OrgModel getOrg() {
    return mOrg;
  }

  @NonNull
  public static ItemBlockChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a root with attachToRoot false lets LayoutInflater use the parent's layout params
    // without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_block_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlockChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockChooseBinding>inflateInternal(inflater, R.layout.item_block_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_block_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBlockChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockChooseBinding>inflateInternal(inflater, R.layout.item_block_choose, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one. The result of the shared
   * bind call is cast to this type.
   */
  public static ItemBlockChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBlockChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockChooseBinding)bind(component, view, R.layout.item_block_choose);
  }
}
