/*
 * Concrete binding for item_move_list_search, laid out like the item_move_list implementation. A
 * static id-to-slot table drives mapBindings over ten slots. Slots 1 to 9 become the parent's
 * named views, and slot 0, the CardView root, stays private. A single dirty word marks pending
 * work: the constructor runs invalidateAll, which sets the word and asks for a rebind.
 * executeBindings then zeroes the word and touches no view. setVariable accepts only the
 * InquiriesItemModuleSearch id.
 */
package com.fenritor.pms.modulemove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.pms.modulemove.BR;
import com.fenritor.pms.modulemove.R;

public class ItemMoveListSearchBindingImpl extends ItemMoveListSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the indices cast in the private constructor. For example,
    // ll_talk_or_turn_single is slot 6, which becomes llTalkOrTurnSingle.
    sViewsWithIds.put(R.id.tv_inquiries_type, 1);
    sViewsWithIds.put(R.id.tv_approval_state, 2);
    sViewsWithIds.put(R.id.tv_property_num, 3);
    sViewsWithIds.put(R.id.tv_asking_people, 4);
    sViewsWithIds.put(R.id.tv_work_order_num, 5);
    sViewsWithIds.put(R.id.ll_talk_or_turn_single, 6);
    sViewsWithIds.put(R.id.tv_unpass, 7);
    sViewsWithIds.put(R.id.tv_pass, 8);
    sViewsWithIds.put(R.id.rl_submit, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemMoveListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is one root slot plus the nine registered ids; a smaller count would leave no
    // room for slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMoveListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Drops the mapping tag from the root CardView. setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first pending pass, so a newly built binding reports pending work until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings returns true until executeBindings resets the word.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the search-model id. A wrong object type for that id throws at the
    // cast, and any other id returns false.
    if (BR.InquiriesItemModuleSearch == variableId) {
      setInquiriesItemModuleSearch((com.fenritor.pms.modulemove.model.InquiriesItemModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInquiriesItemModuleSearch(@Nullable com.fenritor.pms.modulemove.model.InquiriesItemModule InquiriesItemModuleSearch) {
    // Stores the model reference and nothing more; the views are left as they are.
    this.mInquiriesItemModuleSearch = InquiriesItemModuleSearch;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the parent was built with a local field count of
    // 0, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
