/*
 * Shows a ProblemModel's problem item in one TextView of item_detail_yanshou and exposes six views
 * that have ids. The constructor captures all views from an indexed array and calls invalidateAll.
 * setProblem stores the model and sets a dirty bit, and both paths request a rebind.
 * executeBindings takes and clears mDirtyFlags under the object lock, then writes the one text.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ItemDetailYanshouBindingImpl extends ItemDetailYanshouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views with ids take slots 1 to 6. Slot 0 is the root LinearLayout and slot 7 is
        // the bound TextView, which has no id.
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_problem_yanshou, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rg, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rb_success, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rb_error, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.line, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.et_limit_input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailYanshouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, six views with ids and one bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailYanshouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. For example, etLimitInput
        // comes first but is read from slot 6, because et_limit_input was mapped to 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to locate it, is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, so the next pass rewrites the text even without a model. For
                // example, all ones becomes 0x2, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing. A value that is not a ProblemModel fails the
        // cast with a ClassCastException.
        if (BR.problem == variableId) {
            setProblem((com.fenritor.app.library.resource.model.ProblemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblem(@Nullable com.fenritor.app.library.resource.model.ProblemModel problem) {
        this.mProblem = problem;
        synchronized(this) {
            // Bit 0 marks the model as changed. ORing it in keeps any pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about problem before the rebind request.
        notifyPropertyChanged(BR.problem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock. A setProblem arriving during the
        // write sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.model.ProblemModel problem = mProblem;
        java.lang.String text0 = null;

        // Either dirty bit triggers recomputation. A null model leaves text0 null, so the TextView
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (problem != null) {
                    text0 = problem.getProblemItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
