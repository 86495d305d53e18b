/*
 * Shows a BxdWorkOrder's code and state in the two text views of item_problem_detail. setData and
 * invalidateAll only change bits in mDirtyFlags while holding this object's lock, then ask the
 * base class for a rebind. executeBindings later copies and clears those bits, reads mData once,
 * and writes both texts. Bit 0x1 marks a new work order and bit 0x2 marks a full refresh. Either
 * bit leads to the same two writes, so a maintainer adding bindings must extend the 0x3 mask.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ItemProblemDetailBindingImpl extends ItemProblemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are empty because the layout includes no other layouts and gives no
        // view an id that needs mapping, so mapBindings finds all three views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the work order code through the standard TextView text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the work order state, which is routed through CjcyBindiAdapter.status rather than a
     * plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProblemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and fills a 3-slot array: slot 0 is the root LinearLayout, and
        // slots 1 and 2 are the code and state text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind call or
        // DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but no update is lost because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, for example 0x2 right after construction or
            // 0x1 after setData, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so a caller can try another
        // binding. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.fenritor.app.library.resource.workorder.model.BxdWorkOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenritor.app.library.resource.workorder.model.BxdWorkOrder data) {
        // The field is written before the dirty bit is set, so an executeBindings that sees the
        // bit also reads this value or a newer one.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first; the requested rebind then applies the new texts
        // on a later pass, not inside this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in a single locked step means a setData during the bind
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.workorder.model.BxdWorkOrder data = mData;
        java.lang.String text0 = null;
        java.lang.String text1 = null;

        // The 0x3 mask covers the data bit and the full-refresh bit. For example, after
        // construction dirtyFlags is 0x2, 0x2 & 0x3 = 2, so the texts are written even if setData
        // was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no work order both texts stay null, so view 1 is cleared and
                // CjcyBindiAdapter.status receives null instead of the views keeping older values.
                if (data != null) {
                    text0 = data.getWorkOrderCode();
                    text1 = data.getWorkOrderState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            com.fenritor.app.pmc.moduleCjcy.CjcyBindiAdapter.status(this.mboundView2, text1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
