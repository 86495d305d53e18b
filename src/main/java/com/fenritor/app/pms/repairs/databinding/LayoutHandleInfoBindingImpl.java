/*
 * Fills five text views from the repairs model's customer repair record. The constructor maps the
 * views, clears their tags and calls invalidateAll, and setRepairs stores the model, marks it
 * dirty and requests a rebind. executeBindings then takes and clears the dirty flags under the
 * lock. It walks repairs, data and customer_repair_model with a null check at each step, and hands
 * the paid flag, man hours, handle time, deadline timeout and joint processor to binding adapters.
 * The panel and detail list are only exposed, never written here.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;
import com.fenritor.app.pms.repairs.ui.RepairBindingAdapter;

public class LayoutHandleInfoBindingImpl extends LayoutHandleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with ids are listed, at slots 6 and 7; slots 0 to 5 hold the root
        // card and the five text views that are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_work_order_info, 6);
        sViewsWithIds.put(R.id.repair_order_detail_list, 7);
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

    public LayoutHandleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five text views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHandleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1, which this layout maps to nothing. The value is still
                // non-zero, so the 0x3 mask in executeBindings matches and a first pass fills the
                // views.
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
            // A value of another type under the BR.repairs id fails this cast; unknown ids return
            // false.
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            // OR-ing keeps any pending invalidateAll flag. With bit 0 set, the 0x3 mask passes and
            // all five views are refilled from the new model, even a null one, which leaves every
            // read value null.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable repairs property are told of the change before the rebind is
        // scheduled.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setRepairs arriving during this pass sets
            // a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairsDataCustomerRepairModelHandleIsPaidString = null;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelHandleManHour = null;
        java.lang.String repairsDataCustomerRepairModelJointProcessor = null;
        java.lang.String repairsDataCustomerRepairModelCDeadlineTimeout = null;
        java.lang.String repairsDataCustomerRepairModelHandleTime = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel repairs = mRepairs;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = null;
        java.lang.String repairsDataCustomerRepairModelHandleManHour = null;
        // Man hour plus text_padding_empty. String.valueOf maps null to "null", so a missing
        // record yields "null" followed by that string, while a man hour of "3" yields "3"
        // followed by it.
        java.lang.String stringValueOfRepairsDataCustomerRepairModelHandleManHourMboundView2AndroidStringTextPaddingEmpty = null;

        // Either flag leads to the same work, so any change reloads all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only if the one above is non-null; a missing link leaves the
                // raw values null.
                if (repairs != null) {
                    // read repairs.data
                    repairsData = repairs.getData();
                }
                if (repairsData != null) {
                    // read repairs.data.customerRepairModel
                    repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                }


                if (repairsDataCustomerRepairModel != null) {
                    // read repairs.data.customerRepairModel.handleManHour
                    repairsDataCustomerRepairModelHandleManHour = repairsDataCustomerRepairModel.getHandle_man_hour();
                    // read repairs.data.customerRepairModel.cDeadlineTimeout
                    repairsDataCustomerRepairModelCDeadlineTimeout = repairsDataCustomerRepairModel.getC_deadline_timeout();
                    // read repairs.data.customerRepairModel.handleIsPaid
                    repairsDataCustomerRepairModelHandleIsPaidString = repairsDataCustomerRepairModel.getHandle_is_paid();
                    // read repairs.data.customerRepairModel.jointProcessor
                    repairsDataCustomerRepairModelJointProcessor = repairsDataCustomerRepairModel.getJoint_processor();
                    // read repairs.data.customerRepairModel.handleTime
                    repairsDataCustomerRepairModelHandleTime = repairsDataCustomerRepairModel.getHandle_time();
                }


                // read String.valueOf(repairs.data.customerRepairModel.handleManHour)
                stringValueOfRepairsDataCustomerRepairModelHandleManHour = java.lang.String.valueOf(repairsDataCustomerRepairModelHandleManHour);


                // read (String.valueOf(repairs.data.customerRepairModel.handleManHour)) + (@string/text_padding_empty)
                stringValueOfRepairsDataCustomerRepairModelHandleManHourMboundView2AndroidStringTextPaddingEmpty = (stringValueOfRepairsDataCustomerRepairModelHandleManHour) + (mboundView2.getResources().getString(R.string.text_padding_empty));
        }

        // mboundView1 gets the raw paid flag through ifpay. Views 2 to 4 go through the module's
        // setText adapter, and view 5 goes through the standard TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.ifpay(TextView,String)
            RepairBindingAdapter.ifpay(this.mboundView1, repairsDataCustomerRepairModelHandleIsPaidString);
            // com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.setText(TextView,String)
            com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.setText(this.mboundView2, stringValueOfRepairsDataCustomerRepairModelHandleManHourMboundView2AndroidStringTextPaddingEmpty);
            // com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.setText(TextView,String)
            com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.setText(this.mboundView3, repairsDataCustomerRepairModelHandleTime);
            // com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.setText(TextView,String)
            com.fenritor.app.pms.repairs.ui.RepairBindingAdapter.setText(this.mboundView4, repairsDataCustomerRepairModelCDeadlineTimeout);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView,CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, repairsDataCustomerRepairModelJointProcessor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
}
