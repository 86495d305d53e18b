/*
 * Displays a Distribute entity in the item_search_work_send row. setSearchWorkOrder, called
 * directly or via setVariable with BR.searchWorkOrder, stores the entity, sets a dirty bit and
 * schedules a rebind. executeBindings then copies the order number, task name, F_TX_NAME value and
 * description into the four text views. The dirty flags are read and cleared under this object's
 * lock, so hasPendingBindings reports true only between a change and the next pass.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class ItemSearchWorkSendBindingImpl extends ItemSearchWorkSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found through binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchWorkSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four text views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchWorkSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the order number, 2 the task name, 3 the F_TX_NAME view and 4 the
        // description. tvDesc, the first constructor parameter, therefore takes bindings[4].
        // Swapping these indices would put text into the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each binding tag is cleared once its view is held in a field.
        this.tvDesc.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTxName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind and 0x1 marks the entity as changed. Construction
            // followed by one setter call gives 0x3, which the next pass resets to 0.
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
        // Any other id returns false; a value that is not a Distribute fails the cast with a
        // ClassCastException.
        if (BR.searchWorkOrder == variableId) {
            setSearchWorkOrder((com.fenritor.app.base.db.entity.Distribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchWorkOrder(@Nullable com.fenritor.app.base.db.entity.Distribute SearchWorkOrder) {
        this.mSearchWorkOrder = SearchWorkOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchWorkOrder);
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
        // All four fields are rewritten on each pass regardless of the dirty bits. The entity is
        // null-checked once per field, and a null entity or null getter result clears that view.
        com.fenritor.app.base.db.entity.Distribute searchWorkOrder = mSearchWorkOrder;
        java.lang.String text0 = null;
        if (searchWorkOrder != null) {
            text0 = searchWorkOrder.getF_ORDER_NO();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, text0);
        java.lang.String text1 = null;
        if (searchWorkOrder != null) {
            text1 = searchWorkOrder.getTaskName();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, text1);
        java.lang.String text2 = null;
        if (searchWorkOrder != null) {
            text2 = searchWorkOrder.getF_TX_NAME();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxName, text2);
        java.lang.String text3 = null;
        if (searchWorkOrder != null) {
            text3 = searchWorkOrder.getF_DESC();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, text3);
    }

    /**
     * Starts with every bit set, which keeps the binding pending until invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
