/*
 * Implements the fee success row binding: it finds the root and three text views by id, hands them
 * to the base class and keeps dirty flags for rebinds. setVariable routes the feesucinfo id to
 * setFeesucinfo, which stores the bean without marking anything dirty. executeBindings only clears
 * the flags, so nothing here copies bean values into the text views. Each method that reads or
 * writes the flags locks on the instance.
 */
package com.fenritor.app.pms.toll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

public class ItemFeeSucRecordBindingImpl extends ItemFeeSucRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: root at 0, fee item 1, amount 2, time 3, hence
        // the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_fee_item, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeeSucRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeeSucRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: bindings[2] becomes tvAmount,
        // bindings[1] tvFeeItem and bindings[3] tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); no method here sets bit 0.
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
        if (BR.feesucinfo == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes the
            // cast.
            setFeesucinfo((com.fenritor.app.pms.toll.model.FeeSucInfoModel.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeesucinfo(@Nullable com.fenritor.app.pms.toll.model.FeeSucInfoModel.RecordBean Feesucinfo) {
        // Sets no dirty bit and does not call requestRebind, so a new bean schedules no pass.
        this.mFeesucinfo = Feesucinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
