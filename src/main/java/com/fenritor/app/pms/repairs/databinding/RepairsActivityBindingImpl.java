/*
 * Concrete binding for repairs_activity. The constructor walks the inflated tree once through
 * mapBindings, casts the array slots into the parent's fields, and registers the two included
 * bindings so they are driven from here. A long of dirty bits records pending work: invalidateAll
 * and the include callbacks set bits, hasPendingBindings reads them, and executeBindings clears
 * them. No expressions of its own are evaluated, so each rebind only forwards to headBar and
 * grabFrame.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;

public class RepairsActivityBindingImpl extends RepairsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the container, 2 and 3 the included bindings, and 4 to 6
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // layout_grab_frame is included under the view in slot 0, and its binding lands in slot 3.
        // The header include below sits under slot 1 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_grab_frame"},
            new int[] {3},
            new int[] {com.fenritor.app.pms.repairs.R.layout.layout_grab_frame});
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to slots, so send_work_tab_ln, tab_repair_order and vp_repair fill slots
        // 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.send_work_tab_ln, 4);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.tab_repair_order, 5);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.vp_repair, 6);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RepairsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the slot array exists when super is called; 7 matches the slot
        // count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RepairsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. onFieldChange knows headBar as id 0 and
        // grabFrame as id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenritor.app.pms.repairs.databinding.LayoutGrabFrameBinding) bindings[3]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the view tag that was used to find this view while mapping.
        this.container.setTag(null);
        // Links the include to this binding, so its changes and rebinds are routed through here.
        setContainedBinding(this.grabFrame);
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, which lets bind and DataBindingUtil find it from the view
        // later.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call narrows them
        // to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 belong to headBar and grabFrame.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind reaches their views.
        headBar.invalidateAll();
        grabFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers take. The includes are asked only
        // when no flag is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (grabFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout handles no variable ids; true is returned for any id and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
        grabFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headBar and 1 is grabFrame; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeGrabFrame((com.fenritor.app.pms.repairs.databinding.LayoutGrabFrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrabFrame(com.fenritor.app.pms.repairs.databinding.LayoutGrabFrameBinding GrabFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes rebind, so a change raised during that pass
            // leaves a fresh bit set instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
        executeBindingsOn(grabFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
