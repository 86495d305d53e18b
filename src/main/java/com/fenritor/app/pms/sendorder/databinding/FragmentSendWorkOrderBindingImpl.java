/*
 * Connects a LinearLayout-rooted screen to its views: two included layouts (a condition panel and
 * a page-state view) and three views found by id. The constructor maps the views into a six-slot
 * array, hands them to the parent, registers both includes as children and schedules a first bind.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to both includes.
 * executeBindings only runs the includes' bindings, as this layout declares no variables of its
 * own.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class FragmentSendWorkOrderBindingImpl extends FragmentSendWorkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: index 0 is the root, 1 and 2 the includes, and 3 to 5 the views found
        // by id; the count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off slot 0, the root, and land in slots 1 and 2 in the order of the
        // name array.
        sIncludes.setIncludes(0,
            new String[] {"layout_condition", "layout_list_page_state"},
            new int[] {1, 2},
            new int[] {R.layout.layout_condition, R.layout.layout_list_page_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_listwsj, 3);
        sViewsWithIds.put(R.id.send_order_ref, 4);
        sViewsWithIds.put(R.id.work_send_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSendWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; the local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenritor.app.common.databinding.LayoutListPageStateBinding) bindings[2]
            , (com.fenritor.app.common.databinding.LayoutConditionBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering the includes as children ties their rebinding to this binding.
        setContainedBinding(this.pageState);
        setContainedBinding(this.panelCondition);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this layout uses; once set, hasPendingBindings reports true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        panelCondition.invalidateAll();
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
        // Bindings are pending if this layout or either include has work queued.
        if (panelCondition.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panelCondition.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so an invalidateAll arriving after
            // this point sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included layouts are bound in this pass, as this layout has nothing of its own to
        // write.
        executeBindingsOn(panelCondition);
        executeBindingsOn(pageState);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
