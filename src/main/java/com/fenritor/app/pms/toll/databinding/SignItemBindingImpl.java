/*
 * Wires the sign_item row. mapBindings fills a two-slot array with the root LinearLayout and the
 * tv_sign text view, and the root is kept in a private field because the superclass exposes only
 * tvSign. setVariable and setSign store the SignBean. A dirty-flag word under the instance lock
 * tracks pending work, which invalidateAll sets and executeBindings clears; no view is written
 * from the variable.
 */
package com.fenritor.app.pms.toll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

public class SignItemBindingImpl extends SignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and tv_sign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root comes from slot 0 and is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a rebind as pending; executeBindings zeroes it.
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
        // Other ids return false; a non-null value that is not a SignBean throws
        // ClassCastException.
        if (BR.sign == variableId) {
            setSign((com.fenritor.app.pms.toll.model.SignModel.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit is set and no rebind is requested, so a later setSign
     * alone schedules no binding pass.
     */
    public void setSign(@Nullable com.fenritor.app.pms.toll.model.SignModel.SignBean Sign) {
        this.mSign = Sign;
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
