/*
 * Binds the patrol list layout: an included header, a TabLayout and a ViewPager. The constructor
 * maps them from a four-slot array. The only variable, callBack, holds a PatrolListActivity.
 * Setting it ORs bit 0x2 into the dirty mask, notifies observers and requests a rebind. A
 * whole-object header change sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings clears
 * the mask under the instance lock, reads the callback, writes no view of its own and forwards to
 * the header.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ActivityPatrolListBindingImpl extends ActivityPatrolListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes the header layout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // The tab layout and view pager are found by id in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_send_order, 2);
        sViewsWithIds.put(R.id.vp_send_work, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPatrolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-element slot array from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header at id 0. The order of the views matches the base-class
        // constructor parameters.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The header is registered as a contained binding, so its pending work counts here too.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x4 is set, replacing the initial all-ones mask.
                // The header is invalidated through its own call.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit or pending header work means bindings still need to run.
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
        // callBack is the one accepted variable id. Any other id returns false.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.patrol.ui.PatrolListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.patrol.ui.PatrolListActivity CallBack) {
        // The reference is stored before the flag is set, so a rebind triggered below sees the new
        // value.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets listeners on this binding hear of the callBack change.
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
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
                // Field id 0 is the header. Any other id is not handled.
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object header change (BR._all) sets bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock moves flags set during this pass into
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.patrol.ui.PatrolListActivity callBack = mCallBack;
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
