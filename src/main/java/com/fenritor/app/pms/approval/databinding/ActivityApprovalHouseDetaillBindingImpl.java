/*
 * Fills the house detail screen from an ApprovalHouseModel: sixteen getters feed sixteen
 * TextViews, nine through TextViewBindingAdapter.setText and seven through
 * BindAdapter.pingFangMiText. Construction maps the inflated tree into a twenty-slot array, hands
 * the named views to the base class and keeps the unnamed ones here. It then clears their tags and
 * ends with a full invalidate. mDirtyFlags, guarded by synchronized(this), is the shared state.
 * Setters and change callbacks set bits and request a rebind; executeBindings takes and clears the
 * bits, writes the text views, then binds the included header.
 */
package com.fenritor.app.pms.approval.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;

public class ActivityApprovalHouseDetaillBindingImpl extends ActivityApprovalHouseDetaillBinding {

    /**
     * Slot 17 of the bindings array holds the include_layout_activity_head binding nested in the
     * root at slot 0. The array has 20 slots in all.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: tv_approvaler_name goes to slot 18 and
     * tv_no_name_house to slot 19. executeBindings writes to neither.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {17},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_approvaler_name, 18);
        sViewsWithIds.put(R.id.tv_no_name_house, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. Every one except the root
     * LinearLayout at slot 0 receives model text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityApprovalHouseDetaillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array using sIncludes and sViewsWithIds
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalHouseDetaillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header include at local id 0. The named views come
        // from slots 17, 18, 16, 7, 12, 19, 11 and 15, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Registers headBar as local field 0, so changes inside it reach onFieldChange and the
        // header binds along with this binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to place each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHouseRuzhu.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvNewArea.setTag(null);
        this.tvOldArea.setTag(null);
        this.tvPredictedArea.setTag(null);
        // Stores this binding on the root view so that bind() on the root can return it.
        setRootTag(root);
        // Runs last, so the first binding pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.pms.approval.model.ApprovalHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; only the flag update is synchronized. Example: from a
     * clean state the flags become 0x2, and 0x2 & 0x6 is non-zero, so the next pass reads all
     * sixteen getters. Passing null sends null to every text adapter.
     */
    public void setHouseModel(@Nullable ApprovalHouseModel HouseModel) {
        this.mHouseModel = HouseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1). Other field ids report no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseModelNewArea = null;
        java.lang.String houseModelMeasuredArea = null;
        java.lang.String houseModelBuildingName = null;
        java.lang.String houseModelHouseLivingState = null;
        java.lang.String houseModelFloor = null;
        java.lang.String houseModelUnitName = null;
        java.lang.String houseModelPublicArea = null;
        java.lang.String houseModelDivideName = null;
        java.lang.String houseModelHouseName = null;
        java.lang.String houseModelHouseType = null;
        java.lang.String houseModelOldArea = null;
        com.fenritor.app.pms.approval.model.ApprovalHouseModel houseModel = mHouseModel;
        java.lang.String houseModelUsedArea = null;
        java.lang.String houseModelReason = null;
        java.lang.String houseModelBuildingArea = null;
        java.lang.String houseModelHouseCode = null;
        java.lang.String houseModelPredictedArea = null;

        // Mask 0x6 covers flag 1 (model set) and flag 2 (invalidate all). A header-only change
        // gives 0x1 & 0x6 = 0 and skips both the reads and the writes. With a null model every
        // string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (houseModel != null) {
                    // read houseModel.newArea
                    houseModelNewArea = houseModel.getNewArea();
                    // read houseModel.measuredArea
                    houseModelMeasuredArea = houseModel.getMeasuredArea();
                    // read houseModel.buildingName
                    houseModelBuildingName = houseModel.getBuildingName();
                    // read houseModel.houseLivingState
                    houseModelHouseLivingState = houseModel.getHouseLivingState();
                    // read houseModel.floor
                    houseModelFloor = houseModel.getFloor();
                    // read houseModel.unitName
                    houseModelUnitName = houseModel.getUnitName();
                    // read houseModel.publicArea
                    houseModelPublicArea = houseModel.getPublicArea();
                    // read houseModel.divideName
                    houseModelDivideName = houseModel.getDivideName();
                    // read houseModel.houseName
                    houseModelHouseName = houseModel.getHouseName();
                    // read houseModel.houseType
                    houseModelHouseType = houseModel.getHouseType();
                    // read houseModel.oldArea
                    houseModelOldArea = houseModel.getOldArea();
                    // read houseModel.usedArea
                    houseModelUsedArea = houseModel.getUsedArea();
                    // read houseModel.reason
                    houseModelReason = houseModel.getReason();
                    // read houseModel.buildingArea
                    houseModelBuildingArea = houseModel.getBuildingArea();
                    // read houseModel.houseCode
                    houseModelHouseCode = houseModel.getHouseCode();
                    // read houseModel.predictedArea
                    houseModelPredictedArea = houseModel.getPredictedArea();
                }
        }
        // Uses the same mask as the reads, so views are written only after fresh values were read.
        // The seven values whose getters end in Area go through pingFangMiText, and the rest
        // through plain setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseModelDivideName);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.mboundView10, houseModelBuildingArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, houseModelReason);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.mboundView14, houseModelMeasuredArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseModelBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseModelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseModelFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseModelHouseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, houseModelHouseName);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.mboundView8, houseModelPublicArea);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.mboundView9, houseModelUsedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseRuzhu, houseModelHouseLivingState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, houseModelHouseType);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.tvNewArea, houseModelNewArea);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.tvOldArea, houseModelOldArea);
            com.fenritor.app.common.BindAdapter.pingFangMiText(this.tvPredictedArea, houseModelPredictedArea);
        }
        // Runs whatever the flags, so the header applies its own pending changes in the same pass.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): houseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
