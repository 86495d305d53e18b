/*
 * Shows four strings from a ForceCloseInfoBean (status text, applicant, apply date and reason) in
 * four text views inside a card. It keeps a recycler view for the parent type without binding
 * anything to it. setExt sets bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the flags
 * to zero under the lock and, when either bit was set, copies the values to the views. The card at
 * slot 0 is itself the root and is held by the parent as cv.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class ItemCloseOrderInfo1BindingImpl extends ItemCloseOrderInfo1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_list is looked up by id, at slot 5. Slots 0 to 4 are the card and the four text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_list, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The -1 start marks everything pending until the first pass. 0x1 means a new ext value, and
     * 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCloseOrderInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5, covering the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCloseOrderInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // cv is assigned in the superclass constructor, so its tag can only be cleared after super
        // returns.
        this.cv.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass writes all four text views, with nulls if ext is never
        // set.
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
        // Only BR.ext is taken; other ids return false. An object of the wrong type throws
        // ClassCastException.
        if (BR.ext == variableId) {
            setExt((com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExt(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean Ext) {
        this.mExt = Ext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ext);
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
            // The flags are taken and cleared in one locked step. A setExt racing with this pass
            // leaves its own bit and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean ext = mExt;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;

        // Example: after setExt only, 0x1 & 0x3 = 1, so the values are read. A pass with no bits
        // set skips both blocks and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null ext leaves all four strings null, which empties the views.
                if (ext != null) {
                    // read ext.statusStr
                    v1 = ext.getStatusStr();
                    // read ext.applyUser
                    v2 = ext.getApplyUser();
                    // read ext.applyDate
                    v3 = ext.getApplyDate();
                    // read ext.applyReason
                    v4 = ext.getApplyReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four use plain setText, so the strings appear exactly as the bean returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4);
        }
    }
}
