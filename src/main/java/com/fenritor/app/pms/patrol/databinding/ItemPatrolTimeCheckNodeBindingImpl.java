/*
 * Fills the check-node row from a PatrolCheckItem. setCheckItem stores the item, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later copies patrolItemContent into tvWorkNode and
 * patrolItemName into tvWorkThings. mDirtyFlags, guarded by the instance lock, is the only state
 * the setter and the binding pass share. The constructor's invalidateAll sets bit 0x2, so the
 * first pass runs even if no item is ever set. tvNumber and llContent are looked up but never
 * written here.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ItemPatrolTimeCheckNodeBindingImpl extends ItemPatrolTimeCheckNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_number and ll_content have ids but no binding expressions, so they are placed in
        // slots 3 and 4, and the constructor reads them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatrolTimeCheckNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the two bound text views, and 3 and 4 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatrolTimeCheckNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the views that carry expressions are cleared once mapBindings has used them to
        // find those views.
        this.mboundView0.setTag(null);
        this.tvWorkNode.setTag(null);
        this.tvWorkThings.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so the row is drawn once even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value and any earlier bits
                // are replaced by the single invalidate bit.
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
        // Any other id leaves state untouched and returns false, which tells a generic caller that
        // this layout has no such variable.
        if (BR.checkItem == variableId) {
            setCheckItem((com.fenritor.app.pms.patrol.model.PatrolCheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckItem(@Nullable com.fenritor.app.pms.patrol.model.PatrolCheckItem CheckItem) {
        this.mCheckItem = CheckItem;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags 0x2 become 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkItem);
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
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.patrol.model.PatrolCheckItem checkItem = mCheckItem;
        java.lang.String checkItemPatrolItemName = null;
        java.lang.String checkItemPatrolItemContent = null;

        // Mask 0x3 covers both bits, so either a new item or a full invalidate re-reads the
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both text views are given null.
                if (checkItem != null) {
                    // read checkItem.patrolItemName
                    checkItemPatrolItemName = checkItem.getPatrolItemName();
                    // read checkItem.patrolItemContent
                    checkItemPatrolItemContent = checkItem.getPatrolItemContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNode, checkItemPatrolItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkThings, checkItemPatrolItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkItem
        flag 1 (0x2L): null
    flag mapping end*/
}
