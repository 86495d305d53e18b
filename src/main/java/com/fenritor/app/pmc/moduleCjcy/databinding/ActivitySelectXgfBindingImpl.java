/*
 * Maps the inflated activity_select_xgf tree into the binding's fields and keeps the two included
 * bindings in step with it. The constructor walks the tree once with mapBindings, using the static
 * include table and id table to place each view in a four-slot array. It then hands those slots to
 * the superclass. A long of dirty bits, guarded by synchronizing on the binding, records what
 * needs rebinding: invalidateAll and the field-change handlers set bits, and executeBindings
 * clears them and runs the pending work of the head bar and condition panel. Lifecycle owner and
 * invalidation are passed on to both includes so they rebind together with this binding.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ActivitySelectXgfBindingImpl extends ActivitySelectXgfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two includes, and 3 is the
        // RecyclerView with id rv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the view that holds the includes; the three arrays line up by position, so
        // include_layout_activity_head fills slot 1 and layout_condition fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_condition"},
            new int[] {1, 2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.common.R.layout.layout_condition});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot.
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectXgfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to the private constructor because the superclass
        // constructor needs the mapped views first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectXgfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: field 0 is headBar and field 1 is
        // panelCondition, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (com.fenritor.app.common.databinding.LayoutConditionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers each include as a child binding of this one.
        setContainedBinding(this.headBar);
        setContainedBinding(this.panelCondition);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; 0x4 is the bit
                // with no variable behind it and stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        panelCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include, so a pending change anywhere in the
            // tree makes this binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (panelCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // The layout declares no variables, so no id is accepted and every call returns false.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        panelCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the head bar handler and 1 to the condition panel handler; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onPanelCondition((com.fenritor.app.common.databinding.LayoutConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a change to all properties (BR._all) marks the include dirty, setting bit 0x1; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelCondition(com.fenritor.app.common.databinding.LayoutConditionBinding PanelCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the condition panel's bit in the flag mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout itself, so the pass only runs the pending
        // bindings of the head bar and then the condition panel.
        executeBindingsOn(headBar);
        executeBindingsOn(panelCondition);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): panelCondition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
