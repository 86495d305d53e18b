/*
 * Fills the handling-info card with five text fields read from a work order. setWorkOrder stores
 * the model, sets bit 0x1 in the dirty flags and requests a rebind. executeBindings then follows
 * the work order to its data and then to the customer repair model, and writes handle user, handle
 * time, deadline time, handle result and joint processor into five TextViews. invalidateAll sets
 * bit 0x2 for a full refresh, and either bit (mask 0x3) causes both the read and the writes. The
 * flags are shared between the setters and the binding pass and are touched only under this
 * object's lock.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class LayoutRepairIfmHandleInfoBindingImpl extends LayoutRepairIfmHandleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views the base class exposes are looked up by id here, at slots 6 and 7.
        // Slots 1 to 5 hold the bound TextViews, which are not looked up by id, and slot 0 is the
        // root card, giving an array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_work_order_info, 6);
        sViewsWithIds.put(R.id.send_order_handle_pic_list, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutRepairIfmHandleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRepairIfmHandleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes all five texts even if setWorkOrder is never
        // called; with a null model, all five views receive null.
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
        // Any other variable id is refused with false. A non-null model of the wrong type fails
        // the cast with ClassCastException, while null passes the cast and clears the model.
        if (BR.workOrder == variableId) {
            setWorkOrder((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkOrder(@Nullable RepairsDetailModel WorkOrder) {
        this.mWorkOrder = WorkOrder;
        synchronized(this) {
            // ORs in the model bit so that a full refresh (0x2) requested earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the workOrder property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.workOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setWorkOrder that runs during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.workorder.model.RepairsDetailModel workOrder = mWorkOrder;
        java.lang.String workOrderData1Customer_repair_modelC_deadline_time = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean workOrderData = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean workOrderData1Customer_repair_model = null;
        java.lang.String workOrderData1Customer_repair_modelHandle_user = null;
        java.lang.String workOrderData1Customer_repair_modelHandle_result = null;
        java.lang.String workOrderData1Customer_repair_modelJoint_processor = null;
        java.lang.String workOrderData1Customer_repair_modelHandle_time = null;

        // Either bit triggers the read. If the model, its data or its customer repair model is
        // null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workOrder != null) {
                    // read workOrder.data
                    workOrderData = workOrder.getData();
                }
                if (workOrderData != null) {
                    // read workOrder.data.customer_repair_model
                    workOrderData1Customer_repair_model = workOrderData.getCustomer_repair_model();
                }


                if (workOrderData1Customer_repair_model != null) {
                    // read workOrder.data.customer_repair_model.c_deadline_time
                    workOrderData1Customer_repair_modelC_deadline_time = workOrderData1Customer_repair_model.getC_deadline_time();
                    // read workOrder.data.customer_repair_model.handle_user
                    workOrderData1Customer_repair_modelHandle_user = workOrderData1Customer_repair_model.getHandle_user();
                    // read workOrder.data.customer_repair_model.handle_result
                    workOrderData1Customer_repair_modelHandle_result = workOrderData1Customer_repair_model.getHandle_result();
                    // read workOrder.data.customer_repair_model.joint_processor
                    workOrderData1Customer_repair_modelJoint_processor = workOrderData1Customer_repair_model.getJoint_processor();
                    // read workOrder.data.customer_repair_model.handle_time
                    workOrderData1Customer_repair_modelHandle_time = workOrderData1Customer_repair_model.getHandle_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order is not read order. For example, a work order whose customer repair model
            // has only handle_user set writes that value to slot 1 and null to slots 2 through 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workOrderData1Customer_repair_modelHandle_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderData1Customer_repair_modelHandle_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workOrderData1Customer_repair_modelC_deadline_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workOrderData1Customer_repair_modelHandle_result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, workOrderData1Customer_repair_modelJoint_processor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
