/*
 * Concrete binding for the send-order layout. It finds the root CardView and five id-mapped views
 * in one mapBindings pass, hands the latter to the base class, and stores the repairs model when
 * it is set. No view property is derived from the model, so executeBindings only clears the dirty
 * flags that invalidateAll sets.
 */
package com.fenritor.app.pms.plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.plan.BR;
import com.fenritor.app.pms.plan.R;

public class LayoutPlanSendOrderBindingImpl extends LayoutPlanSendOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root card, found by its binding tag; slots 1 to 5 are found by these ids,
        // giving the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repairs_work_order_info, 1);
        sViewsWithIds.put(R.id.repair_send_txt, 2);
        sViewsWithIds.put(R.id.repair_select_people, 3);
        sViewsWithIds.put(R.id.repair_selected_pepple, 4);
        sViewsWithIds.put(R.id.repair_send_reason, 5);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    // other
    private long mDirtyFlags = -1L;

    public LayoutPlanSendOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPlanSendOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: select-people row (3),
        // selected label (4), reason input (5), send text (2), info block (1).
        super(bindingComponent, root, 0, (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (LimitInput) bindings[5]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks invalidate-all; hasPendingBindings reports true until executeBindings
                // resets the field to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the repairs id is accepted; other ids return false and change nothing.
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        // Stores the model for getRepairs; executeBindings does not read it.
        this.mRepairs = Repairs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
