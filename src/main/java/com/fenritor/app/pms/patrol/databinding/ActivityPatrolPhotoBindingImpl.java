/*
 * Binds the patrol photo layout and displays a WorkNode. The constructor maps seven slots: the
 * root, the header include, two text views with no id at slots 2 and 3, and the LimitInput, button
 * and image at slots 4 to 6. setNode stores the node, ORs bit 0x2 into the dirty mask and requests
 * a rebind. invalidateAll sets bit 0x4, and a whole-object header change sets bit 0x1.
 * executeBindings takes and clears the mask under the instance lock. It writes the node's
 * work-node and work-things texts only when bit 0x2 or 0x4 is set, then runs the header's
 * bindings.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ActivityPatrolPhotoBindingImpl extends ActivityPatrolPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0 includes the header layout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Ids map the LimitInput, submit button and photo to slots 4, 5 and 6. Slots 2 and 3 have
        // no id and are reached only through this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limit_input, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 2, written with the node's getWorkNode value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view in slot 3, written with the node's getWorkThings value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPatrolPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header at id 0. Each view is cast from the slot its id was
        // mapped to above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[4]
            );
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are taken from slots 2 and 3 and their tags cleared once they are
        // mapped.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It is inside the 0x6 test in executeBindings, so the first
                // pass after construction writes both texts.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the header has pending work.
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
        // node is the one accepted variable id. Other ids return false and change nothing.
        if (BR.node == variableId) {
            setNode((com.fenritor.app.base.db.bean.WorkNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable com.fenritor.app.base.db.bean.WorkNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // Bit 0x2 marks the node as changed. It is ORed in, so a pending full invalidate is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0, the header, is handled.
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object header change sets bit 0x1. Single-property changes return false.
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
            dirtyFlags = mDirtyFlags;
            // The local snapshot decides what this pass writes. Bits set after the reset wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.base.db.bean.WorkNode node = mNode;

        // 0x6 is the node bit 0x2 plus the full-invalidate bit 0x4. Example: after invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so both texts are written. A header-only change
        // gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null node passes null to both text views instead of calling the getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, node != null ? node.getWorkNode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, node != null ? node.getWorkThings() : null);
        }
        // The header's bindings run after this layout's own views are written.
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
