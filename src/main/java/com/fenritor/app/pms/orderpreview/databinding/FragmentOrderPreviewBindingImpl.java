/*
 * Concrete binding for the fragment layout. The static tables give a nine-element array: the root
 * at slot 0, an inner LinearLayout at slot 1 holding the empty-state include at slot 2, and six
 * id-bearing views at slots 3 to 8. The constructor fills the fields from that array. The layout
 * binds no variables. Its dirty flags therefore only record the initial full rebind and
 * whole-object changes from the empty-state binding. Every rebind, invalidation, pending check and
 * lifecycle owner is passed on to that nested binding.
 */
package com.fenritor.app.pms.orderpreview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.orderpreview.BR;

public class FragmentOrderPreviewBindingImpl extends FragmentOrderPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared under slot 1, not the root, so the empty-state view lives inside
        // the inner LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.layout_empty});
        // Id lookups: 3 tab row, 4 selected row, 5 selected text, 6 refresh container, 7 list, 8
        // llListwsj.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.order_preview_tab_ln, 3);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.order_preview_tab_select_ln, 4);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.order_preview_selected, 5);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.send_order_ref, 6);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.work_send_list, 7);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.ll_listwsj, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, llListwsj
        // comes from slot 8 and orderPreviewSelected from slot 5.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The empty-state binding is held as contained in this one, so this binding drives it.
        setContainedBinding(this.empty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, the include's parent, has only a private field and no public one.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root's tag, so that binding the view again finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 is kept for empty-state changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it is invalidated as well and both rebind on
        // the next pass.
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
        // Pending bindings in the empty-state layout also count as pending here.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty-state binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the empty-state binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only a BR._all notification sets 0x1; a single-property change does not schedule a
        // rebind of this layout.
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
            // Flags are cleared before the nested pass, so a change that arrives meanwhile is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The only work is running the empty-state binding's pending bindings.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
