/*
 * Keeps one TextView in the layout in step with a nullable OperateInModel, showing its finish
 * percent as text built by OperatePercentBindAdapter.percent. Changes are recorded as bits in
 * mDirtyFlags: setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks the base
 * binding for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and rewrites the text when either bit was set. The model is held as a plain reference and none
 * of its fields is observed, so changes inside it show only after setModel or invalidateAll runs
 * again.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.operatepercent.BR;

public class LayoutFinishBindingImpl extends LayoutFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 views the layout marks for binding into an array, as the
        // private constructor reads it: index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags left from mapping; setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, and this call replaces its
        // all-ones value with 0x2, so the first rebind fills the TextView even before any model is
        // set; with no model the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending model bit is dropped, which does no harm
                // because executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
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
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not used, and a value of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.library.dashboard.model.OperateInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.library.dashboard.model.OperateInModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Reading and zeroing the flags in one locked step means a setModel arriving
            // afterwards sets a fresh bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.dashboard.model.OperateInModel model = mModel;
        java.lang.String modelText0 = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
        // recomputed; a null model leaves modelText0 null and the TextView is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read com.fenritor.app.pms.operatepercent.ui.OperatePercentBindAdapter.percent(model.getFinishPercent())
                    modelText0 = com.fenritor.app.pms.operatepercent.ui.OperatePercentBindAdapter.percent(model.getFinishPercent());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
