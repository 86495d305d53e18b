/*
 * Binds the repair-list fragment layout, which is a SwipeRefreshLayout root holding a
 * RecyclerView. The public constructor collects both views into a two-slot array via mapBindings
 * and passes them to the base class. It then tags the root and marks everything dirty so a first
 * bind is scheduled. The RepairsModel variable is stored when set, but no view reads it, so
 * executeBindings only clears the dirty flags.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class FragmentRepairWpGrabBindingImpl extends FragmentRepairWpGrabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is found by this id and slot 0 is the root, which is why
        // the array size passed below is 2.
        sViewsWithIds.put(R.id.repairs_list, 1);
    }
    /**
     * Bit 0x2 means invalidate all; invalidateAll in the constructor replaces the -1 start value
     * with 0x2.
     */
    private long mDirtyFlags = -1;
    public FragmentRepairWpGrabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRepairWpGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to place the root in slot 0.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mRepairsModel = RepairsModel;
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
    }
}
