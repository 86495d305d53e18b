/*
 * Copies four values from a Distribute record into the text views of the work-send item.
 * setWorkOrder, reached directly or through setVariable with BR.workOrder, stores the record, ORs
 * bit 0x1 into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * then takes and clears the flags and writes each getter's result into its view, or null when no
 * record is set. Bit 0x2 is the invalidate-all bit; either bit leads to the same full rewrite of
 * the four views.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class ItemWorkSendBindingImpl extends ItemWorkSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone. All five are reached through the tags that
        // mapBindings reads, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[4] becomes tvDesc, [1] tvOrderNo, [2]
        // tvTaskName and [3] tvTxName. Any new view must follow this pairing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.tvDesc.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTxName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the variable bit 0x1, so a full refresh is flagged separately from a
            // record change.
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
        // Only BR.workOrder is accepted. A value that is not a Distribute throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.workOrder == variableId) {
            setWorkOrder((com.fenritor.app.base.db.entity.Distribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWorkOrder(@Nullable com.fenritor.app.base.db.entity.Distribute WorkOrder) {
        this.mWorkOrder = WorkOrder;
        synchronized(this) {
            // Using OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all four views come from the same record even if setWorkOrder
        // runs meanwhile.
        com.fenritor.app.base.db.entity.Distribute workOrder = mWorkOrder;
        java.lang.String text0 = null;
        // Example: after setWorkOrder(null), every text is null and all four views are cleared.
        if (workOrder != null) {
            text0 = workOrder.getF_ORDER_NO();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, text0);
        java.lang.String text1 = null;
        if (workOrder != null) {
            text1 = workOrder.getTaskName();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, text1);
        java.lang.String text2 = null;
        if (workOrder != null) {
            text2 = workOrder.getF_TX_NAME();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxName, text2);
        java.lang.String text3 = null;
        if (workOrder != null) {
            text3 = workOrder.getF_DESC();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, text3);
    }

    /**
     * Starts with all bits set, so a rebind counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
