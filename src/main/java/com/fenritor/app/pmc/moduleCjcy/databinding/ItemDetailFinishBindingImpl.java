/*
 * Shows a ProblemModel's problem item and acceptance opinion in two TextViews of
 * item_detail_finish, and exposes the two radio buttons and two text views that have ids. The
 * constructor captures the views from an indexed array and calls invalidateAll. setProblem stores
 * the model and sets a dirty bit, and both paths request a rebind. executeBindings takes and
 * clears mDirtyFlags under the object lock, then writes the two texts.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ItemDetailFinishBindingImpl extends ItemDetailFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 1 to 4 in this order. Slot 0 is the root LinearLayout, and
        // slots 5 and 6 are the bound TextViews, which have no ids.
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rb_success, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_success, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rb_error, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root, four views with ids and two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, rbError is the first argument but comes from slot 3, because rb_error was
        // mapped to 3.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, so the next pass rewrites both texts even when no model has
                // been set. For example, all ones becomes 0x2, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the problem id is accepted. Other ids return false and change nothing, and a value
        // of the wrong type fails the cast with a ClassCastException.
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
            // Bit 0 marks the model as changed. ORing it in keeps any bit 1 still pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are notified about problem before the rebind is
        // requested.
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
        // The flags are taken and zeroed together under the lock. A setProblem arriving while the
        // texts are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.model.ProblemModel problem = mProblem;
        java.lang.String text0 = null;
        java.lang.String text1 = null;

        // Either bit in 0x3 triggers recomputation. A null model leaves both strings null, so both
        // TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (problem != null) {
                    text0 = problem.getProblemItem();
                    text1 = problem.getAcceptanceOpinion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text1);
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
