/*
 * Binds a work-order detail model onto a card of text views. Setting the model marks a dirty bit
 * and schedules a rebind; executeBindings later walks workOrder.data.info, stopping at the first
 * null, and pushes eleven strings into the views. The constructor maps the inflated view tree into
 * a 20-slot array. It passes ten of those views to the superclass, keeps the other ten as private
 * fields, clears their tags, and invalidates everything so the first pass runs. The dirty flags
 * are read and written under a lock on the instance: bit 0x1 means the model changed and bit 0x2
 * means a full invalidation.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class LayoutWorkOrderInfoBindingImpl extends LayoutWorkOrderInfoBinding {

    /**
     * No included sub-layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array; only slots 12 to 19 are
        // found this way, while slots 0 to 11 are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_work_order_info, 12);
        sViewsWithIds.put(R.id.ll_divide_info, 13);
        sViewsWithIds.put(R.id.iv_divide_info, 14);
        sViewsWithIds.put(R.id.ll_originalType, 15);
        sViewsWithIds.put(R.id.ll_originalCode, 16);
        sViewsWithIds.put(R.id.order_type, 17);
        sViewsWithIds.put(R.id.order_from, 18);
        sViewsWithIds.put(R.id.send_order_detail_list, 19);
    }
    /**
     * Root card of the layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The mboundViewN fields hold tagged views with no id, and each N is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutWorkOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one per view index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutWorkOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The cast views are handed over in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags once the views are captured leaves the views' own tag free for
        // other use.
        this.tvCode.setTag(null);
        this.tvXgTx.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first pass even before any model is set; with no model every view receives null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value is replaced by the
                // single full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.workOrder is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing anything.
        if (BR.workOrder == variableId) {
            setWorkOrder((com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrder(@Nullable com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel WorkOrder) {
        // The model is stored before the dirty bit is set, so the rebind that follows always sees
        // the new value.
        this.mWorkOrder = WorkOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, then requestRebind schedules
        // executeBindings.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once so that every view in this pass reflects the same object.
        com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel workOrder = mWorkOrder;
        java.lang.String orderNo = null;
        java.lang.String status = null;
        java.lang.String procName = null;
        java.lang.String location = null;
        java.lang.String deadLineTime = null;
        java.lang.String divideName = null;
        java.lang.String createTime = null;
        java.lang.String originalType = null;
        java.lang.String originalCode = null;
        java.lang.String desc = null;
        java.lang.String txName = null;

        // Either bit triggers the reads: after setWorkOrder the flags are 0x1, after invalidateAll
        // they are 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model, its data or its info is null, all eleven strings stay null and the
                // views below are cleared rather than keeping stale text.
                if (workOrder != null) {
                    // read workOrder.data
                    com.fenritor.app.library.resource.workorder.model.DistributeData workOrderData = workOrder.getData();


                    if (workOrderData != null) {
                        // read workOrder.data.info
                        com.fenritor.app.library.resource.workorder.model.DisttributeMainModel workOrderDataInfo = workOrderData.getInfo();


                        if (workOrderDataInfo != null) {
                            // read workOrder.data.info.status
                            status = workOrderDataInfo.getStatus();
                            // read workOrder.data.info.txName
                            txName = workOrderDataInfo.getTxName();
                            // read workOrder.data.info.originalType
                            originalType = workOrderDataInfo.getOriginalType();
                            // read workOrder.data.info.createTime
                            createTime = workOrderDataInfo.getCreateTime();
                            // read workOrder.data.info.desc
                            desc = workOrderDataInfo.getDesc();
                            // read workOrder.data.info.procName
                            procName = workOrderDataInfo.getProcName();
                            // read workOrder.data.info.deadLineTime
                            deadLineTime = workOrderDataInfo.getDeadLineTime();
                            // read workOrder.data.info.originalCode
                            originalCode = workOrderDataInfo.getOriginalCode();
                            // read workOrder.data.info.divideName
                            divideName = workOrderDataInfo.getDivideName();
                            // read workOrder.data.info.location
                            location = workOrderDataInfo.getLocation();
                            // read workOrder.data.info.orderNo
                            orderNo = workOrderDataInfo.getOrderNo();
                        }
                    }
                }
        }
        // Same condition as above, so views are written only in a pass where their values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Status goes through WorkOrderAdapter.order_status instead of plain setText, so that
            // adapter decides what the view shows.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.order_status(this.mboundView1, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, divideName);
            // The original type goes through BindAdapter.orderType, not being set as raw text.
            com.fenritor.app.common.BindAdapter.orderType(this.mboundView5, originalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deadLineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, procName);
            // The two id-bearing text views held by the superclass get the order number and the
            // txName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXgTx, txName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
