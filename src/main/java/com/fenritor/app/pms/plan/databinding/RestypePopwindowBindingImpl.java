/*
 * Concrete binding for the restype pop-up. A single mapBindings pass over seven slots finds the
 * root RelativeLayout by its tag and the six option views by id, and the constructor passes those
 * six to the base class. With no variables or observable fields, the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.fenritor.app.pms.plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.plan.R;

public class RestypePopwindowBindingImpl extends RestypePopwindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Rows and icons alternate: each LinearLayout row's slot is directly followed by its
        // ImageView's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.iv_all, 2);
        sViewsWithIds.put(R.id.ll_no_scan, 3);
        sViewsWithIds.put(R.id.iv_no_scan, 4);
        sViewsWithIds.put(R.id.ll_need_scan, 5);
        sViewsWithIds.put(R.id.iv_need_scan, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // other
    private long mDirtyFlags = -1L;

    public RestypePopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RestypePopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is ivAll, ivNeedScan, ivNoScan, llAll, llNeedScan, llNoScan, so the slots
        // read 2, 6, 4, 1, 5, 3.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag here, since no variable contributes a bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so binding only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
