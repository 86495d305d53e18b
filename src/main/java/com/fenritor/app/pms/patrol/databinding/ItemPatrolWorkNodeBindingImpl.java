/*
 * Fills the work-node row from a WorkNode. setNode stores the node, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies isCheck into the check box, passes workThings
 * and workNode to two private text views through BindAdapter.txt, and sets theReason on
 * tvRejectResult. mDirtyFlags, touched only under the instance lock, is the state the setter and
 * the pass share. The constructor's invalidateAll sets bit 0x2, so the first pass runs with or
 * without a node.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ItemPatrolWorkNodeBindingImpl extends ItemPatrolWorkNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold the seven id-only views. Slots 1 to 4 hold the views with
        // expressions; two of those are not base-class fields, so this class keeps them in
        // mboundView2 and mboundView3.
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.iv_bottom_line, 6);
        sViewsWithIds.put(R.id.ll_second, 7);
        sViewsWithIds.put(R.id.ll_agree, 8);
        sViewsWithIds.put(R.id.ll_reject, 9);
        sViewsWithIds.put(R.id.ll_uncorrelated, 10);
        sViewsWithIds.put(R.id.iv_operate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, given the node's workThings through BindAdapter.txt in each dirty pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, given the node's workNode through BindAdapter.txt in each dirty pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPatrolWorkNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the four bound views at 1 to 4, and the seven id-only views
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPatrolWorkNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on all five views with expressions, the root included, after
        // mapBindings has used them.
        this.ischeck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRejectResult.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the check box and texts start from a
        // defined state even without a node.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the invalidate bit.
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
        // Other ids return false and change nothing.
        if (BR.node == variableId) {
            setNode((com.fenritor.app.base.db.bean.WorkNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNode(@Nullable com.fenritor.app.base.db.bean.WorkNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // OR preserves a pending invalidate: 0x2 becomes 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setNode during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the node is null: the box is unchecked and all three strings
        // are null.
        boolean Ischeck = false;
        com.fenritor.app.base.db.bean.WorkNode node = mNode;
        java.lang.String nodeWorkNode = null;
        java.lang.String nodeWorkThings = null;
        java.lang.String nodeTheReason = null;

        // Mask 0x3 means either a new node or an invalidate re-reads all four properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (node != null) {
                    // read node.check
                    Ischeck = node.isCheck();
                    // read node.workNode
                    nodeWorkNode = node.getWorkNode();
                    // read node.workThings
                    nodeWorkThings = node.getWorkThings();
                    // read node.theReason
                    nodeTheReason = node.getTheReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so whenever the row is rebound the box is set to
            // node.isCheck(), replacing any state a tap left.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ischeck, Ischeck);
            com.fenritor.app.common.BindAdapter.txt(this.mboundView2, nodeWorkThings);
            com.fenritor.app.common.BindAdapter.txt(this.mboundView3, nodeWorkNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectResult, nodeTheReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): null
    flag mapping end*/
}
