/*
 * Fills six text views under a LinearLayout root from a CarePlanOrderDetailModel: order number,
 * status, plan name, organisation, customer and create time. setPlanWorkOrder sets dirty bit 0x1,
 * and invalidateAll, which runs from the constructor, sets 0x2. executeBindings takes and clears
 * the bits under the lock, reads the six strings when either bit is set, and writes them to the
 * views. The status goes through CareOrderBindAdapter.status7, and the rest use plain setText.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class ItemWorkCareBindingImpl extends ItemWorkCareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id sit at slots 7 and 8. Slots 0 to 6 are the root and the six bound
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_send_work_lf_img, 7);
        sViewsWithIds.put(R.id.wait_handle_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * -1 marks everything pending. 0x1 means a new model and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, 0 to 8, covering the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWorkCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (the ImageView) and slot 8 (the LinearLayout) go to the parent in its
        // constructor's order. 0 observed fields leaves onFieldChange empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even without a model and sets all six texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit. 0x2 alone still passes the 0x3 mask, so
                // the update is not lost.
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
        // Only BR.planWorkOrder is taken; any other id returns false. A wrong type throws
        // ClassCastException.
        if (BR.planWorkOrder == variableId) {
            setPlanWorkOrder((com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanWorkOrder(@Nullable com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel PlanWorkOrder) {
        this.mPlanWorkOrder = PlanWorkOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planWorkOrder);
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
            // Copy-and-clear under the lock keeps a setter that races with this pass from being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel planWorkOrder = mPlanWorkOrder;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;
        java.lang.String v5 = null;
        java.lang.String v6 = null;

        // Example: after setPlanWorkOrder, 0x1 & 0x3 = 1, so all six fields are re-read. The two
        // blocks share one condition, so the views are only written when the fields were read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string null, so old text is cleared.
                if (planWorkOrder != null) {
                    // read planWorkOrder.order_no
                    v1 = planWorkOrder.getOrder_no();
                    // read planWorkOrder.order_status
                    v2 = planWorkOrder.getOrder_status();
                    // read planWorkOrder.work_plan_name
                    v3 = planWorkOrder.getWork_plan_name();
                    // read planWorkOrder.org_name
                    v4 = planWorkOrder.getOrg_name();
                    // read planWorkOrder.customer_name
                    v5 = planWorkOrder.getCustomer_name();
                    // read planWorkOrder.create_time
                    v6 = planWorkOrder.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1);
            // The status string is passed to CareOrderBindAdapter.status7. How it is shown depends
            // on that adapter.
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status7(this.mboundView2, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v6);
        }
    }
}
