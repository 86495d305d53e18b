/*
 * Binds the repairs fragment layout by mapping an eleven-slot view array into the fields of
 * RepairsWpFragmentBinding and linking the included empty-state layout as its only child binding.
 * A bitmask in mDirtyFlags records pending work: the child's whole-object change sets one bit, and
 * invalidateAll sets a separate full-rebind bit and then invalidates the child. setVariable
 * accepts only the repairsModel variable id and routes it to setRepairsModel, which stores the
 * model. executeBindings clears the mask and then runs the child's pending bindings.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.LayoutEmptyBinding;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.pms.wpRepairs.BR;

public class RepairsWpFragmentBindingImpl extends RepairsWpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 is the content layout, 2 is the empty-state binding, and
        // 3 to 10 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The empty-state layout is included under the content layout (index 1), and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repair_order_tab_ln, 3);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repair_orer_tab_peroid_ln, 4);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repair_period_selected, 5);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repair_orer_tab_select_ln, 6);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repair_select_selected, 7);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.search, 8);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.swipe_refresh, 9);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repairs_list, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public RepairsWpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RepairsWpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of RepairsWpFragmentBinding, not slot order.
        // That is why slot 6 comes before 5, and 10 comes before 8 and 9. The 1 is the single
        // observed field, the empty binding.
        super(bindingComponent, root, 1
                , (LayoutEmptyBinding) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.LinearLayout) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
        setContainedBinding(this.empty);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // The root and content layouts were found through their tags, and those tags are cleared
        // now that the slots hold the views.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit is the full-rebind marker and is kept apart from the 0x1 bit that the
            // empty child sets. Assigning it replaces any earlier bits.
            mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own mask is nonzero, and otherwise defers to the included
        // binding.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.repairsModel is consumed. Any other id returns false so the caller knows the
        // variable was not applied. A value of the wrong type fails at the cast.
        if (com.fenritor.app.pms.wpRepairs.BR.repairsModel == variableId) {
            setRepairsModel((com.fenritor.app.library.workorder.model.RepairsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRepairsModel(@Nullable RepairsModel repairsModel) {
        this.mRepairsModel = repairsModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty-state child is given the same owner so it observes under the same lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, the empty binding. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        // Only a whole-object change marks the child dirty. Changes to single properties are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock before running lets any change made during the child's pass set
        // its bit again and schedule another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
