/*
 * Concrete binding for one inquiry row. It pushes a single model value into a view:
 * is_coming_timeout goes to itemSendWorkLfImg through WorkOrderAdapter.isComingTimeout. Setting
 * the model sets flag 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes
 * and clears both flags under the lock, and if either was set, it reads the value and applies it.
 * The other row views are only exposed for callers to fill in.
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

public class ItemInquiriesListBindingImpl extends ItemInquiriesListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root CardView and slot 1 is left for itemSendWorkLfImg, which has no entry in
    // this id map. The ten ids therefore take slots 2 through 11, and the array size is 12.
    sViewsWithIds.put(R.id.tv_inquiries_type, 2);
    sViewsWithIds.put(R.id.tv_approval_state, 3);
    sViewsWithIds.put(R.id.tv_property_num, 4);
    sViewsWithIds.put(R.id.tv_asking_people, 5);
    sViewsWithIds.put(R.id.tv_work_order_num, 6);
    sViewsWithIds.put(R.id.tv_create_time, 7);
    sViewsWithIds.put(R.id.ll_talk_or_turn_single, 8);
    sViewsWithIds.put(R.id.tv_talk, 9);
    sViewsWithIds.put(R.id.tv_turn_order, 10);
    sViewsWithIds.put(R.id.rl_feed_back, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCardView;

  public ItemInquiriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemInquiriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    // The image view's tag is cleared after mapping, like the root's below, so the view no longer
    // carries a tag.
    this.itemSendWorkLfImg.setTag(null);
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and is kept apart from the model bit 0x1. Both pass the
        // 0x3 test in executeBindings, so either one triggers the image update.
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
    // Only BR.InquiriesItemModule is taken. Any other id leaves the binding unchanged and returns
    // false, so the caller can tell the variable does not belong to this layout.
    if (BR.InquiriesItemModule == variableId) {
      setInquiriesItemModule((InquiriesItemModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInquiriesItemModule(@Nullable InquiriesItemModule InquiriesItemModule) {
    this.mInquiriesItemModule = InquiriesItemModule;
    synchronized(this) {
        // OR keeps any pending invalidate bit. Right after construction the flags are 0x2, and
        // setting a model makes them 0x3, so one executeBindings pass covers both.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.InquiriesItemModule);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset together under the lock. A model set while the views are
        // being updated therefore sets a fresh bit for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int InquiriesItemModuleIsComingTimeout = 0;
    com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule inquiriesItemModule = mInquiriesItemModule;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the value stays 0, so isComingTimeout is still called, with 0. This
        // happens, for example, after setInquiriesItemModule(null).
        if (inquiriesItemModule != null) {
          // read InquiriesItemModule.is_coming_timeout
          InquiriesItemModuleIsComingTimeout = inquiriesItemModule.is_coming_timeout;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fenritor.app.common.ui.binding.WorkOrderAdapter.isComingTimeout(this.itemSendWorkLfImg, InquiriesItemModuleIsComingTimeout);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): InquiriesItemModule
    flag mapping end*/
}
