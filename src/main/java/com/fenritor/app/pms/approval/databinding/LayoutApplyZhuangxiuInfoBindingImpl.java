/*
 * Completes the zhuangxiu info binding by finding three views in an inflated tree, storing two
 * data objects and tracking pending rebinds. The constructor maps the tree into an array laid out
 * by the static id table and passes the root and three views to the parent. setVariable sends BR
 * ids to the typed setters, which only keep references. A long of dirty flags, guarded by the
 * object's lock, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, which changes no view.
 */
package com.fenritor.app.pms.approval.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalFormdata;

public class LayoutApplyZhuangxiuInfoBindingImpl extends LayoutApplyZhuangxiuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.ll_more, 1);
        sViewsWithIds.put(R.id.tv_hide, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
    }

    public LayoutApplyZhuangxiuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutApplyZhuangxiuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: ll_more was put at 1, so bindings[1] becomes llMore, and
        // bindings[0] is the root card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llCreatChangeInfo.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and overwrites it, then schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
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
        // BR.gridBasicInfo goes to setGridBasicInfo and BR.gridBasicInfo2 to setGridBasicInfo2; a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.gridBasicInfo == variableId) {
            setGridBasicInfo((ApprovalFormdata.GridRangeApprove) variable);
        }
        else if (BR.gridBasicInfo2 == variableId) {
            setGridBasicInfo2((ApprovalFormdata.GridBasicInfo) variable);
        }
        else {
            // Returning false tells the caller this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGridBasicInfo(@Nullable ApprovalFormdata.GridRangeApprove GridBasicInfo) {
        // Stores the reference only; the flags are untouched and no rebind is requested.
        this.mGridBasicInfo = GridBasicInfo;
    }
    public void setGridBasicInfo2(@Nullable ApprovalFormdata.GridBasicInfo GridBasicInfo2) {
        this.mGridBasicInfo2 = GridBasicInfo2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, because no view reads the stored variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
