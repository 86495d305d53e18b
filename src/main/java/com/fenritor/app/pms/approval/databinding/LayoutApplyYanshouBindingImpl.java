/*
 * Completes the yanshou binding: it finds the edit text in an inflated tree, stores the two data
 * objects and tracks pending rebinds. setVariable sends a BR variable id to the matching typed
 * setter, and each setter only keeps the reference. A long of dirty flags, guarded by the object's
 * lock, is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings,
 * which updates no view.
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

public class LayoutApplyYanshouBindingImpl extends LayoutApplyYanshouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text needs an id slot; the root takes slot 0, so mapBindings below is
        // asked for 2 entries.
        sViewsWithIds.put(R.id.et_chaobiao_num, 1);
    }

    public LayoutApplyYanshouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutApplyYanshouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root CardView, becomes llCreatChangeInfo, and bindings[1] becomes the
        // edit text.
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.llCreatChangeInfo.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value, which was set just before this body ran, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // Compares the id with BR constants; for example BR.gridBasicInfo goes to
        // setGridBasicInfo. A non-null value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.gridBasicInfo == variableId) {
            setGridBasicInfo((ApprovalFormdata.GridRangeApprove) variable);
        }
        else if (BR.gridBasicInfo2 == variableId) {
            setGridBasicInfo2((ApprovalFormdata.GridBasicInfo) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGridBasicInfo(@Nullable ApprovalFormdata.GridRangeApprove GridBasicInfo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mGridBasicInfo = GridBasicInfo;
    }
    public void setGridBasicInfo2(@Nullable ApprovalFormdata.GridBasicInfo GridBasicInfo2) {
        this.mGridBasicInfo2 = GridBasicInfo2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and field changes never
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression reads the stored variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
