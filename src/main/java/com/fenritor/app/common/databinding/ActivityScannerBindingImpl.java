/*
 * Binds the activity_scanner layout using a three-slot array: the root LinearLayout at 0, the
 * included head bar at 1 and the scanner view found by id at 2. The constructor makes the head bar
 * a contained binding and calls invalidateAll, narrowing the all-ones initial mDirtyFlags to 0x2.
 * Under synchronized(this), invalidateAll and onChangeHeadBar set bits, hasPendingBindings reads
 * them, and executeBindings clears them and then runs the head bar's bindings. No variables are
 * accepted, so the class mainly keeps the head bar in step with this binding.
 */
package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // For view index 0, the include tagged include_layout_activity_head goes into slot 1 and
        // is inflated from R.layout.include_layout_activity_head; 3 is the slot count.
        sIncludes.setIncludes(0, new String[] {"include_layout_activity_head"}, new int[] {1}, new int[] {R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with id R.id.scanner_view in slot 2, which the constructor
        // casts to ZXingScannerView.
        sViewsWithIds.put(R.id.scanner_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (com.fenritor.app.common.utils.ZXingScannerView) bindings[2]
            );
        // Placed after super so that headBar is assigned. It routes the head bar's rebind requests
        // through this binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Runs last, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-invalidation bit 0x2 replaces any pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the head bar so its bindings rerun.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head bar's pending work counts even when this binding's own flags are zero.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable id is handled, so every call returns false.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the head bar observes the same lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset share one lock. For example, 0x2 from invalidateAll plus 0x1 from a
            // head bar change gives 0x3, which is read and reset to 0, so a change during the pass
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the head bar's bindings whatever bits were set; nothing else in this layout is
        // bound.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): null
    flag mapping end*/
}
