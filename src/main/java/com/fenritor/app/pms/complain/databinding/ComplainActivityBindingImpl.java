/*
 * Binds the complaint activity layout: a root LinearLayout with an included head bar, a container,
 * a tab row holding a TabLayout, and a ViewPager. setVariable accepts no variable, so this
 * binding's own work is only passing invalidation, pending checks, the lifecycle owner and
 * execution on to the included head bar binding.
 */
package com.fenritor.app.pms.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.BR;
import com.fenritor.app.pms.complain.R;

public class ComplainActivityBindingImpl extends ComplainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 the included head layout, and 2 to 5 the views with
        // ids, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot, e.g. vp_repair goes to 5 and is cast to ViewPager.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.send_work_tab_ln, 3);
        sViewsWithIds.put(R.id.tab_repair_order, 4);
        sViewsWithIds.put(R.id.vp_repair, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComplainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Makes the head bar a child binding so it rebinds along with this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag was cleared just before; this sets it again to mark the view as owned by
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone stands for a full rebind; the layout has no variable bits.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Always false: no variable id belongs to this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags reset under the lock so this binding stops reporting its own pending work
            // before the head bar is run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }

    /**
     * All bits are set when the constructor body starts; its invalidateAll call then narrows this
     * to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
