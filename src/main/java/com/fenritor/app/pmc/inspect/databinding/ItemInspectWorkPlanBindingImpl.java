/*
 * Implements the check-order row binding. The constructor maps six views, passes five of them to
 * the superclass and marks everything dirty. setOrder raises bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings clears both bits under the object lock. When either bit was set, it copies
 * four strings from the order into the number, plan, line and division texts, or null into each
 * when no order is set.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.inspect.BR;

public class ItemInspectWorkPlanBindingImpl extends ItemInspectWorkPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image, in slot 5, is found by id. Slots 1 to 4 are the four texts located by
        // tag, and slot 0 is the root, which makes 6 slots.
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.item_send_work_lf_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInspectWorkPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInspectWorkPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field pairing is number in 1, plan in 2, line in 3 and division in 4,
        // matching the setText calls in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers the layout used to locate the four bound texts.
        this.tvOrderNo.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvLine.setTag(null);
        this.tvDivideName.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes all four texts even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any pending 0x1 bit. That is harmless, since either
                // bit triggers the same writes.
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
        // Only the order variable id is accepted. Any other id returns false and changes nothing.
        if (BR.order == variableId) {
            setOrder((com.fenritor.app.library.resource.workorder.model.CheckWorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.fenritor.app.library.resource.workorder.model.CheckWorkOrder order) {
        this.mOrder = order;
        synchronized(this) {
            // The field is written before the flag is raised, so a rebind that sees bit 0x1 reads
            // the new order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        // The rebind is scheduled rather than run, so repeated setOrder calls before the next
        // frame cause one update with the last order.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked. An edit inside the order shows
        // up only after setOrder is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setOrder that arrives
            // mid-update raises a new bit and causes a later rebind.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.workorder.model.CheckWorkOrder v = mOrder;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // Example: after setOrder the flags are 0x1, and 0x1 & 0x3 is not zero, so all four texts
        // are rewritten. When the flags are 0, the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (v != null) {
                    text0 = v.getF_work_order_number_();
                    text1 = v.getF_plan_name();
                    text2 = v.getF_line_name();
                    text3 = v.getF_divide_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, text0);
            // All four texts are written together, so a null order blanks every field rather than
            // leaving values from an earlier order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, text3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end flag
}
