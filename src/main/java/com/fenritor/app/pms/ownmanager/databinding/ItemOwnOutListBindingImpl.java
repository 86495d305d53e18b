/*
 * Connects the own-out-list row's views to its binding without binding any data into them. The
 * constructor sorts five mapped views into fields, clears the root's tag and queues a first pass.
 * setGridmodel only records the HouseModel, and executeBindings does nothing beyond clearing the
 * dirty mask. So nothing in this class writes content to tvGrid, tvMore or inList.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;

public class ItemOwnOutListBindingImpl extends ItemOwnOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grid, 1);
        sViewsWithIds.put(R.id.in_list, 2);
        sViewsWithIds.put(R.id.ll_more, 3);
        // Four of the five views are found by id: tv_grid in slot 1, in_list in 2, ll_more in 3
        // and tv_more in 4; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_more, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOwnOutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one slot for the root plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOwnOutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into field order: bindings[2] goes to inList, [3] to llMore, [1] to
        // tvGrid and [4] to tvMore. Swapping [1] and [4] would silently exchange tvGrid and
        // tvMore, while the other swaps fail with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the four views mapped by id are not touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with the refresh bit 0x2, so a first pass is
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a HouseModel throws ClassCastException.
        if (BR.gridmodel == variableId) {
            setGridmodel((com.fenritor.app.library.uc.usercenter.model.HouseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGridmodel(@Nullable com.fenritor.app.library.uc.usercenter.model.HouseModel Gridmodel) {
        // Sets no dirty bit and requests no rebind, so the model is kept only for getGridmodel.
        this.mGridmodel = Gridmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gridmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
