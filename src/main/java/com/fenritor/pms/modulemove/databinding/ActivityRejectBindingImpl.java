/*
 * Binds the reject screen's layout to the fields of its abstract base: a root LinearLayout, an
 * included head bar, an included page-state layout, a LimitInput and a submit button. The
 * constructor maps the five views into an array, hands them to the base and schedules a first
 * pass. Bits in mDirtyFlags record what changed: onFieldChange sets them when an included binding
 * reports a whole-object change, and invalidateAll sets a full-refresh bit. executeBindings clears
 * the bits and then runs the two included bindings. No variable is read while binding, so only the
 * included layouts are refreshed.
 */
package com.fenritor.pms.modulemove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.pms.modulemove.BR;

public class ActivityRejectBindingImpl extends ActivityRejectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 and 2 are the included layouts named below, and 3 and
        // 4 are the views found by the ids that follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {1, 2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.lt_measures, 3);
        sViewsWithIds.put(com.fenritor.pms.modulemove.R.id.bt_submit, 4);
    }

    public ActivityRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange; each array
        // index must match a slot set up in the static block.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[2]
            );
        // Registers the included head bar as a child of this binding.
        setContainedBinding(this.headBar);
        this.main.setTag(null);
        setContainedBinding(this.pageState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit the flag map does not name; it only makes hasPendingBindings report
                // work until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        pageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each included binding, so pending work in either child
        // also counts.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than InquiriesItemModule leaves state alone and returns false.
        if (BR.InquiriesItemModule == variableId) {
            setInquiriesItemModule((com.fenritor.pms.modulemove.model.InquiriesItemModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInquiriesItemModule(@Nullable com.fenritor.pms.modulemove.model.InquiriesItemModule InquiriesItemModule) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings here reads no
        // variable.
        this.mInquiriesItemModule = InquiriesItemModule;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head bar and 1 is the page state; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the head bar dirty; a change to a single
        // property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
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
        synchronized(this) {
            // Clears every bit, including 0x1 and 0x2, which no step below reads; both included
            // layouts are executed on every pass regardless.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): pageState
    flag mapping end*/
}
