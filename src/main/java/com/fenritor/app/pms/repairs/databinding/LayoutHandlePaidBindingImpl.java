/*
 * Fills six text views of layout_handle_paid from a RepairsDetailModel. setRepairs stores the
 * model and marks it dirty, the base class schedules a rebind, and executeBindings reads six
 * strings from the model's data.customer_repair_model and writes them into those views.
 * mDirtyFlags is the state shared by these steps, and it is guarded by synchronized(this) because
 * setters and the rebind pass may run on different threads. The constructor locates all thirteen
 * views once through mapBindings, then calls invalidateAll so the first pass runs even if no model
 * is ever set.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class LayoutHandlePaidBindingImpl extends LayoutHandlePaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression. Slots 1 to 6 are absent here because those views are found through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repairs_work_order_info, 7);
        sViewsWithIds.put(R.id.repair_pay_lay, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.repair_material_price, 10);
        sViewsWithIds.put(R.id.repair_handle_payway, 11);
        sViewsWithIds.put(R.id.repair_handle_paydate, 12);
    }

    @NonNull
    private final CardView mboundView0;

    public LayoutHandlePaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: slot 0 is the root CardView, slots 1 to 6 are the text views filled
        // from the model, and slots 7 to 12 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutHandlePaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects. Passing 0 local fields means
        // no observable object is watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[5]
                , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the layout used to mark these seven views for mapBindings, so later
        // getTag calls on them return null.
        this.mboundView0.setTag(null);
        this.repairHandleManMoney.setTag(null);
        this.repairHandlePayDate.setTag(null);
        this.repairHandleTicket.setTag(null);
        this.repairHandleTogetherMan.setTag(null);
        this.repairHandleTotalMoney.setTag(null);
        this.repairHandlerPaywayTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Sets the dirty mask to 0x2 so that the first pass writes the six views even when
        // setRepairs is never called; in that case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, which drops a pending 0x1 bit. Either
            // bit leads to the same full refresh under the 0x3 mask, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due. executeBindings resets the mask to 0, so this
            // returns false right after a pass until the next setRepairs or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the repairs id is accepted. Any other id returns false and leaves the binding
        // untouched, while an object of the wrong type for that id fails the cast with
        // ClassCastException.
        if (BR.repairs == variableId) {
            setRepairs((com.fenritor.app.library.workorder.model.RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepairs(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel Repairs) {
        // Assigns the model before setting bit 0x1, so the pass scheduled below reads the new
        // model.
        this.mRepairs = Repairs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the repairs property, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(BR.repairs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step. A setRepairs that
        // arrives during this pass then sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.workorder.model.RepairsDetailModel repairs = mRepairs;
        java.lang.String repairsDataCustomerRepairModelHandleFee = null;
        java.lang.String repairsDataCustomerRepairModelHandlePayTime = null;
        java.lang.String repairsDataCustomerRepairModelJointProcessor = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = null;
        java.lang.String repairsDataCustomerRepairModelHandlePayType = null;
        java.lang.String repairsDataCustomerRepairModelArtificialCost = null;
        java.lang.String repairsDataCustomerRepairModelHandleReceiptNo = null;

        // 0x3 covers bit 0 (model set) and bit 1 (invalidateAll). For example, after setRepairs
        // alone the mask is 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Walks repairs, then data, then customer_repair_model, checking each level for
                // null; a null at any level leaves all six strings null.
                if (repairs != null) {
                    // read repairs.data
                    repairsData = repairs.getData();
                }


                if (repairsData != null) {
                    // read repairs.data.customerRepairModel
                    repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                }


                if (repairsDataCustomerRepairModel != null) {
                    // read repairs.data.customerRepairModel.handlePayType
                    repairsDataCustomerRepairModelHandlePayType = repairsDataCustomerRepairModel.getHandle_pay_type();
                    // read repairs.data.customerRepairModel.handleFee
                    repairsDataCustomerRepairModelHandleFee = repairsDataCustomerRepairModel.getHandle_fee();
                    // read repairs.data.customerRepairModel.handleReceiptNo
                    repairsDataCustomerRepairModelHandleReceiptNo = repairsDataCustomerRepairModel.getHandle_receipt_no();
                    // read repairs.data.customerRepairModel.handlePayTime
                    repairsDataCustomerRepairModelHandlePayTime = repairsDataCustomerRepairModel.getHandle_pay_time();
                    // read repairs.data.customerRepairModel.jointProcessor
                    repairsDataCustomerRepairModelJointProcessor = repairsDataCustomerRepairModel.getJoint_processor();
                    // read repairs.data.customerRepairModel.artificialCost
                    repairsDataCustomerRepairModelArtificialCost = repairsDataCustomerRepairModel.getArtificial_cost();
                }
        }
        // Writes the six strings in one block under the same mask. When any level of the model
        // chain is null, each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleManMoney, repairsDataCustomerRepairModelArtificialCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandlePayDate, repairsDataCustomerRepairModelHandlePayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTicket, repairsDataCustomerRepairModelHandleReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTogetherMan, repairsDataCustomerRepairModelJointProcessor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTotalMoney, repairsDataCustomerRepairModelHandleFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandlerPaywayTxt, repairsDataCustomerRepairModelHandlePayType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
}
