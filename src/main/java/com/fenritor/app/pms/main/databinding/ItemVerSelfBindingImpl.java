/*
 * Fills the name and count views of item_ver_self from a Goods item and keeps pending work in a
 * two-bit dirty mask. setVerself stores the item and sets bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings then takes and clears the mask under the lock. If either
 * bit was set, it writes the item's name and its count with an "x" prefix.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class ItemVerSelfBindingImpl extends ItemVerSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVerSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views even though no item has been set
        // yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout does not declare it.
        if (BR.verself == variableId) {
            setVerself((com.fenritor.app.common.model.VerSelfModel.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerself(@Nullable com.fenritor.app.common.model.VerSelfModel.Goods Verself) {
        this.mVerself = Verself;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verself);
        // requestRebind only schedules executeBindings; the views change on the next pass, not
        // inside this call.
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that a bit set concurrently after the copy survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.common.model.VerSelfModel.Goods verself = mVerself;
        java.lang.String tvNameText = null;
        java.lang.String tvNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both texts null, which clears both views.
                if (verself != null) {
                    // verself.getName()
                    tvNameText = verself.getName();
                    // "x" + verself.getNum()
                    tvNumText = "x" + verself.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): verself
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
