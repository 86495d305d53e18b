/*
 * Concrete binding for item_house_info that writes four strings from an ApprovalHouseModel into
 * text views: the house name, old area, new area and reason. setHouseModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags, reads the four getters once when either bit is set, and pushes the values
 * through TextViewBindingAdapter. The constructor resolves six view slots before the first pass is
 * scheduled.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;

public class ItemHouseInfoBindingImpl extends ItemHouseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at slot 5; slots 1 to 4 are the text views that
        // carry bound expressions, located by their tags.
        sViewsWithIds.put(R.id.iv_house_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, name at 1, old area at 2, new area at 3, reason at 4 and image
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to ivHouseDetail, slot 3 to tvNewArea and slot 2 to tvOldArea, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The area views are also bound by expression, so their mapping tags are cleared just like
        // those of the private views.
        this.tvNewArea.setTag(null);
        this.tvOldArea.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views from the model or clears them if none is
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseModel == variableId) {
            setHouseModel((ApprovalHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseModel(@Nullable ApprovalHouseModel HouseModel) {
        this.mHouseModel = HouseModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit; both bits lead to the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseModel);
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
            // Taken under the lock, so a setHouseModel that arrives during the pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.approval.model.ApprovalHouseModel houseModel = mHouseModel;
        java.lang.String houseModelNewArea = null;
        java.lang.String houseModelOldArea = null;
        java.lang.String houseModelHouseName = null;
        java.lang.String houseModelHouseModelReason = null;

        // With the mask 0x3, a flags value of 0x1 from setHouseModel and one of 0x2 from
        // invalidateAll both give a nonzero result and trigger the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the four text views are
                // cleared.
                if (houseModel != null) {
                    // read houseModel.newArea
                    houseModelNewArea = houseModel.getNewArea();
                    // read houseModel.oldArea
                    houseModelOldArea = houseModel.getOldArea();
                    // read houseModel.houseName
                    houseModelHouseName = houseModel.getHouseName();
                    // read houseModel.reason
                    houseModelHouseModelReason = houseModel.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips any view whose current text already equals the new value, so
            // rebinding an unchanged model does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseModelHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseModelHouseModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewArea, houseModelNewArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldArea, houseModelOldArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
