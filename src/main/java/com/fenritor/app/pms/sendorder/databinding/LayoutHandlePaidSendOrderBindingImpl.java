/*
 * Fills the paid-handling card from a DistributeSubmitRequest. Setting the request sets a dirty
 * bit and asks for a rebind; executeBindings later copies six string fields of that request into
 * the card's text views. mDirtyFlags is the state shared between the setters and the binding pass,
 * and it is read and written under the object's lock. The repairs model is only stored, and no
 * view here reads it.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class LayoutHandlePaidSendOrderBindingImpl extends LayoutHandlePaidSendOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry an id but no expression slots 7–11 of the bindings array;
        // slots 1–6 hold the views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairs_work_order_info, 7);
        sViewsWithIds.put(R.id.repair_pay_lay, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.repair_handle_payway, 10);
        sViewsWithIds.put(R.id.repair_handle_together_man, 11);
    }
    /**
     * Root card at slot 0, kept so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHandlePaidSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 12-slot array: slot 0 is the card, slots 1–6 are the
        // bound text views, and slots 7–11 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHandlePaidSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands each slot to the matching parameter, e.g. slot 9 is
        // ll and slot 2 is repairHandleManMoney; the order must follow the parent constructor's
        // parameters or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[6]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root and on each of the six views that executeBindings writes.
        this.mboundView0.setTag(null);
        this.repairHandleManMoney.setTag(null);
        this.repairHandlePayDate.setTag(null);
        this.repairHandleTicket.setTag(null);
        this.repairHandleTotalMoney.setTag(null);
        this.repairHandlerPaywayTxt.setTag(null);
        this.repairMaterialPrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views receive the
        // request's values, or nulls, even if setRequest is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setRepairs((com.fenritor.app.library.workorder.model.RepairsDetailModel) variable);
        }
        else if (BR.request == variableId) {
            setRequest((com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setRepairs(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
    }
    /**
     * Stores the request, ORs in 0x2, notifies listeners of BR.request and schedules a rebind;
     * several calls before the pass still lead to one pass that reads the latest request.
     */
    public void setRequest(@Nullable com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestArtificialCost = null;
        java.lang.String requestHandlePayTime = null;
        java.lang.String requestMaterialCost = null;
        java.lang.String requestHandleReceiptNo = null;
        java.lang.String requestHandleFee = null;
        java.lang.String requestHandlePayType = null;
        // Reads mRequest once so all six values come from the same object.
        com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest request = mRequest;

        // Mask 0x6 covers both the request bit 0x2 and the full-rebind bit 0x4; e.g. flags of 0x4
        // after construction give 0x4 & 0x6 = 0x4, which is nonzero, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null request leaves all six strings null, and the views below are then set
                // with null.
                if (request != null) {
                    // read request.artificial_cost
                    requestArtificialCost = request.getArtificial_cost();
                    // read request.handle_pay_time
                    requestHandlePayTime = request.getHandle_pay_time();
                    // read request.material_cost
                    requestMaterialCost = request.getMaterial_cost();
                    // read request.handle_receipt_no
                    requestHandleReceiptNo = request.getHandle_receipt_no();
                    // read request.handle_fee
                    requestHandleFee = request.getHandle_fee();
                    // read request.handle_pay_type
                    requestHandlePayType = request.getHandle_pay_type();
                }
        }
        // Same mask as the read above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // artificial_cost goes through the module's own setText2 adapter; the other five
            // values use the stock TextViewBindingAdapter.setText.
            com.fenritor.app.pms.sendorder.adapter.SendOrderBindingAdapter.setText2(this.repairHandleManMoney, requestArtificialCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandlePayDate, requestHandlePayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTicket, requestHandleReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandleTotalMoney, requestHandleFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairHandlerPaywayTxt, requestHandlePayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairMaterialPrice, requestMaterialCost);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x2L: request changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
