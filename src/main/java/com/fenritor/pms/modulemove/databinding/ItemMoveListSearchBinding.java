/*
 * Binds the item_move_list_search layout. It has the same nine view fields as ItemMoveListBinding,
 * and its single variable is named InquiriesItemModuleSearch. The inflate overloads without a
 * component fetch DataBindingUtil's default and delegate to the overloads that take one. Those
 * overloads call inflateInternal with R.layout.item_move_list_search, and the bind pair uses the
 * same layout id. The returned subclass supplies the views through the protected constructor and
 * implements the variable setter.
 */
package com.fenritor.pms.modulemove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;

public abstract class ItemMoveListSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTalkOrTurnSingle;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvApprovalState;

  @NonNull
  public final TextView tvAskingPeople;

  @NonNull
  public final TextView tvInquiriesType;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPropertyNum;

  @NonNull
  public final TextView tvUnpass;

  @NonNull
  public final TextView tvWorkOrderNum;

  /**
   * Holds the list row model for this layout. It is null until setInquiriesItemModuleSearch runs,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected InquiriesItemModule mInquiriesItemModuleSearch;

  /**
   * The view arguments arrive in alphabetical field order, not layout order. The subclass must
   * cast each lookup slot into the matching position.
   */
  protected ItemMoveListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTalkOrTurnSingle, RelativeLayout rlSubmit, TextView tvApprovalState, TextView tvAskingPeople, TextView tvInquiriesType, TextView tvPass, TextView tvPropertyNum, TextView tvUnpass, TextView tvWorkOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTalkOrTurnSingle = llTalkOrTurnSingle;
    this.rlSubmit = rlSubmit;
    this.tvApprovalState = tvApprovalState;
    this.tvAskingPeople = tvAskingPeople;
    this.tvInquiriesType = tvInquiriesType;
    this.tvPass = tvPass;
    this.tvPropertyNum = tvPropertyNum;
    this.tvUnpass = tvUnpass;
    this.tvWorkOrderNum = tvWorkOrderNum;
  }

  /**
   * The implementation decides what setting the model does; a null argument is allowed.
   */
  public abstract void setInquiriesItemModuleSearch(@Nullable InquiriesItemModule InquiriesItemModuleSearch);

  @Nullable
  public InquiriesItemModule getInquiriesItemModuleSearch() {
    return mInquiriesItemModuleSearch;
  }

  /**
   * Three-argument form: fetches DataBindingUtil's default component, which can be null, and
   * forwards it.
   */
  @NonNull
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding class to item_move_list_search.
    return ViewDataBinding.<ItemMoveListSearchBinding>inflateInternal(inflater, R.layout.item_move_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMoveListSearchBinding>inflateInternal(inflater, R.layout.item_move_list_search, null, false, component);
  }

  public static ItemMoveListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_move_list_search; a view from another layout
    // yields a different binding or none.
    return (ItemMoveListSearchBinding)bind(component, view, R.layout.item_move_list_search);
  }
}
