/*
 * Implements the work-node binding. The constructor maps eleven views into an array, passes ten of
 * them to the superclass in field order and marks everything dirty. setNode raises bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the object lock. When either
 * bit was set, it copies the node's getWorkThings into tvNodeName and getWorkNode into
 * tvNodeMethod, or writes null to both when no node is set.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.inspect.BR;

public class ItemInspectWorkNodeBindingImpl extends ItemInspectWorkNodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id as listed here. Slot 0 is the root, and slots 1 and 2 are
        // the name and method texts, located by their tags, which makes 11 slots in all.
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.iv_bottom_line, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.iv_operate, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll_agree, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll_reject, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll_uncorrelated, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.tv_reject_result, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ischeck, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInspectWorkNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInspectWorkNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two bound text views and the root had tags to clear; the views found by id
        // carry none.
        this.tvNodeName.setTag(null);
        this.tvNodeMethod.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes both texts even if setNode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any pending 0x1 bit. That is harmless, since either
                // bit passes the 0x3 test and triggers the same writes.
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
        // Only the node variable id is accepted. Any other id returns false and changes nothing.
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
            // The field is written before the flag is raised, so a rebind that sees bit 0x1 reads
            // the new node.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.node);
        // The rebind is scheduled rather than run, so repeated setNode calls before the next frame
        // cause one update with the last node.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked. An edit inside the node shows
        // up only after setNode is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setNode that arrives
            // mid-update raises a new bit and causes a later rebind.
            mDirtyFlags = 0;
        }
        com.fenritor.app.base.db.bean.WorkNode v = mNode;
        java.lang.String text0 = null;
        java.lang.String text1 = null;

        // Example: after setNode the flags are 0x1, and 0x1 & 0x3 is not zero, so both texts are
        // rewritten. When the flags are 0, both texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (v != null) {
                    text0 = v.getWorkThings();
                    // Note the crossing: getWorkThings goes to tvNodeName and getWorkNode goes to
                    // tvNodeMethod, as the setText calls below show.
                    text1 = v.getWorkNode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, text0);
            // Both texts are written together, so a null node leaves neither view showing text
            // from a previous node.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeMethod, text1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): null
    flag mapping end*/
    //end flag
}
