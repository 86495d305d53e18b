/*
 * Fills one work-plan row from a BxdWorkOrder: the order code, subject and divide name go to text
 * views through setText, while the order state goes through CjcyBindiAdapter.status. setOrder and
 * invalidateAll set bits in a dirty mask and request a rebind, and executeBindings reads and
 * clears the mask under the object lock before writing all four views. Views are located once in
 * the constructor by mapBindings and kept in final fields.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ItemCjcyWorkPlanBindingImpl extends ItemCjcyWorkPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_resend_re is mapped by id, to slot 1, which the constructor passes up as
        // itemResendRe.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.item_resend_re, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public ItemCjcyWorkPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: the root at 0, item_resend_re at 1 and the four text views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCjcyWorkPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once it has been found, so the layout's binding markers
        // do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding so a later bind on the same view returns this object.
        setRootTag(root);
        // listeners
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
            // True from a setOrder or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.order is accepted; any other id returns false, and a value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.fenritor.app.library.resource.workorder.model.BxdWorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set even when the same order is passed again, so every call schedules a rebind.
     */
    public void setOrder(@Nullable com.fenritor.app.library.resource.workorder.model.BxdWorkOrder order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered with the base class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock lets a setOrder made during binding set a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.workorder.model.BxdWorkOrder order = mOrder;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order all four strings stay null, and each view receives null rather
                // than keeping an earlier row's values.
                if (order != null) {
                    text0 = order.getWorkOrderCode();
                    text1 = order.getSubject();
                    text2 = order.getWorkOrderState();
                    text3 = order.getDivideName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text1);
            // The state string is handed to CjcyBindiAdapter.status with the view instead of being
            // set as plain text, so what this view shows is decided there, null included.
            com.fenritor.app.pmc.moduleCjcy.CjcyBindiAdapter.status(this.mboundView4, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text3);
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
    //end
}
