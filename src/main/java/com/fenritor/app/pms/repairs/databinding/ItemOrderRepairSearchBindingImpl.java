/*
 * Binds one RepairsModel to a card row: four text views without ids show its bx_code, bx_content,
 * bx_user and bx_house, while the eleven views with ids go to the base class as fields. A long of
 * dirty flags records what changed; setRepairSearch and invalidateAll set bits and ask for a
 * rebind, and executeBindings takes and clears them under the lock before writing the texts. Any
 * pending bit rewrites all four texts.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class ItemOrderRepairSearchBindingImpl extends ItemOrderRepairSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, here slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_contact, 1);
        sViewsWithIds.put(R.id.item_contact_or_feed_re, 2);
        sViewsWithIds.put(R.id.item_feed_re, 3);
        sViewsWithIds.put(R.id.item_grab_re, 4);
        sViewsWithIds.put(R.id.item_repair_detail, 5);
        sViewsWithIds.put(R.id.item_repair_grab, 6);
        sViewsWithIds.put(R.id.item_repair_ln, 7);
        sViewsWithIds.put(R.id.item_repair_subject, 8);
        sViewsWithIds.put(R.id.item_resend, 9);
        sViewsWithIds.put(R.id.repair_create_time, 10);
        sViewsWithIds.put(R.id.repair_time, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views without ids, found in slots 12 to 15; each shows one field of the model.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderRepairSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the id views at 1 to 11 and the four text views at 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderRepairSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields: nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag this view was found by.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing any pending bits; 0x2 & 0x3 is nonzero, so the
                // next pass rewrites all texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.repairSearch is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.repairSearch == variableId) {
            setRepairSearch((RepairsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairSearch(@Nullable RepairsModel RepairSearch) {
        this.mRepairSearch = RepairSearch;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, e.g. flags 0x0 become 0x1, which passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repairSearch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairsModel repairSearch = mRepairSearch;
        java.lang.String repairSearchBxCode = null;
        java.lang.String repairSearchBxContent = null;
        java.lang.String repairSearchBxUser = null;
        java.lang.String repairSearchBxHouse = null;
        // A null model leaves every value null, so all four texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairSearch != null) {
                // read repairSearch.bx_code
                repairSearchBxCode = repairSearch.getBx_code();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairSearch != null) {
                // read repairSearch.bx_content
                repairSearchBxContent = repairSearch.getBx_content();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairSearch != null) {
                // read repairSearch.bx_user
                repairSearchBxUser = repairSearch.getBx_user();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairSearch != null) {
                // read repairSearch.bx_house
                repairSearchBxHouse = repairSearch.getBx_house();
            }
        }
        // The same mask guards every write, so the four texts are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, repairSearchBxCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, repairSearchBxContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, repairSearchBxUser);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, repairSearchBxHouse);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairSearch
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
