/*
 * Binds a popup list row that has one variable and no binding expressions. The row container fills
 * slot 0 and the content text fills slot 1 through the id table. The dirty flags exist only to
 * satisfy the rebind cycle: invalidateAll sets them and executeBindings clears them without
 * touching any view. setSelects stores the request object for callers to read back, and nothing is
 * drawn from it here.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class CareDisqualifiedPopwindowItemBindingImpl extends CareDisqualifiedPopwindowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so there are no child bindings to track.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by id into slot 1, while the root container takes slot 0.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    /**
     * A value of 0x2 marks a full refresh; no other bit is ever set.
     */
    private long mDirtyFlags = -1L;

    public CareDisqualifiedPopwindowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CareDisqualifiedPopwindowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's locating tag before setRootTag puts this binding on the root.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Leads to an executeBindings pass that only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row has no child bindings, so the result depends only on its own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selects == variableId) {
            setSelects((com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or requesting a rebind, since no view expression
     * reads it.
     */
    public void setSelects(@Nullable com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest Selects) {
        this.mSelects = Selects;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the variable, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
