/*
 * Binds the repair-evaluation card. The constructor resolves the root card and eleven id-bearing
 * views from one bindings array and passes the eleven to the base class. A repairs model can be
 * stored through setRepairs or setVariable, but executeBindings only clears the pending flags and
 * writes nothing to any view, so every view here is driven by code that uses the base-class
 * fields. The dirty flags are read and written under this object's lock, and hasPendingBindings
 * reports any nonzero flag as pending work.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class LayoutRepairEvaluateBindingImpl extends LayoutRepairEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings returns. Slot 0 is the root card, so
        // the ids take slots 1 through 11, which is why the array size passed below is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radiogroup, 1);
        sViewsWithIds.put(R.id.rb_solve, 2);
        sViewsWithIds.put(R.id.rb_un_solve, 3);
        sViewsWithIds.put(R.id.repair_evaluate_mark_ln, 4);
        sViewsWithIds.put(R.id.unsatisfied_mark_title, 5);
        sViewsWithIds.put(R.id.unsatisfied_layout, 6);
        sViewsWithIds.put(R.id.unsolved_mark, 7);
        sViewsWithIds.put(R.id.repair_attitude_score, 8);
        sViewsWithIds.put(R.id.et_limit_suggestion_handle, 9);
        sViewsWithIds.put(R.id.repair_servie_score, 10);
        sViewsWithIds.put(R.id.et_limit_suggestion_service, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRepairEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRepairEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first LimitInput is slot 9 and the radio group is slot 1.
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[9]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[11]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run when this line executes, so invalidateAll replaces
        // the all-ones start value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and this assignment replaces any other bits
                // instead of adding to them.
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
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
