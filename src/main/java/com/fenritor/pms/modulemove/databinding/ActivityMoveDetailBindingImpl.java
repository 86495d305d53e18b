/*
 * Concrete data binding for activity_move_detail: it maps the inflated view tree into a 25-slot
 * array, hands the named views to ActivityMoveDetailBinding, keeps seven more TextViews privately,
 * and copies MoveDetailModel values into them. State is a dirty-flag bitmask guarded by
 * synchronized(this): setModel sets 0x4, invalidateAll sets 0x8, and changes in the headBar and
 * pageState children set 0x1 and 0x2. executeBindings takes and clears the mask, rewrites every
 * TextView when 0x4 or 0x8 is set, then always lets both child bindings apply their own pending
 * work. setModel only schedules a pass, so views update later, not during the call.
 */
package com.fenritor.pms.modulemove.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.pms.modulemove.BR;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.model.MoveDetailModel;

public class ActivityMoveDetailBindingImpl extends ActivityMoveDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the two included layouts at slots 18 and 19; the
        // three arrays pair each include name with its slot and layout resource, so their orders
        // must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {18, 19},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        // These views have an id but no binding expression, so mapBindings stores them at slots 20
        // to 24 and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approvaler_name, 20);
        sViewsWithIds.put(R.id.ll_btn, 21);
        sViewsWithIds.put(R.id.bt_reject, 22);
        sViewsWithIds.put(R.id.bt_pass, 23);
        sViewsWithIds.put(R.id.bt_submit, 24);
    }
    // views
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityMoveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array: slots 1 to 17 come from tagged
        // bound views, 18 to 24 from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMoveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed child count, matching ids 0 (headBar) and 1 (pageState) in
        // onFieldChange. Argument order follows the base constructor, not slot numbers; for
        // example btPass comes from slot 23.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the child so invalidation, lifecycle and pending-binding checks reach it
        // before any pass runs.
        setContainedBinding(this.headBar);
        // Clears the binding tags left on bound views; the root instead gets this object as its
        // tag from setRootTag below, so the binding can be found again from the view.
        this.main.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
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
        setRootTag(root);
        // Forces the first pass to fill every view even if setModel is never called; with a null
        // model that writes null text and passes 0 or null to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; that bit lies inside the 0xc mask, so
                // the next pass rewrites all texts.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, since their own flags decide what they redraw when
        // executeBindingsOn runs them.
        headBar.invalidateAll();
        pageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this object or either child has unapplied changes.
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
        // Only the model variable is known here; any other id leaves state untouched and returns
        // false so the caller can tell it was ignored.
        if (BR.model == variableId) {
            setModel((MoveDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MoveDetailModel Model) {
        // The field is written before the flag, so the pass that reads mModel sees the new value;
        // null is allowed and clears all bound texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the binding pass; the TextViews keep their old values until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so any lifecycle-aware observers they hold follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the local field count given to the base constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; specific field ids are ignored. Bit 0x1
        // lies outside the 0xc mask, so it reruns the child but rewrites none of this screen's
        // texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        // Same rule as onChangeHeadBar, using bit 0x2 for the page state child.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setModel arriving during the pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHouseCode = null;
        java.lang.String modelRegisterName = null;
        java.lang.String modelOwnerTel = null;
        java.lang.String modelRegisterTime = null;
        java.lang.String modelMoveType = null;
        java.lang.String modelMovePrincipalName = null;
        java.lang.String modelOwnerName = null;
        java.lang.String modelApproveDesc = null;
        int modelApproveStatus = 0;
        java.lang.String modelMoveTime = null;
        java.lang.String modelMovePrincipalTel = null;
        java.lang.String modelMoveCarNumber = null;
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.fenritor.pms.modulemove.model.MoveDetailModel model = mModel;
        java.lang.String modelOwnerIdCard = null;
        int modelArrearsFlag = 0;
        java.lang.String modelDivideName = null;
        java.lang.String modelMovePrincipalIdCard = null;
        java.lang.String modelThingList = null;

        // 0xc is 0x4 (model) plus 0x8 (invalidateAll). Example: after setModel the mask is 0x4,
        // 0x4 & 0xc = 4, so texts are rewritten; after only a head bar change it is 0x1, 0x1 & 0xc
        // = 0, so they are left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the locals keep their defaults, so every text becomes null and
                // the adapters receive 0 or null.
                if (model != null) {
                    // read model.houseCode
                    modelHouseCode = model.getHouseCode();
                    // read model.registerName
                    modelRegisterName = model.getRegisterName();
                    // read model.ownerTel
                    modelOwnerTel = model.getOwnerTel();
                    // read model.registerTime
                    modelRegisterTime = model.getRegisterTime();
                    // read model.moveType
                    modelMoveType = model.getMoveType();
                    // read model.movePrincipalName
                    modelMovePrincipalName = model.getMovePrincipalName();
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.approveDesc
                    modelApproveDesc = model.getApproveDesc();
                    // read model.approveStatus
                    modelApproveStatus = model.getApproveStatus();
                    // read model.moveTime
                    modelMoveTime = model.getMoveTime();
                    // read model.movePrincipalTel
                    modelMovePrincipalTel = model.getMovePrincipalTel();
                    // read model.moveCarNumber
                    modelMoveCarNumber = model.getMoveCarNumber();
                    // read model.ownerIdCard
                    modelOwnerIdCard = model.getOwnerIdCard();
                    // read model.arrearsFlag
                    modelArrearsFlag = model.getArrearsFlag();
                    // read model.divideName
                    modelDivideName = model.getDivideName();
                    // read model.movePrincipalIdCard
                    modelMovePrincipalIdCard = model.getMovePrincipalIdCard();
                    // read model.thingList
                    modelThingList = model.getThingList();
                }


            // Repeats the outer test, so it is always true at this point.
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelOwnerTel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelOwnerIdCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelRegisterName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelRegisterTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelApproveDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMovePrincipalIdCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelThingList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskWay, modelHouseCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskingPeople, modelMovePrincipalTel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrecordPerson, modelDivideName);
                // approveStatus, arrearsFlag and moveType go through MoveBindingAdapter to become
                // display text instead of being set directly.
                com.fenritor.pms.modulemove.viewmodel.MoveBindingAdapter.setState(this.tvDealState, modelApproveStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivide, modelMoveTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, modelOwnerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseEstate, modelMoveCarNumber);
                com.fenritor.pms.modulemove.viewmodel.MoveBindingAdapter.setOweType(this.tvInquiriesType, modelArrearsFlag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, modelMovePrincipalName);
                com.fenritor.pms.modulemove.viewmodel.MoveBindingAdapter.setMoveType(this.tvWorkNum, modelMoveType);
        }
        }
        // Runs outside the mask check, so both children apply their own pending changes on every
        // pass.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): pageState
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
