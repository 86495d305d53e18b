/*
 * Concrete binding for layout_handle. The constructor maps the views into an array, hands them to
 * the base class and marks the binding dirty so a rebind is requested. executeBindings writes
 * nothing to any view. So setRepairs only stores the model, and a binding pass only clears the
 * dirty flags.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class LayoutHandleBindingImpl extends LayoutHandleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root card.
        // The numbers must match the indexes the private constructor reads: rb_yes goes to slot 5
        // and becomes rbYes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repairs_work_order_info, 1);
        sViewsWithIds.put(R.id.handle_title, 2);
        sViewsWithIds.put(R.id.repair_select_people, 3);
        sViewsWithIds.put(R.id.repair_handle_if_paid, 4);
        sViewsWithIds.put(R.id.rb_yes, 5);
        sViewsWithIds.put(R.id.rb_no, 6);
        sViewsWithIds.put(R.id.repair_work_hours, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven views with ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 stays set. The value is non-zero, so the
                // binding counts as pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from the start: the flags begin with every bit set, and the constructor's
            // invalidateAll leaves 0x2 until executeBindings zeroes them.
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
            // A value of another type under the BR.repairs id fails this cast; any other id
            // returns false.
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        // Sets no dirty flag and requests no rebind, since executeBindings never reads the model.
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
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): {@link androidx.databinding.ViewDataBinding#getRoot()}
    flag mapping end*/
}
