/*
 * Concrete binding for the approval layout that locates its six id-bearing views and the root
 * CardView, but binds no data expressions. Construction maps the tree, hands the views to the base
 * class by slot index and calls invalidateAll. invalidateAll sets dirty bit 0x2 and schedules a
 * rebind, and executeBindings then only resets the flags.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class LayoutRepairsApproveWpBindingImpl extends LayoutRepairsApproveWpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots. rb_normal is slot 4 and rb_general is slot 5, so the constructor
        // passes bindings[5] first because rbGeneral leads the base parameter list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repairs_work_order_info, 1);
        sViewsWithIds.put(R.id.repair_select_people, 2);
        sViewsWithIds.put(R.id.rgs, 3);
        sViewsWithIds.put(R.id.rb_normal, 4);
        sViewsWithIds.put(R.id.rb_general, 5);
        sViewsWithIds.put(R.id.repair_response_reason, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRepairsApproveWpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root CardView found by tag, and slots 1 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRepairsApproveWpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores the model for getRepairs without setting a dirty bit or scheduling a rebind, and
     * executeBindings reads no variable.
     */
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
            // No bound expressions exist, so the pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
