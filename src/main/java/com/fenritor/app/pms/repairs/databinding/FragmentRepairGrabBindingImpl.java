/*
 * Backs FragmentRepairGrabBinding for the fragment_repair_grab layout. The public constructor has
 * mapBindings collect two views into an array: slot 0 is the SwipeRefreshLayout and slot 1 is the
 * RecyclerView found by id. It hands them to the parent and then calls invalidateAll so that a
 * first binding pass is scheduled. No view here takes a value from the model: setRepairsModel only
 * stores it, and executeBindings only clears the dirty flags.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class FragmentRepairGrabBindingImpl extends FragmentRepairGrabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView's id in slot 1; the array size of 2 passed to mapBindings must
        // exceed every slot used.
        sViewsWithIds.put(R.id.repairs_list, 1);
    }

    /**
     * Starts with all bits set; the constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepairGrabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRepairGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        // Clears the view's tag once mapBindings has placed the view in the bindings array.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setRepairsModel sets no bit, so this is the only
                // value other than 0 that the constructor leaves.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.repairsModel == variableId) {
            setRepairsModel((com.fenritor.app.library.workorder.model.RepairsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairsModel(@Nullable com.fenritor.app.library.workorder.model.RepairsModel RepairsModel) {
        // No dirty bit is set and no rebind is requested, so changing the model updates no view.
        this.mRepairsModel = RepairsModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; resetting the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never an observed field change to
        // report.
        return false;
    }
}
