/*
 * Fills the payment card of layout_handle_paid_wp from a RepairsDetailModel by following repairs,
 * then its data, then its customer repair model. It copies six string fields of that model
 * unformatted into three edit fields and three text views. setRepairs stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the lock and rewrites all six views when either bit is set. A null
 * anywhere in the chain sends null to every one of them.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class LayoutHandlePaidWpBindingImpl extends LayoutHandlePaidWpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 are the six views known only by id. Slots 0 to 6 are the card root and the
        // six bound views, placed by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairs_work_order_info, 7);
        sViewsWithIds.put(R.id.repair_pay_lay, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.repair_material_price, 10);
        sViewsWithIds.put(R.id.repair_handle_payway, 11);
        sViewsWithIds.put(R.id.man_layout, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHandlePaidWpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHandlePaidWpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings slot is paired with a parent constructor parameter here. For example, slot
        // 1 becomes repairHandleManMoney and slot 2 becomes repairHandleTotalMoney, so the slot
        // numbers and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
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
        this.mboundView0.setTag(null);
        // The six bound views are the ones given slots by tag, so their binding tags are cleared
        // here along with the root's.
        this.repairHandleManMoney.setTag(null);
        this.repairHandlePayDate.setTag(null);
        this.repairHandleTicket.setTag(null);
        this.repairHandleTogetherMan.setTag(null);
        this.repairHandleTotalMoney.setTag(null);
        this.repairHandlerPaywayTxt.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the six views are overwritten even before any model is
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
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null or unchanged model still sets the bit and schedules a pass. BR.repairs listeners are
     * told at once, and the views follow on that pass.
     */
    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing the bits under one lock lets a setRepairs that lands mid-pass leave
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds handle_pay_time and goes to repairHandlePayDate.
        java.lang.String repairsDataCustomerRepairModelHandlePayPay = null;
        java.lang.String repairsDataCustomerRepairModelArtificialCost = null;
        java.lang.String repairsDataCustomerRepairModelJointProcessor = null;
        java.lang.String repairsDataCustomerRepairModelHandleReceiptNo = null;
        // Holds handle_pay_type despite its name, and goes to repairHandlerPaywayTxt.
        java.lang.String repairsDataCustomerRepairModelHandleFeeString = null;
        // Read once so the pass works on one model even if setRepairs runs meanwhile.
        com.fenritor.app.library.workorder.model.RepairsDetailModel repairs = mRepairs;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = null;
        java.lang.String repairsDataCustomerRepairModelHandleFee = null;

        // 0x3 joins the model bit and the invalidate bit, so either one leads to reading all six
        // fields again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (repairs != null) {
                    // read repairs.data
                    repairsData = repairs.getData();
                }
                if (repairsData != null) {
                    // read repairs.data.customerRepairModel
                    repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                }


                // If any link above is null, all six values stay null and the views are set to
                // null text.
                if (repairsDataCustomerRepairModel != null) {
                    // read repairs.data.customerRepairModel.handlePayType
                    repairsDataCustomerRepairModelHandleFeeString = repairsDataCustomerRepairModel.getHandle_pay_type();
                    // read repairs.data.customerRepairModel.handleFee
                    repairsDataCustomerRepairModelHandleFee = repairsDataCustomerRepairModel.getHandle_fee();
                    // read repairs.data.customerRepairModel.handleReceiptNo
                    repairsDataCustomerRepairModelHandleReceiptNo = repairsDataCustomerRepairModel.getHandle_receipt_no();
                    // read repairs.data.customerRepairModel.handlePayTime
                    repairsDataCustomerRepairModelHandlePayPay = repairsDataCustomerRepairModel.getHandle_pay_time();
                    // read repairs.data.customerRepairModel.jointProcessor
                    repairsDataCustomerRepairModelJointProcessor = repairsDataCustomerRepairModel.getJoint_processor();
                    // read repairs.data.customerRepairModel.artificialCost
                    repairsDataCustomerRepairModelArtificialCost = repairsDataCustomerRepairModel.getArtificial_cost();
                }
        }

        // TextViewBindingAdapter.setText compares the new value with the view's current text and
        // skips equal values. Because that text includes anything the user typed, each rebind sets
        // the three edit fields back to the model's values whenever they differ.
        if ((dirtyFlags & 0x3L) != 0) {

            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleManMoney, repairsDataCustomerRepairModelArtificialCost);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandlePayDate, repairsDataCustomerRepairModelHandlePayPay);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTicket, repairsDataCustomerRepairModelHandleReceiptNo);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTogetherMan, repairsDataCustomerRepairModelJointProcessor);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTotalMoney, repairsDataCustomerRepairModelHandleFee);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandlerPaywayTxt, repairsDataCustomerRepairModelHandleFeeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
}
