/*
 * Fills the item_history_layout row from a HistoryModel. setHistory, or setVariable with
 * BR.history, stores the model, marks it dirty and schedules a rebind. executeBindings then copies
 * the node name, opinion, creation time and user name into the four text views, and a null model
 * clears all four. mDirtyFlags is guarded by this object's lock and shows whether a pass is still
 * pending.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class ItemHistoryLayoutBindingImpl extends ItemHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views, including the root, are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: index 0 is the root, and indices 1 to 4 are the node
        // name, opinion, time and user name views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.tvNodeName.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything, and bit 0x1 is the history variable. Example:
            // construction sets 0x2, a later setHistory ORs in 0x1 to make 0x3, and
            // executeBindings reads 0x3 and resets it to 0.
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
        // Only BR.history is accepted; any other id returns false. A value of another type fails
        // the cast with a ClassCastException.
        if (BR.history == variableId) {
            setHistory((com.fenritor.app.library.resource.workorder.model.HistoryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHistory(@Nullable com.fenritor.app.library.resource.workorder.model.HistoryModel History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.history are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.history);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every view is rewritten on each pass whatever bits were dirty. The model is read once
        // into a local and null-checked for each field.
        com.fenritor.app.library.resource.workorder.model.HistoryModel history = mHistory;
        java.lang.String text0 = null;
        if (history != null) {
            text0 = history.getNodeName();
        }
        // A null text0, whether from a null model or a null getter result, is passed to the
        // adapter and leaves the view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, text0);
        java.lang.String text1 = null;
        if (history != null) {
            text1 = history.getOpinion();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpinion, text1);
        java.lang.String text2 = null;
        if (history != null) {
            text2 = history.getCreateTime();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, text2);
        java.lang.String text3 = null;
        if (history != null) {
            text3 = history.getUserName();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, text3);
    }

    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
