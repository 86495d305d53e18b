/*
 * Binds the select-type-child screen by pulling view references out of the inflated tree by slot
 * index and attaching two shared sub-layouts, a header bar and an empty view, as child bindings.
 * The layout declares no variables, so the class only forwards invalidation, lifecycle owner and
 * binding passes to the two children, and keeps a bit mask of pending work. The constructor maps
 * the views, registers the children, then calls invalidateAll so that the first pass runs
 * executeBindings.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ActivityCjcySelectTypeChildBindingImpl extends ActivityCjcySelectTypeChildBinding {

    /**
     * Slot 0, the root, hosts the header include in slot 2, and slot 1, the inner LinearLayout,
     * hosts the empty include in slot 3. The size 9 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.layout_empty});
        // These view ids map to slots 4 to 8, which the private constructor casts in turn to the
        // cancel text, search field, delete icon, list and placeholder layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.et_search, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.iv_delete, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.cancel, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rv, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_listwsj, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts at -1L so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x4L.
     */
    private long mDirtyFlags = -1L;
    public ActivityCjcySelectTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCjcySelectTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is headBar and slot 1 is empty,
        // matching the cases in onFieldChange. The arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[3]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registering the includes as contained bindings lets their changes come back through
        // onFieldChange.
        setContainedBinding(this.empty);
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located this view during mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag tied to no field. Setting it alone keeps hasPendingBindings
                // true and forces a full pass, and each child is invalidated by its own call.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to report pending work, even when this binding's own mask
        // is 0.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes so that every level of the tree observes with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 map to the slots fixed by the field count given to the super constructor.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. A header change moves the mask from
        // 0 to 0x1, while a specific field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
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
        // The mask is cleared under the lock before the children run, so a change that arrives
        // during the pass marks it dirty again. No view on this layout is set directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
        executeBindingsOn(empty);
    }
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
