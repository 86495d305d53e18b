/*
 * Implements the layout_already_repair_evaluate binding. It shows three strings from the model's
 * customer repair record in three text views that have no ids: the return result, the service
 * attitude content and the service quality content. The two rating bars are found and handed to
 * the parent, but nothing is bound to them. setRepairs sets bit 0 and schedules a rebind, and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags, computes the three
 * strings, then writes each one to its own view.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class LayoutAlreadyRepairEvaluateBindingImpl extends LayoutAlreadyRepairEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating bars have ids here, and they map to slots 1 and 2.
        sViewsWithIds.put(R.id.attitude_star, 1);
        sViewsWithIds.put(R.id.quality_star, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 5 hold the text views without ids, which are found by binding tags instead.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAlreadyRepairEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots: the root, the two rating bars and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAlreadyRepairEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[1]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that was used to find a view during mapping, here and for slots 3 to 5
        // below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 replaces any pending bit 0, and bit 1 alone still passes every
                // 0x3 check below.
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

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            // ORs the bit so a full refresh that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.repairs);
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
            dirtyFlags = mDirtyFlags;
            // Resets the flags inside the lock that took the snapshot, so a concurrent setRepairs
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        RepairsDetailModel repairs = mRepairs;
        // Each string stays null unless repairs, getData() and getCustomer_repair_model() are all
        // non-null. A null in that shared chain leaves all three null, and the views are given
        // null.
        java.lang.String repairsDataCustomerRepairModelReturnResult = null;
        java.lang.String repairsDataCustomerRepairModelServiceAttitudeContent = null;
        java.lang.String repairsDataCustomerRepairModelServiceQualityContent = null;
        // The 0x3 mask covers bit 0 (a new model) and bit 1 (a full refresh). For example, flags
        // of 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.return_result
                        repairsDataCustomerRepairModelReturnResult = repairsDataCustomerRepairModel.getReturn_result();
                    }
                }
            }
        }
        // Follows the same chain again with its own null checks, independent of the walk above,
        // this time for the attitude text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.service_attitude_content
                        repairsDataCustomerRepairModelServiceAttitudeContent = repairsDataCustomerRepairModel.getService_attitude_content();
                    }
                }
            }
        }
        // Makes a third walk of the chain, for the quality text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.service_quality_content
                        repairsDataCustomerRepairModelServiceQualityContent = repairsDataCustomerRepairModel.getService_quality_content();
                    }
                }
            }
        }
        // Writes the return result to slot 3. Each write targets its own view, so the order of the
        // three writes has no effect.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repairsDataCustomerRepairModelReturnResult);
        }
        // Writes the attitude text to slot 4.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, repairsDataCustomerRepairModelServiceAttitudeContent);
        }
        // Writes the quality text to slot 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, repairsDataCustomerRepairModelServiceQualityContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
