/*
 * Binds the repairs activity layout by mapping its view tree into a seven-slot array, casting the
 * slots into the typed fields of RepairsWpActivityBinding, and linking two included layouts as
 * child bindings. A bitmask in mDirtyFlags records pending work. Each child's whole-object change
 * sets its own bit, and invalidateAll sets a separate bit and then invalidates both children.
 * executeBindings clears the mask and then runs whatever bindings the children have pending. A
 * lifecycle owner given to this binding is passed on to both children.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.wpRepairs.BR;

public class RepairsWpActivityBindingImpl extends RepairsWpActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the container, 2 and 3 hold the two included bindings,
        // and 4 to 6 hold views found by id. The constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include declared under the root (index 0) is the grab frame, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_grab_wp_frame_wp"}, new int[]{3}, new int[]{com.fenritor.app.pms.wpRepairs.R.layout.layout_grab_wp_frame_wp});
        // The include declared under the container (index 1) is the head bar, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"include_layout_activity_head"}, new int[]{2}, new int[]{com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each id is mapped to a slot number. The constructor casts slots 4, 5 and 6 to
        // LinearLayout, TabLayout and ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.send_work_tab_ln, 4);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.tab_repair_order, 5);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.vp_repair, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RepairsWpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RepairsWpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is headBar and field 1 is
        // grabFrame, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1], (com.fenritor.app.pms.wpRepairs.databinding.LayoutGrabWpFrameWpBinding) bindings[3], (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2], (android.widget.LinearLayout) bindings[4], (com.google.android.material.tabs.TabLayout) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // The container was found through its layout tag, so the tag is cleared once the slot
        // holds the view.
        this.container.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.grabFrame);
        setContainedBinding(this.headBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit means a full rebind and sits above the child bits (0x1 head bar, 0x2
            // grab frame). Assigning it replaces any earlier bits instead of adding to them.
            mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        grabFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. Any pending work returns
        // true.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        grabFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the head bar and field 1 is the grab frame. Any other id is not handled and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1:
                return onChangeGrabFrame((com.fenritor.app.pms.wpRepairs.databinding.LayoutGrabWpFrameWpBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the head bar dirty. A single-property change
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGrabFrame(com.fenritor.app.pms.wpRepairs.databinding.LayoutGrabWpFrameWpBinding GrabFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run. A change that arrives during
        // the run sets its bit again and triggers another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
        executeBindingsOn(grabFrame);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
