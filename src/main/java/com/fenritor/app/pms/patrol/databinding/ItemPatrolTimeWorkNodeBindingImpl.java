/*
 * Fills the work-node row from a WorkNode. setNode stores the node, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later writes the node's workThings into tvWorkNode and its
 * workNode into tvWorkThings. mDirtyFlags, read and written only under the instance lock, links
 * the setter to the binding pass. invalidateAll sets bit 0x2, so the first pass runs before any
 * node arrives. The other eleven views are only looked up and handed to the base class.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;

public class ItemPatrolTimeWorkNodeBindingImpl extends ItemPatrolTimeWorkNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 hold the eleven views that have ids but no binding expressions; the
        // constructor passes each one to the base class from its slot.
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.ll_sign, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.tv_sign, 8);
        sViewsWithIds.put(R.id.ll_sign_complete, 9);
        sViewsWithIds.put(R.id.ll_capture, 10);
        sViewsWithIds.put(R.id.iv_pic, 11);
        sViewsWithIds.put(R.id.tv_photo, 12);
        sViewsWithIds.put(R.id.ll_photo_complete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatrolTimeWorkNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the two bound text views at 1 and 2, then the eleven
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPatrolTimeWorkNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers; for
        // example, ivPic comes first, from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the views with expressions have their tags cleared; the id-only views
        // are found by id.
        this.tvWorkNode.setTag(null);
        this.tvWorkThings.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and schedules a pass, so the texts are written once even if setNode
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is overwritten, not merged, leaving exactly the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass clears the flags, and again
            // after each setNode.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without touching state.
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
            // OR keeps a pending invalidate: flags 0x2 become 0x3, and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for BR.node fire now, before the texts change in the next pass.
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
            // Swapping the flags out under the lock lets a concurrent setNode set a new bit and
            // trigger another pass, rather than have this pass clear it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.base.db.bean.WorkNode node = mNode;
        java.lang.String nodeWorkThings = null;
        java.lang.String nodeWorkNode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null node leaves both strings null, so both text views are set to null.
                if (node != null) {
                    // read node.workThings
                    nodeWorkThings = node.getWorkThings();
                    // read node.workNode
                    nodeWorkNode = node.getWorkNode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNode, nodeWorkThings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkThings, nodeWorkNode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): null
    flag mapping end*/
}
