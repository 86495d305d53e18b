/*
 * Connects a view tree rooted at a LinearLayout to the eight view fields of the parent type and
 * keeps tvNodeName's text in step with the bound WorkNode. setNode and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes the bits under the lock,
 * clears them, and, when either bit is set, copies the node's getWorkNode() string into
 * tvNodeName. The other seven views are only mapped and are not written here.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.plan.BR;

public class ItemPlanWorkNodeBindingImpl extends ItemPlanWorkNodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ivBottomLine, 1);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ivOperate, 2);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ll, 3);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.llAgree, 4);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.llReject, 5);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.llUncorrelated, 6);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tvNodeName, 7);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tvRejectResult, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlanWorkNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 to 8, in the order set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlanWorkNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 is kept for node changes made in
                // setNode.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.node is accepted; the value is cast to WorkNode, so an object of another type
        // fails with ClassCastException.
        if (BR.node == variableId) {
            setNode((com.fenritor.app.base.db.bean.WorkNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNode(@Nullable com.fenritor.app.base.db.bean.WorkNode node) {
        this.mNode = node;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit; for example, 0x2 becomes 0x3, and both
            // bits are seen in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that node changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setNode that arrives during
            // the view updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.base.db.bean.WorkNode node = mNode;
        java.lang.String nodeWorkNode = null;

        // The mask 0x3 catches either bit: after setNode the flags hold 0x1 and after
        // invalidateAll they hold 0x2, and both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null node leaves nodeWorkNode null, which is what tvNodeName then receives.
                if (node != null) {
                    nodeWorkNode = node.getWorkNode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, nodeWorkNode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
