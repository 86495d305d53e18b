/*
 * Fills four TextViews of layout_problem_order_info from a ProblemModel and hands its RecyclerView
 * to the superclass. The constructor has mapBindings put the root at slot 0, the RecyclerView at
 * slot 1 by id and the four text views at slots 2 to 5, then marks everything dirty. setBean,
 * called directly or through setVariable with BR.bean, stores the model, sets flag 0x1 and asks
 * for a rebind, while invalidateAll sets flag 0x2. executeBindings later takes and clears the
 * flags under the lock and, if either flag is set, copies the model's four strings into the views.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class LayoutProblemOrderInfoBindingImpl extends LayoutProblemOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; the root and the four TextViews at slots 2 to 5
        // are found through their layout tags.
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProblemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the RecyclerView at 1 and the text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProblemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but executeBindings tests both bits together,
                // so the views are refreshed either way.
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
        if (BR.bean == variableId) {
            // An object of another type passed for BR.bean fails this cast with a
            // ClassCastException.
            setBean((com.fenritor.app.library.resource.model.ProblemModel) variable);
        }
        else {
            // Any other variable id is refused, which tells the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.resource.model.ProblemModel bean) {
        // The model is stored before the flag is set, and executeBindings reads mBean only after
        // taking the flags.
        this.mBean = bean;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that bean changed, then requestRebind schedules a pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.bean);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting together under the lock means a setBean during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four texts come from the same model even if setBean
        // runs meanwhile.
        com.fenritor.app.library.resource.model.ProblemModel bean = mBean;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // The mask 0x3 covers both flags: after construction the flags are 0x2, and after setBean
        // they are 0x1 or 0x3, so each case passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null, and the views are given null text,
                // which leaves them empty.
                if (bean != null) {
                    text0 = bean.getProblemItem();
                    text1 = bean.getLocation();
                    text2 = bean.getProblemDescription();
                    text3 = bean.getDivideName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 gets the problem item, 3 the location, 4 the description and 5 the divide
            // name; the adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
