/*
 * Builds the concrete binding for item_history_layout: the constructor maps four id-tagged
 * TextViews and the root LinearLayout into an array. The dirty-flag word uses two bits: 0x1 is set
 * by setHistory and 0x2 by invalidateAll, each under the instance lock and each followed by a
 * rebind request. setVariable sends BR.history to setHistory and turns down every other id.
 * hasPendingBindings reports any set bit, and executeBindings resets the whole word to zero.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.plan.BR;

public class ItemHistoryLayoutBindingImpl extends ItemHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ids take slots 1 to 4 in the order they are listed here, and the constructor's
        // casts depend on that order.
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tvNodeName, 1);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tvOpinion, 2);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tvTime, 3);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tvUserName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root at slot 0 plus the four TextViews at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's root element must be a LinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used during mapping from the root view.
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so a repeated bind returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending 0x1 history bit; executeBindings clears both
                // bits anyway, so nothing is lost.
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
        // Only the BR.history id is accepted: a HistoryModel or null is stored and true is
        // returned, while an object of another type throws ClassCastException in the cast.
        if (BR.history == variableId) {
            setHistory((com.fenritor.app.library.resource.workorder.model.HistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: right after construction the flags are 0x2; calling this makes them 0x3, and they
     * stay nonzero until executeBindings sets them to 0.
     */
    public void setHistory(@Nullable com.fenritor.app.library.resource.workorder.model.HistoryModel history) {
        this.mHistory = history;
        synchronized(this) {
            // ORed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the history property before the rebind is requested, so observers
        // see the new model first.
        notifyPropertyChanged(BR.history);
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
        synchronized(this) {
            // Clears both bits at once; the views are not written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
