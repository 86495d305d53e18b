/*
 * Concrete binding for item_gride that shows the model's name in its single TextView. setStr
 * records the model, sets dirty bit 0x1 and requests a rebind; executeBindings later copies
 * str.getName() into the text view. invalidateAll sets bit 0x2 for a full rebind, and either bit
 * triggers the update.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.model.RangeGridModel;

public class ItemGrideBindingImpl extends ItemGrideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots are found from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root and the TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.str == variableId) {
            setStr((com.fenritor.app.pms.approval.model.RangeGridModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable RangeGridModel Str) {
        this.mStr = Str;
        synchronized(this) {
            // ORs the bit in instead of assigning it, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on the binding that str changed, before the views are
        // updated.
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setStr that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.approval.model.RangeGridModel str = mStr;
        java.lang.String strName = null;

        // The mask 0x3 covers both bits. After setStr the flags are 0x1, and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 is 2. Either way the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves strName null, so the text view is cleared instead of the
                // call throwing.
                if (str != null) {
                    // read str.name
                    strName = str.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
