/*
 * Binds one row of the unit_check_popwindow_item layout. It maps the root RelativeLayout and two
 * child views into a three-slot array, hands them to the superclass fields, and handles one
 * declared variable, check. setVariable sends the check id to setCheck, which only stores the
 * bean. executeBindings writes nothing into the views and only clears the dirty flags.
 */
package com.fenritor.app.pms.toll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

public class UnitCheckPopwindowItemBindingImpl extends UnitCheckPopwindowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_content goes to slot 1 and iv_check to slot 2. Slot 0 is the root, which the
        // constructor passes on as llItem, so the count is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    public UnitCheckPopwindowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UnitCheckPopwindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // llItem is the root view here, so its tag is cleared before setRootTag puts this binding
        // on it.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0x2. Any non-zero value keeps hasPendingBindings true until
            // executeBindings clears it.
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
        // For example, setVariable(BR.check, bean) casts and stores the bean and returns true. Any
        // other id leaves mCheck unchanged and returns false. If the check id comes with a value
        // that is not a GridRangeBean, the cast throws ClassCastException.
        if (BR.check == variableId) {
            setCheck((com.fenritor.app.common.model.BuildModel.GridRangeBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable com.fenritor.app.common.model.BuildModel.GridRangeBean Check) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mCheck = Check;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views. The pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
