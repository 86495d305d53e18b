/*
 * Maps one RepairsModel onto an item_order_repair card. The constructor has mapBindings collect 17
 * views: slots 0 to 7 are written by binding expressions, and slots 8 to 16 are id-only views
 * listed in sViewsWithIds. Each view is passed to the parent or kept in an mboundView field.
 * setRepair stores the model, sets dirty bit 0x1, notifies BR.repair and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, reads
 * six values from the model and pushes them into seven views, some through WorkOrderAdapter and
 * RepairBindingAdapter.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class ItemOrderRepairBindingImpl extends ItemOrderRepairBinding {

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
        // Slots 8 to 16 follow the eight bound slots; the 17 passed to mapBindings is one more
        // than the highest slot, 16.
        sViewsWithIds.put(R.id.item_resend, 16);
    }

    /**
     * Bit 0x1 marks a new repair and bit 0x2 a full invalidate; -1 sets both until invalidateAll
     * in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemOrderRepairBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemOrderRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 15 itemContact, 14 itemContactOrFeedRe, 13 itemFeedRe,
        // 11 itemGrabRe, 9 itemRepairDetail, 12 itemRepairGrab, 8 itemRepairLn, 2
        // itemRepairSubject, 16 itemResend, 1 itemSendWorkLfImg, 10 repairCreateTime, 7
        // repairTime, 4 tvState. Each cast must match the view type in its slot.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[14], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[11], (android.widget.LinearLayout) bindings[9], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[8], (TextView) bindings[2]
            , (android.widget.TextView) bindings[16], (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4]);
        // Only the views that binding expressions write have their tags cleared; id-only views
        // keep their tags.
        this.itemRepairSubject.setTag(null);
        this.itemSendWorkLfImg.setTag(null);
        // Slots 0, 3, 5 and 6 have no public field, so they are kept here for executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.repairTime.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is covered, because the mask 0x3
                // treats both bits alike.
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
        // Any other variable id returns false without touching the binding.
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
        // The lock guards only the flags; mRepair is written before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repair);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a setRepair during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairState = null;
        // Stays 0 when no repair is set, and that 0 is still passed to isComingTimeout.
        int repairIs_coming_timeout = 0;
        java.lang.String repairBx_house = null;
        java.lang.String repairBx_code = null;
        java.lang.String repairBx_content = null;
        java.lang.String repairBx_user = null;
        // Reading the field once means all six getters see the same model.
        com.fenritor.app.library.workorder.model.RepairsModel repair = mRepair;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null repair the five strings stay null and the int stays 0; for example,
                // the constructor's 0x2 with no model blanks the texts and gives both adapters
                // these defaults.
                if (repair != null) {
                    // read repair.state
                    repairState = repair.getState();
                    // read repair.is_coming_timeout
                    repairIs_coming_timeout = repair.getIs_coming_timeout();
                    // read repair.bx_house
                    repairBx_house = repair.getBx_house();
                    // read repair.bx_code
                    repairBx_code = repair.getBx_code();
                    // read repair.bx_content
                    repairBx_content = repair.getBx_content();
                    // read repair.bx_user
                    repairBx_user = repair.getBx_user();
                }
        }
        // Either bit rewrites all seven views, since every value comes from the one variable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRepairSubject, repairBx_content);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.isComingTimeout(this.itemSendWorkLfImg, repairIs_coming_timeout);
            // state drives both mboundView3 and tvState, so the two views always change together.
            com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.status(this.mboundView3, repairState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, repairBx_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, repairBx_house);
            // repairTime receives bx_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTime, repairBx_code);
            com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.status(this.tvState, repairState);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
