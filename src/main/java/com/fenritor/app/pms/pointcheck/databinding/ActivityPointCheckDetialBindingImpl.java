/*
 * Maps the inflated detail view tree into typed fields and keeps the two included bindings, header
 * and brief, in step with this one. The layout has no variables, so executeBindings has nothing of
 * its own to set: it clears the flags and runs the included bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed on to both includes.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.pointcheck.BR;
import com.fenritor.app.pms.pointcheck.R;

public class ActivityPointCheckDetialBindingImpl extends ActivityPointCheckDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. The header include sits in container slot 1 with its binding in
        // slot 3, and the brief include sits in container slot 2 with its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sIncludes.setIncludes(2, 
            new String[] {"item_point_check_brief"},
            new int[] {4},
            new int[] {com.fenritor.app.pms.pointcheck.R.layout.item_point_check_brief});
        // Slots 5 to 10 hold views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_space, 5);
        sViewsWithIds.put(R.id.rv_projects, 6);
        sViewsWithIds.put(R.id.tv_check_content, 7);
        sViewsWithIds.put(R.id.ll_pic, 8);
        sViewsWithIds.put(R.id.rv_photo_selector, 9);
        sViewsWithIds.put(R.id.btn_create, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPointCheckDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPointCheckDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is the header and id 1 is the brief, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckBriefBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of both includes, so their rebind requests go through
        // it.
        setContainedBinding(this.headBar);
        setContainedBinding(this.layoutBrief);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. No view of this layout reads it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        layoutBrief.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set; otherwise if either include has pending
            // work, checked header first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBrief.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        layoutBrief.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBrief((com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckBriefBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties sets a bit: 0x1 here for the header, and 0x2 in the
            // brief handler below.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBrief(com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckBriefBinding LayoutBrief, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never read, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every pass runs the pending bindings of both includes, header first.
        executeBindingsOn(headBar);
        executeBindingsOn(layoutBrief);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): layoutBrief
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
