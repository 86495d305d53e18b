/*
 * Implements the inner list row binding: mapBindings finds the root and three children by id. The
 * constructor hands them to the base class in its parameter order and schedules a first pass.
 * setVariable forwards the inList id to setInList. The dirty bits are set by invalidateAll and
 * cleared by executeBindings under the instance lock, with no view updated in between.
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

/**
 * No expression binds a view here, so executeBindings only clears flags.
 */
public class ItemLackInListBindingImpl extends ItemLackInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        // Slots: root 0, cb_check 1, tv_month 2, tv_money 3; the size 4 below covers all of them.
        sViewsWithIds.put(R.id.tv_money, 3);
    }

    public ItemLackInListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLackInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes llItem; tvMoney takes slot 3 and tvMonth slot 2,
        // matching the base order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the full-rebind entry in the mapping; flag 0 for inList stays unset
            // since setInList never raises it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.inList == variableId) {
            setInList((com.fenritor.app.pms.toll.model.LackListModel.BillBean) variable);
        } else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInList(@Nullable com.fenritor.app.pms.toll.model.LackListModel.BillBean InList) {
        // Only stored: no view expression reads it.
        this.mInList = InList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered no observable change is tracked, and false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): null
    flag mapping end*/
}
