/*
 * Concrete binding for the add-material layout. The constructor walks the inflated tree once with
 * mapBindings, filling a nine-slot array whose entries become the typed fields, and registers the
 * included header as local field 0. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and header change notices set bits, and executeBindings clears
 * them and then runs the header's own bindings.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class ActivityAddMaterialBindingImpl extends ActivityAddMaterialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root LinearLayout, 1 is the included head layout, and 2
        // to 8 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, so name is slot 2 and amount is slot 4. The superclass
        // constructor takes its arguments in field-name order, so the casts below reorder them:
        // bindings[4] comes first.
        sViewsWithIds.put(R.id.add_material_name, 2);
        sViewsWithIds.put(R.id.add_material_price, 3);
        sViewsWithIds.put(R.id.add_material_amount, 4);
        sViewsWithIds.put(R.id.add_material_unit, 5);
        sViewsWithIds.put(R.id.text_all, 6);
        sViewsWithIds.put(R.id.add_material_total_price, 7);
        sViewsWithIds.put(R.id.add_material_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[2]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Registering headBar makes its change notices arrive in onFieldChange as localFieldId 0.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 1, which maps to no variable and only forces one
                // pass. The header is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header also counts, because its bindings run from this class's
        // executeBindings.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change marks flag 0. Notices about a single property return false
        // and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header is bound, so a change raised during that
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): null
    flag mapping end*/
}
