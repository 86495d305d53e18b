/*
 * Fills the travel article screen from a MoveDetailModel. The layout's root is a LinearLayout, and
 * it has seventeen data-bound TextViews, an included head bar, an included page-state layout, and
 * views found by id such as the image list and two buttons. setModel stores the model, sets dirty
 * bit 0x4 and requests a rebind; invalidateAll sets 0x8 and also invalidates both included
 * bindings. When 0x4 or 0x8 is set, executeBindings clears the flags under the lock, reads
 * seventeen model getters and writes the values into the views, three of them through
 * MoveBindingAdapter. The head bar and page state are executed at the end of every pass.
 */
package com.fenritor.pms.modulemove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.pms.modulemove.BR;

public class ActivityTravelArticleBindingImpl extends ActivityTravelArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots: 0 is the root, 1 to 17 are the TextViews that carry bindings, 18 and
        // 19 are the included layouts, and 20 to 26 are the views found by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {18, 19},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.tv_approvaler_name, 20);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.tv_star, 21);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.tv_img_nums, 22);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.rv_img_list, 23);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.ll_btn, 24);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.btn_confim, 25);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.btn_finish, 26);
    }
    /**
     * Bound TextViews that the base class has no field for are kept here as private fields;
     * executeBindings shows which model value each one displays.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityTravelArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTravelArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are taken from the array by slot, out of slot order; for example,
        // tvDealState is slot 1 and tvWorkNum is slot 2. The 2 is the count of observed local
        // fields: the head bar and the page state.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.headBar);
        this.main.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        // Clears the tag the layout gave this view once mapBindings has used it to place the view
        // in the array.
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.pageState);
        this.tvAskWay.setTag(null);
        this.tvAskingPeople.setTag(null);
        this.tvCrecordPerson.setTag(null);
        this.tvDealState.setTag(null);
        this.tvDivide.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvHouseEstate.setTag(null);
        this.tvInquiriesType.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvWorkNum.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then queues the first pass,
        // which with no model yet writes null text and zero states.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-refresh bit; it is part of the 0xc mask that
                // executeBindings checks, so a full refresh rewrites every model value.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        pageState.invalidateAll();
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
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted, and it goes through setModel so the dirty bit
        // and rebind request also happen; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.fenritor.pms.modulemove.model.MoveDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenritor.pms.modulemove.model.MoveDetailModel Model) {
        // The steps are: store the model, mark bit 0x4 under the lock, notify observers of
        // BR.model, then request a rebind. For example, flags of 0 become 0x4, and 0x4 & 0xc is
        // nonzero, so the next pass rereads every getter. Setting the same model again still
        // causes a full reread.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the head bar and 1 is the page state; the model has no local field here, so only
        // setModel or invalidateAll make executeBindings reread it.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the included head bar; its bit lies outside
        // the 0xc mask, so it never triggers a reread of the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        // Same rule for the page state, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and cleared in one locked step; bits set by another thread
        // after this point are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0, so with a null model each text is set to null and both int
        // states pass 0 to MoveBindingAdapter.
        java.lang.String moveTypeModelGetMoveType = null;
        java.lang.String modelRegisterTime = null;
        java.lang.String modelHouseCode = null;
        java.lang.String modelMoveTime = null;
        java.lang.String modelMoveCarNumber = null;
        java.lang.String modelMovePrincipalTel = null;
        java.lang.String modelMovePrincipalName = null;
        java.lang.String modelMovePrincipalIdCard = null;
        int modelApproveStatus = 0;
        java.lang.String modelRegisterName = null;
        int modelArrearsFlag = 0;
        java.lang.String modelDivideName = null;
        java.lang.String modelOwnerName = null;
        java.lang.String modelOwnerTel = null;
        java.lang.String modelOwnerIdCard = null;
        com.fenritor.pms.modulemove.model.MoveDetailModel model = mModel;
        java.lang.String modelApproveDesc = null;
        java.lang.String modelThingList = null;

        // 0xc is bit 2 (model) plus bit 3 (full refresh); for example, flags of 0x1 from the head
        // bar alone give 0x1 & 0xc = 0 and skip all reads and writes below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.moveType
                    moveTypeModelGetMoveType = model.getMoveType();
                    // read model.registerTime
                    modelRegisterTime = model.getRegisterTime();
                    // read model.houseCode
                    modelHouseCode = model.getHouseCode();
                    // read model.moveTime
                    modelMoveTime = model.getMoveTime();
                    // read model.moveCarNumber
                    modelMoveCarNumber = model.getMoveCarNumber();
                    // read model.movePrincipalTel
                    modelMovePrincipalTel = model.getMovePrincipalTel();
                    // read model.movePrincipalName
                    modelMovePrincipalName = model.getMovePrincipalName();
                    // read model.movePrincipalIdCard
                    modelMovePrincipalIdCard = model.getMovePrincipalIdCard();
                    // read model.approveStatus
                    modelApproveStatus = model.getApproveStatus();
                    // read model.registerName
                    modelRegisterName = model.getRegisterName();
                    // read model.arrearsFlag
                    modelArrearsFlag = model.getArrearsFlag();
                    // read model.divideName
                    modelDivideName = model.getDivideName();
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.ownerTel
                    modelOwnerTel = model.getOwnerTel();
                    // read model.ownerIdCard
                    modelOwnerIdCard = model.getOwnerIdCard();
                    // read model.approveDesc
                    modelApproveDesc = model.getApproveDesc();
                    // read model.thingList
                    modelThingList = model.getThingList();
                }
        }
        // The writes use the same mask as the reads, so views are written only on passes where the
        // values above were refreshed, with null values when model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelOwnerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelOwnerIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelRegisterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelRegisterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelApproveDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMovePrincipalIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelThingList);
            // Pairing by code: tvAskWay shows houseCode, tvAskingPeople the principal's phone,
            // tvCrecordPerson divideName, tvDivide moveTime, tvFinishTime ownerName, tvHouseEstate
            // moveCarNumber and tvPhoneNum the principal's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskWay, modelHouseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskingPeople, modelMovePrincipalTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrecordPerson, modelDivideName);
            // approveStatus, arrearsFlag and moveType go through MoveBindingAdapter rather than
            // being set as text, so what these three views show is decided there.
            com.fenritor.pms.modulemove.viewmodel.MoveBindingAdapter.setState(this.tvDealState, modelApproveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivide, modelMoveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, modelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseEstate, modelMoveCarNumber);
            com.fenritor.pms.modulemove.viewmodel.MoveBindingAdapter.setOweType(this.tvInquiriesType, modelArrearsFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, modelMovePrincipalName);
            com.fenritor.pms.modulemove.viewmodel.MoveBindingAdapter.setMoveType(this.tvWorkNum, moveTypeModelGetMoveType);
        }
        // The included layouts run last on every pass, whatever bits were set.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): pageState
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
