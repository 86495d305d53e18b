/*
 * Writes a CarePlanOrderDetailModel's order number and plan name into two text views under a
 * LinearLayout root. setPlanWorkOrder sets bit 0x1, and invalidateAll sets 0x2 and runs from the
 * constructor. executeBindings takes and clears the bits under the lock and writes both texts when
 * either bit was present.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class ItemSearchWorkCareBindingImpl extends ItemSearchWorkCareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because all three views, the root and two texts, take bound
        // expressions and are found by slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The -1 start makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchWorkCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, 0 to 2, for the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchWorkCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces the first pass to run even with no model, which sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit, but 0x2 still passes the 0x3 mask.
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
        // Only BR.planWorkOrder is taken; other ids return false.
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
            // Read-and-clear under the lock keeps a concurrent setPlanWorkOrder from being lost;
            // its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel planWorkOrder = mPlanWorkOrder;
        java.lang.String v1 = null;
        java.lang.String v2 = null;

        // 0x3 tests both bits. For example, 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which is
        // non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and the views are emptied.
                if (planWorkOrder != null) {
                    // read planWorkOrder.order_no
                    v1 = planWorkOrder.getOrder_no();
                    // read planWorkOrder.work_plan_name
                    v2 = planWorkOrder.getWork_plan_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2);
        }
    }
}
