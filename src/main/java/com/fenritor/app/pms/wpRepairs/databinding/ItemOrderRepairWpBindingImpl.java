/*
 * Fills a repair card from a RepairsModel. Content, reporting user, house and code go to
 * TextViews, and the timeout flag drives the left image through WorkOrderAdapter. The state string
 * drives both a status image and the state text through RepairBindingAdapter. The constructor maps
 * seventeen slots, passes thirteen to the base class, keeps four more in private fields, then
 * invalidates so the first frame binds. setRepair sets dirty bit 0x1 and schedules a rebind, and
 * executeBindings snapshots and clears the flags under the lock, then rewrites every bound view
 * whenever bit 0x1 or 0x2 is set.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class ItemOrderRepairWpBindingImpl extends ItemOrderRepairWpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_repair_ln, 8);
        sViewsWithIds.put(R.id.item_repair_detail, 9);
        sViewsWithIds.put(R.id.repair_create_time, 10);
        sViewsWithIds.put(R.id.item_grab_re, 11);
        sViewsWithIds.put(R.id.item_repair_grab, 12);
        sViewsWithIds.put(R.id.item_feed_re, 13);
        sViewsWithIds.put(R.id.item_contact_or_feed_re, 14);
        sViewsWithIds.put(R.id.item_contact, 15);
        // Slots 0 to 7 come from views tagged in the layout and these nine ids fill slots 8 to 16,
        // hence the size 17 passed to mapBindings.
        sViewsWithIds.put(R.id.item_resend, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit 0x1 marks a new repair and bit 0x2 a full invalidation; invalidateAll in the constructor
     * overwrites the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderRepairWpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderRepairWpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, slot 15 becomes
        // itemContact and slot 4 becomes tvState.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the views that executeBindings writes, slots 0 to 7, have their layout
        // tags cleared; the id-only views in slots 8 to 16 are left as they are.
        this.itemRepairSubject.setTag(null);
        this.itemSendWorkLfImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.repairTime.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the 0x3 test in executeBindings still matches
                // 0x2.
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
        // Any other variable id is ignored and reported back as false.
        if (BR.repair == variableId) {
            setRepair((com.fenritor.app.library.workorder.model.RepairsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepair(@Nullable com.fenritor.app.library.workorder.model.RepairsModel Repair) {
        this.mRepair = Repair;
        synchronized(this) {
            // Starting from 0 after a bind, flags become 0x1; before the first bind they go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding; the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.repair);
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
            // Zeroing inside the lock lets a setRepair made during this pass set a new bit and
            // trigger another bind.
            mDirtyFlags = 0;
        }
        java.lang.String repairState = null;
        // Stays 0 when repair is null, so the timeout adapter receives 0 rather than an earlier
        // value.
        int repairIsComingTimeout = 0;
        java.lang.String repairBxHouse = null;
        java.lang.String repairBxCode = null;
        java.lang.String repairBxContent = null;
        java.lang.String repairBxUser = null;
        com.fenritor.app.library.workorder.model.RepairsModel repair = mRepair;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null repair every string is null and the timeout is 0, so the bound views
                // are reset instead of keeping a previous row's content.
                if (repair != null) {
                    // read repair.state
                    repairState = repair.getState();
                    // read repair.is_coming_timeout
                    repairIsComingTimeout = repair.getIs_coming_timeout();
                    // read repair.bx_house
                    repairBxHouse = repair.getBx_house();
                    // read repair.bx_code
                    repairBxCode = repair.getBx_code();
                    // read repair.bx_content
                    repairBxContent = repair.getBx_content();
                    // read repair.bx_user
                    repairBxUser = repair.getBx_user();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRepairSubject, repairBxContent);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.isComingTimeout(this.itemSendWorkLfImg, repairIsComingTimeout);
            // The same state string goes to status twice, once for the ImageView and once for
            // tvState, so both views are driven by one value from the same pass.
            com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.status(this.mboundView3, repairState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, repairBxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, repairBxHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTime, repairBxCode);
            com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.status(this.tvState, repairState);
        }
    }
}
