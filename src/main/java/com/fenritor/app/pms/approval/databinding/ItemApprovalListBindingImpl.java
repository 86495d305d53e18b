/*
 * Concrete binding for item_approval_list. The constructor maps the layout's views into a
 * nine-slot array and hands them to the parent's fields in the parent's parameter order. Slot 0 is
 * the CardView root and slots 1 to 8 are the views listed by id. A dirty-flag word drives
 * rebinding, but executeBindings only clears it and setApprovallist only stores the model, so this
 * class writes no view content from the model.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;

public class ItemApprovalListBindingImpl extends ItemApprovalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, tv_approvaler_name
        // goes to slot 1, which the private constructor passes as the tvApprovalerName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approvaler_name, 1);
        sViewsWithIds.put(R.id.tv_approval_state, 2);
        sViewsWithIds.put(R.id.tv_approval_num, 3);
        sViewsWithIds.put(R.id.tv_approval_type, 4);
        sViewsWithIds.put(R.id.tv_intallment, 5);
        sViewsWithIds.put(R.id.tv_apply_time, 6);
        sViewsWithIds.put(R.id.rl_approval_time, 7);
        sViewsWithIds.put(R.id.tv_approval_time, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that the layout used to mark the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 instead of ORing it in, replacing the all-ones
                // starting value, then schedules a pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.approvallist, so a caller setting variables
        // generically can tell that this layout does not declare it.
        if (BR.approvallist == variableId) {
            setApprovallist((com.fenritor.app.pms.approval.model.ApprovalItemmodule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovallist(@Nullable com.fenritor.app.pms.approval.model.ApprovalItemmodule Approvallist) {
        this.mApprovallist = Approvallist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags inside the lock makes hasPendingBindings report false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
