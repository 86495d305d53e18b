/*
 * Concrete binding for the add-material screen. The constructor maps the inflated tree into nine
 * slots, hands them to the parent's fields and registers the included head bar as its one observed
 * field. Dirty state lives in mDirtyFlags: bit 0x1 is set when the head bar reports a change, and
 * bit 0x2 is set by invalidateAll. executeBindings clears the bits and rebinds the head bar; with
 * no variables, that is all a rebind does.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class ActivityAddMaterialWpBindingImpl extends ActivityAddMaterialWpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count given to mapBindings: slot 0 is the root, which includes
        // include_layout_activity_head, and that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Slots 2 to 8 hold the views found by id; the private constructor reads the same indexes
        // when it casts them into fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_material_name, 2);
        sViewsWithIds.put(R.id.add_material_price, 3);
        sViewsWithIds.put(R.id.add_material_amount, 4);
        sViewsWithIds.put(R.id.add_material_unit, 5);
        sViewsWithIds.put(R.id.text_all, 6);
        sViewsWithIds.put(R.id.add_material_total_price, 7);
        sViewsWithIds.put(R.id.add_material_confirm, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMaterialWpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddMaterialWpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's plain tag is cleared, and setRootTag then records this binding on root so
        // that a later bind call on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headBar);
        setRootTag(root);
        // Invalidating last, after every field is assigned, replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (headBar.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headBar, the one field counted in the constructor's call to
                // super and registered through setContainedBinding.
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Example: with flags at 0, a fieldId of BR._all (0) ORs in 0x1 and returns true; any
        // other id leaves the flags unchanged and returns false.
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the head bar's rebind marks this binding dirty again.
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
