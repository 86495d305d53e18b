/*
 * Connects the own-in-list row's views to its binding but binds no data into them. The constructor
 * maps two slots, the root and the name text, then queues a first pass. setGridinbean only keeps
 * the HouseModel reference; it sets no dirty bit and requests no rebind. executeBindings just
 * clears the mask, so nothing in this class writes to the row's views.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;

public class ItemOwnInListBindingImpl extends ItemOwnInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the name text is looked up by id and lands in slot 1; slot 0, the root, is filled
        // by mapBindings without this table.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemOwnInListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 becomes llItem, which is also the root, and 1 becomes tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOwnInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears only the root's tag after mapping; tvName was found by id and is left alone.
        this.llItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // Any other id returns false; a value for this id that is not a HouseModel throws
        // ClassCastException.
        if (BR.gridinbean == variableId) {
            setGridinbean((com.fenritor.app.library.uc.usercenter.model.HouseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGridinbean(@Nullable com.fenritor.app.library.uc.usercenter.model.HouseModel Gridinbean) {
        // Sets no dirty bit and queues no rebind, so the stored model is only available through
        // getGridinbean.
        this.mGridinbean = Gridinbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the mask under the lock is the
            // whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gridinbean
        flag 1 (0x2L): null
    flag mapping end*/
}
