/*
 * Concrete binding for a search-result row. It maps ten view ids to slots 1 through 10 around the
 * root CardView in slot 0, passes the slots to the parent in field order, and tracks pending work
 * with a dirty flag. setVariable accepts only BR.InquiriesItemModuleSearch. executeBindings writes
 * to no view, so a rebind only clears the flag.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule;

public class ItemInquiriesListSearchBindingImpl extends ItemInquiriesListSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root CardView, so the ten ids take slots 1 through 10, and mapBindings
    // is asked for an array of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_inquiries_type, 1);
    sViewsWithIds.put(R.id.tv_approval_state, 2);
    sViewsWithIds.put(R.id.tv_property_num, 3);
    sViewsWithIds.put(R.id.tv_asking_people, 4);
    sViewsWithIds.put(R.id.tv_work_order_num, 5);
    sViewsWithIds.put(R.id.tv_create_time, 6);
    sViewsWithIds.put(R.id.ll_talk_or_turn_single, 7);
    sViewsWithIds.put(R.id.tv_talk, 8);
    sViewsWithIds.put(R.id.tv_turn_order, 9);
    sViewsWithIds.put(R.id.rl_feed_back, 10);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCardView;

  public ItemInquiriesListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemInquiriesListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example,
    // llTalkOrTurnSingle reads slot 7, rlFeedBack slot 10, and tvInquiriesType slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. hasPendingBindings reports true from here until
        // executeBindings resets the flags.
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
    // Any other id returns false and leaves the binding untouched, telling the caller the variable
    // is not part of this layout.
    if (BR.InquiriesItemModuleSearch == variableId) {
      setInquiriesItemModuleSearch((InquiriesItemModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInquiriesItemModuleSearch(@Nullable InquiriesItemModule InquiriesItemModuleSearch) {
    this.mInquiriesItemModuleSearch = InquiriesItemModuleSearch;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting under the lock turns hasPendingBindings false once the pass runs, even though no
    // view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
