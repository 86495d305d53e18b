/*
 * Concrete binding for repairs_fragment. The constructor maps the inflated tree into an
 * eleven-slot array, casts the slots into the parent's fields, and registers the empty-state
 * include. A long of dirty bits tracks pending work: invalidateAll and the include's change
 * callback set bits, hasPendingBindings reads them, and executeBindings clears them and rebinds
 * the include. The RepairsModel variable is accepted through setVariable or its setter, but no
 * view reads it here.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.repairs.BR;

public class RepairsFragmentBindingImpl extends RepairsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two outer LinearLayouts, 2 is the empty include, and 3 to
        // 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // layout_empty is included under the view in slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.layout_empty});
        // The ids fix the slots; for example, repair_period_selected fills slot 5 and repairs_list
        // fills slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.repair_order_tab_ln, 3);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.repair_orer_tab_peroid_ln, 4);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.repair_period_selected, 5);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.repair_orer_tab_select_ln, 6);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.repair_select_selected, 7);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.search, 8);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.swipe_refresh, 9);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.repairs_list, 10);
    }
    /**
     * The two outer LinearLayouts from slots 0 and 1, held only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RepairsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RepairsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the empty include, which onFieldChange knows as id 0.
        // Argument order differs from slot order: the select row comes from slot 6 but precedes
        // the text views from slots 5 and 7.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Links the include, so its changes reach onFieldChange and its rebinds run from
        // executeBindings.
        setContainedBinding(this.empty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so bind can find it later.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single bit 0x4, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; 0x1 is the bit the include's change handler sets.
                mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers take; the include is asked
            // only if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.repairsModel is accepted. Any other id returns false, so the caller knows it was
        // not handled.
        if (BR.repairsModel == variableId) {
            setRepairsModel((RepairsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairsModel(@Nullable RepairsModel RepairsModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mRepairsModel = RepairsModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only a whole-object change (BR._all) from the include sets bit 0x1. Returning true makes
        // the base class schedule a rebind.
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
            // Cleared before the include rebinds, so a change raised during that pass leaves a
            // fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
