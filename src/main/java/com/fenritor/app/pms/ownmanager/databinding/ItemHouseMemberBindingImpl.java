/*
 * Concrete binding for item_house_member. It shows the HouseMemberModel's text in the unnamed
 * TextView held in slot 1. It has no included layouts and observes no fields, so a rebind happens
 * only through setHouseMeber or invalidateAll. Each of these sets a dirty bit and requests a pass.
 * executeBindings then reads the bits, reads the model's text if either bit is set, and writes it
 * to the TextView.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;

public class ItemHouseMemberBindingImpl extends ItemHouseMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots 2 through 5; slots 0 and 1 are the root and the bound TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_owner_title, 2);
        sViewsWithIds.put(R.id.tv_owner_num, 3);
        sViewsWithIds.put(R.id.iv_owner, 4);
        sViewsWithIds.put(R.id.rv_owner, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHouseMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots come from one walk of the tree and must line up with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is not observed, so changes inside it show only after
        // setHouseMeber or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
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
                // Sets only the initial-pass bit 0x2, which the 0x3 mask in executeBindings
                // covers.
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
        // Any other variable id returns false.
        if (BR.houseMeber == variableId) {
            setHouseMeber((com.fenritor.app.library.mdm.model.HouseMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseMeber(@Nullable com.fenritor.app.library.mdm.model.HouseMemberModel HouseMeber) {
        this.mHouseMeber = HouseMeber;
        synchronized(this) {
            // The model bit 0x1 is set under the lock so a bind pass running at the same time does
            // not drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseMeber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.mdm.model.HouseMemberModel houseMeber = mHouseMeber;
        java.lang.String houseMeberText = null;

        // The mask 0x3 covers both bits. After construction, dirtyFlags is 0x2; after
        // setHouseMeber, it is 0x1. Either way the text is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves houseMeberText null.
                if (houseMeber != null) {
                    // read houseMeber.text
                    houseMeberText = houseMeber.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the text is unchanged; a null value shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseMeberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseMeber
        flag 1 (0x2L): null
    flag mapping end*/
}
