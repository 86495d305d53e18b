/*
 * Implements the work-order screen binding, which has no variables of its own. It locates its
 * views and keeps three nested bindings in step: the header bar, the condition panel and the
 * page-state panel. Each nested binding is an observed field, and a whole-binding change in one
 * sets its own dirty bit (0x1, 0x2 or 0x4), while invalidateAll sets 0x8. executeBindings just
 * clears the mask and runs the nested bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all three.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;
import com.fenritor.app.pms.modulecare.BR;

public class FragmentCareWorkOrderBindingImpl extends FragmentCareWorkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root LinearLayout) hosts the head bar and condition includes in slots 2 and
        // 3. Slot 1 hosts the page-state include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_condition"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_activity_head,
                R.layout.layout_condition});
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_page_state"},
            new int[] {4},
            new int[] {R.layout.layout_list_page_state});
        // Views that have only ids take slots 5 to 7, which the private constructor casts into
        // sendOrderRef, workSendList and llListwsj.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.send_order_ref, 5);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.work_send_list, 6);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_listwsj, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCareWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCareWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered as onFieldChange uses them: 0 headBar, 1 pageState, 2
        // panelCondition. The dirty bits follow that order, not the order of the constructor
        // arguments.
        super(bindingComponent, root, 3
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenritor.app.common.databinding.LayoutListPageStateBinding) bindings[4]
            , (com.fenritor.app.common.databinding.LayoutConditionBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each include must be registered so that its changes reach onFieldChange and its pending
        // state counts in hasPendingBindings.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageState);
        setContainedBinding(this.panelCondition);
        setRootTag(root);
        // Sets bit 0x8 and queues the first bind, once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the initial all-ones mask, leaving only 0x8 set.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        panelCondition.invalidateAll();
        pageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks in the same order as invalidateAll; the first nested binding with pending work
        // ends the search.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (panelCondition.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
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
        // The nested bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
        panelCondition.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutListPageStateBinding) object, fieldId);
            case 2 :
                return onChangePanelCondition((com.fenritor.app.common.databinding.LayoutConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only whole-binding changes count. Finer field ids return false and do not mark this
        // binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutListPageStateBinding PageState, int fieldId) {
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
        synchronized(this) {
            // No expression depends on the mask, so it is cleared without being read. The nested
            // bindings then run in head bar, condition, page-state order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
        executeBindingsOn(panelCondition);
        executeBindingsOn(pageState);
    }
}
