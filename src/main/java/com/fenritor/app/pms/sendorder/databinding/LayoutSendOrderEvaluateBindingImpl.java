/*
 * Resolves the evaluation card's eleven id-bearing views into the parent's fields and runs an
 * empty binding pass. No view is written from data: executeBindings only clears mDirtyFlags, and
 * setRepairs just stores the model. The flags therefore only record, for hasPendingBindings,
 * whether a pass is still pending.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class LayoutSendOrderEvaluateBindingImpl extends LayoutSendOrderEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All eleven views are found by id and take slots 1–11; none of them has a bound
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radiogroup, 1);
        sViewsWithIds.put(R.id.rb_solve, 2);
        sViewsWithIds.put(R.id.rb_un_solve, 3);
        sViewsWithIds.put(R.id.repair_attitude_score, 4);
        sViewsWithIds.put(R.id.repair_evaluate_mark_ln, 5);
        sViewsWithIds.put(R.id.unsatisfied_mark_title, 6);
        sViewsWithIds.put(R.id.unsatisfied_layout, 7);
        sViewsWithIds.put(R.id.unsolved_mark, 8);
        sViewsWithIds.put(R.id.et_limit_suggestion_handle, 9);
        sViewsWithIds.put(R.id.repair_servie_score, 10);
        sViewsWithIds.put(R.id.et_limit_suggestion_service, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSendOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root card and slots 1–11 are the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSendOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the parent's parameter order, e.g. slot 9 goes to
        // etLimitSuggestionHandle and slot 11 to etLimitSuggestionService; a mismatch fails at the
        // cast.
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[9]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[11]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root's tag is cleared, because the other views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, and the scheduled pass then clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings runs.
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
            setRepairs((com.fenritor.app.library.workorder.model.RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll
        // running at the same time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
