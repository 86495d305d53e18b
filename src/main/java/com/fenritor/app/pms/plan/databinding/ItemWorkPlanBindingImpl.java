/*
 * Binds one work-plan list item's views to a Plan. Setting the plan, directly or through
 * setVariable, marks bit 0x1 dirty and requests a rebind. executeBindings later copies the plan's
 * name, status, order number and creation time into the views. Views with ids are found once by
 * mapBindings and handed to the base class, while the tagged bound views 0 to 4 are kept here.
 * mDirtyFlags is shared by the setters and executeBindings and is only touched inside
 * synchronized(this), so a set on one thread and a rebind on another do not lose bits.
 */
package com.fenritor.app.pms.plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.pms.plan.BR;
import com.fenritor.app.pms.plan.PlanOrderBindAdapter;
import com.fenritor.app.pms.plan.R;

public class ItemWorkPlanBindingImpl extends ItemWorkPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 5 are not listed
        // because those views are found by their binding tags; slots 6 to 13 are the id-only views
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_order_ln, 6);
        sViewsWithIds.put(R.id.item_send_work_lf_img, 7);
        sViewsWithIds.put(R.id.item_work_send_detail, 8);
        sViewsWithIds.put(R.id.wait_handle_layout, 9);
        sViewsWithIds.put(R.id.item_cache, 10);
        sViewsWithIds.put(R.id.iv_is_cached, 11);
        sViewsWithIds.put(R.id.tv_is_cached, 12);
        sViewsWithIds.put(R.id.turn_order, 13);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // other
    private long mDirtyFlags = -1L;

    public ItemWorkPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: six tagged views (0 to 5) plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemWorkPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor, so each slot index must match the
        // sViewsWithIds entry for that view; a mismatch gives a ClassCastException or the wrong
        // view in a field.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (CardView) bindings[0];
        // The tag mapBindings used to find this view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectOrderTime.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass binds whatever plan is current, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit; with the variable bit 0x1 it forms the 0x3 mask
                // tested in executeBindings, so either bit alone triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the planWorkOrder id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.planWorkOrder == variableId) {
            setPlanWorkOrder((Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanWorkOrder(@Nullable Plan PlanWorkOrder) {
        this.mPlanWorkOrder = PlanWorkOrder;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees the new plan.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planWorkOrder);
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
            // Flags are read and cleared together under the lock, so a setter that runs during
            // binding sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String planWorkOrderFSTATUS = null;
        String planWorkOrderFWPNAME = null;
        String planWorkOrderFORDERNO = null;
        long planWorkOrderFCREATETIME = 0L;
        Plan planWorkOrder = mPlanWorkOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan the adapters get null strings and a time of 0 instead of
                // keeping the previous item's values.
                if (planWorkOrder != null) {
                    // read PlanWorkOrder.fSTATUS
                    planWorkOrderFSTATUS = planWorkOrder.getF_STATUS();
                    // read PlanWorkOrder.fORDERNO
                    planWorkOrderFORDERNO = planWorkOrder.getF_ORDER_NO();
                    // read PlanWorkOrder.fCREATETIME
                    planWorkOrderFCREATETIME = planWorkOrder.getF_CREATE_TIME();
                    // read PlanWorkOrder.fWPNAME
                    planWorkOrderFWPNAME = planWorkOrder.getF_WP_NAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, planWorkOrderFWPNAME);
            // The same status string is passed to both the icon and a text view.
            PlanOrderBindAdapter.status(this.mboundView2, planWorkOrderFSTATUS);
            PlanOrderBindAdapter.status(this.mboundView3, planWorkOrderFSTATUS);
            TextViewBindingAdapter.setText(this.mboundView4, planWorkOrderFORDERNO);
            PlanOrderBindAdapter.setTime(this.selectOrderTime, planWorkOrderFCREATETIME);
        }
    }
}
