/*
 * Binds the all-charge screen, which has no variables of its own and drives its two included
 * bindings, the head bar and the report. It records changes as bits in mDirtyFlags under its lock.
 * It forwards every invalidation, lifecycle owner and executeBindings pass to both children, and
 * it reports pending work if it or either child has some.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.operatepercent.BR;

public class ActivityAllChargeBindingImpl extends ActivityAllChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, and the two layouts included into it at 1 (head) and 2
        // (report), the order in which the private constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "report_form_layout"},
            new int[] {1, 2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.pms.operatepercent.R.layout.report_form_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: local id 0 is the head bar and 1 is the report, matching the cases
        // of onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (com.fenritor.app.pms.operatepercent.databinding.ReportFormLayoutBinding) bindings[2]
            );
        setContainedBinding(this.headBar);
        // Both children are registered, so lifecycle changes and rebinds of this binding reach
        // them.
        setContainedBinding(this.report);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, then schedules the first pass. Java runs
        // the field initializer of mDirtyFlags before this body, even though the field is declared
        // at the end of the class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; bits 0x1 and 0x2 belong to the head bar and the
                // report.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        // Each child is invalidated too, so a full refresh rebinds all three.
        report.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the head bar, then the report; work in any of the three makes the result true.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (report.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so they observe with the same lifecycle as this
        // binding.
        report.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeReport((com.fenritor.app.pms.operatepercent.databinding.ReportFormLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-binding change of the head bar sets bit 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(com.fenritor.app.pms.operatepercent.databinding.ReportFormLayoutBinding Report, int fieldId) {
        // Follows the same rule for the report, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock. No view of this layout reads it, so clearing it
            // mainly ends this binding's own pending state.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings, head bar first, then report.
        executeBindingsOn(headBar);
        executeBindingsOn(report);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): report
        flag 2 (0x4L): null
    flag mapping end*/
}
