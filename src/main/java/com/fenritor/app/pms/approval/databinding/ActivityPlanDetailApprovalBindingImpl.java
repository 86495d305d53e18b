/*
 * Binds a layout made of an included head layout, a LinearLayout, three RecyclerViews and four
 * TextViews found by id, and keeps the included head binding in step with its own. The static
 * setup tells mapBindings that the root at slot 0 includes include_layout_activity_head as slot 1,
 * and lists the id-matched views at slots 2 to 9. invalidateAll, hasPendingBindings and
 * setLifecycleOwner handle this binding's own state and then pass through to the head binding.
 * setBean records a DataBean under flag 0x2 and asks for a rebind. executeBindings clears the
 * flags and then runs only the head binding's pending work.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.approval.BR;

public class ActivityPlanDetailApprovalBindingImpl extends ActivityPlanDetailApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 10; setIncludes(0, ...) says the view at slot 0 contains the include
        // tagged include_layout_activity_head, whose binding is placed at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.llPlan, 2);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rvFirst, 3);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rvSecond, 4);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rvThird, 5);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tvApprovalerName, 6);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tvPlanGuide, 7);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tvPlanName, 8);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tvPlanRes, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanDetailApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the head binding at 1 and the views listed above at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, yet onFieldChange still answers false.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the head binding, so rebinds the head requests are
        // routed through this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag; 0x2 belongs to bean.
                mDirtyFlags = 0x4L;
        }
        // The head keeps its own flags, so it has to be invalidated separately.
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
        // Work pending only in the head still counts, so the check reaches the head once this
        // binding's own flags are clear.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.pms.approval.model.CcpgApprovalFormdata.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.pms.approval.model.CcpgApprovalFormdata.DataBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORed so that a pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the head layout observes with the same lifecycle owner.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the head's pending bindings as part of this pass; the stored bean is not read here.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
