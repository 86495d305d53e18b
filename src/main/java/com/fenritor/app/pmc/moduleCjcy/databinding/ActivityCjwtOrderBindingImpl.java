/*
 * Concrete binding for the order list screen: it casts eight mapped slots into the superclass
 * fields and registers three includes (header, condition panel, empty view) as children. No
 * variables are bound, so the dirty mask only records which child changed, plus one flag that
 * forces a full pass. Construction ends with invalidateAll, and executeBindings then forwards the
 * pass to each child.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ActivityCjwtOrderBindingImpl extends ActivityCjwtOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the header (slot 2) and the condition panel (slot 3). Slot 1,
        // the inner LinearLayout, hosts the empty view (slot 4). The size 8 covers slots 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_condition"},
            new int[] {2, 3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.common.R.layout.layout_condition});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.fenritor.app.common.R.layout.layout_empty});
        // The refresh layout, list and placeholder are found by id and placed in slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.send_order_ref, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.work_send_list, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_listwsj, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x8L.
     */
    private long mDirtyFlags = -1L;
    public ActivityCjwtOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCjwtOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 headBar, 1 empty and 2 panelCondition, matching
        // onFieldChange. The casts follow the superclass parameter order, so bindings[4] comes
        // first.
        super(bindingComponent, root, 3
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenritor.app.common.databinding.LayoutConditionBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // All three includes are registered as contained bindings so that their changes reach
        // onFieldChange.
        setContainedBinding(this.empty);
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.panelCondition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the flag with no field. Each of the three children is then invalidated
                // by its own call.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        panelCondition.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask or any of the three children is dirty. The checks stop
        // at the first true.
        synchronized(this) {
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
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        panelCondition.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids 0 to 2 come from the count given to the super constructor, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangePanelCondition((com.fenritor.app.common.databinding.LayoutConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Whole-object changes only. For example, a header change followed by a condition change
        // gives 0x1 | 0x4 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelCondition(com.fenritor.app.common.databinding.LayoutConditionBinding PanelCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock first, so a change during the pass marks it again.
        // The children then run in the order header, condition, empty.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
        executeBindingsOn(panelCondition);
        executeBindingsOn(empty);
    }
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): empty
        flag 2 (0x4L): panelCondition
        flag 3 (0x8L): null
    flag mapping end*/
}
