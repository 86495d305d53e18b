/*
 * Wires the six views of the work order form card that have ids and stores a workOrder model, but
 * binds no expression to any view: executeBindings only clears the dirty flags. setWorkOrder
 * stores the model without marking anything dirty or requesting a rebind, so nothing here writes
 * to the views. invalidateAll still sets bit 0x2 and requests a pass, and that pass does nothing
 * but reset the flags.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class LayoutWorkOrderFormBindingImpl extends LayoutWorkOrderFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this card.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the views with ids; slot 0 is the root card.
        sViewsWithIds.put(R.id.panel_form, 1);
        sViewsWithIds.put(R.id.tv_star, 2);
        sViewsWithIds.put(R.id.tv_send_order_nums, 3);
        sViewsWithIds.put(R.id.send_order_img_list, 4);
        sViewsWithIds.put(R.id.et_limit_input, 5);
        sViewsWithIds.put(R.id.et_joint_person, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWorkOrderFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, one more than the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWorkOrderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing is observed; slot 6 is etJointPerson, 5 etLimitInput, 1
        // panelForm, 4 sendOrderImgList, 3 tvSendOrderNums and 2 tvStar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pass this schedules only clears the flags, since no view takes a bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; no setter here sets any bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.workOrder is handled; other ids store nothing and return false.
        if (BR.workOrder == variableId) {
            setWorkOrder((DisttributeDetialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrder(@Nullable DisttributeDetialModel WorkOrder) {
        // Stores only, with no dirty bit, notification or rebind.
        this.mWorkOrder = WorkOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings in step with invalidateAll, which
            // writes the same field under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
