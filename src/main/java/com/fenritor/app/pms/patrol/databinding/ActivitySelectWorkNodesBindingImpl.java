/*
 * Fills the select-work-nodes binding from an inflated view tree and keeps its one included head
 * bar in step. The constructor maps the tree into a five-slot array, hands the slots to the parent
 * constructor, ties in the head bar and marks everything dirty. Dirty state lives in mDirtyFlags
 * under the object's lock: invalidateAll and head-bar change notices set bits, and executeBindings
 * clears them and then rebinds the head bar. No layout variables exist, so setVariable reports
 * every id as unknown.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ActivitySelectWorkNodesBindingImpl extends ActivitySelectWorkNodesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes include_layout_activity_head, whose binding lands in
        // slot 1. The size 5 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views with ids but no binding expressions still get slots, 2 to 4, so they can be handed
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_check, 2);
        sViewsWithIds.put(R.id.rv_nodes, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectWorkNodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWorkNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched local field, the head bar binding, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Ties the head bar to this binding, so its rebind requests go through this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapping. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. Bit 0x1 is only set by a head bar change
                // notice.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation of this screen also invalidates the included head bar.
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
        // Pending work in the included head bar counts as pending here too, since executeBindings
        // runs it.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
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
        // Only a notice for all fields marks the head bar dirty. A notice for any single field id
        // returns false and leaves the flags alone.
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the rebind sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
