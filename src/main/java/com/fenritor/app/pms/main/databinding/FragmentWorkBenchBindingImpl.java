/*
 * Binds the work bench fragment. A NestedScrollView root holds a LinearLayout that contains two
 * included item layouts, and each of those has its own binding. No variables exist here, so the
 * two includes are the only sources of change, each with its own dirty bit. Invalidation, pending
 * checks, lifecycle owner and binding execution are forwarded to both includes, the pending item
 * first and the pandect item second.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class FragmentWorkBenchBindingImpl extends FragmentWorkBenchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the scroll view, 1 the content LinearLayout, and 2 and 3 the two
        // includes, both placed inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_work_bench_pending", "item_work_bench_pending_pandect"},
            new int[] {2, 3},
            new int[] {com.fenritor.app.pms.main.R.layout.item_work_bench_pending, com.fenritor.app.pms.main.R.layout.item_work_bench_pending_pandect});
        // No views are looked up by id; every slot is filled from tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is workBenchPending and 1 is llPandect, matching the cases
        // in onFieldChange. The parameter order puts llPandect (slot 3) ahead of workBenchPending
        // (slot 2).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingPandectBinding) bindings[3]
            , (com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBinding) bindings[2]
            );
        // Both includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.workBenchPending);
        setContainedBinding(this.llPandect);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the scroll view and the content layout.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit; each include is then invalidated so its own
                // views refresh too.
                mDirtyFlags = 0x4L;
        }
        workBenchPending.invalidateAll();
        llPandect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (workBenchPending.hasPendingBindings()) {
            return true;
        }
        if (llPandect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workBenchPending.setLifecycleOwner(lifecycleOwner);
        llPandect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkBenchPending((com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBinding) object, fieldId);
            case 1 :
                return onChangeLlPandect((com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingPandectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkBenchPending(com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBinding WorkBenchPending, int fieldId) {
        // Only BR._all counts as a change. True tells the base class to schedule a rebind; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPandect(com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingPandectBinding LlPandect, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but not read, because this layout binds nothing of its own; the
        // only work is flushing each include's bindings in turn.
        executeBindingsOn(workBenchPending);
        executeBindingsOn(llPandect);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): workBenchPending
        flag 1 (0x2L): llPandect
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
