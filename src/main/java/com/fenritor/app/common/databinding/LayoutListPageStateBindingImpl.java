/*
 * Concrete binding for layout_list_page_state. It turns the int pageState into the visibility of a
 * LinearLayout panel and of its ProgressBar and two TextViews. setPageState, also reached through
 * setVariable with BR.pageState, stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the bits under the lock and, if either bit was set, recomputes all four visibilities from the
 * stored value. mDirtyFlags is only touched inside synchronized blocks, while mPageState is
 * written outside them.
 */
package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;

public class LayoutListPageStateBindingImpl extends LayoutListPageStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutListPageStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are expected: index 0 is the LinearLayout, 1 the ProgressBar, and 2 and
        // 3 the TextViews, and the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListPageStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set here. That is enough because executeBindings
                // tests the mask 0x3. A fresh binding that never had setPageState called keeps
                // mPageState at 0, so the panel shows with the ProgressBar visible.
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
        if (BR.pageState == variableId) {
            // The (int) cast unboxes an Integer: null throws NullPointerException, and any other
            // type throws ClassCastException.
            setPageState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageState(int PageState) {
        // The value is stored before the dirty bit is raised, so the pass that this bit triggers
        // reads the new value.
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.pageState);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: pageState 2 gives the panel VISIBLE, the ProgressBar GONE, mboundView2
        // VISIBLE and mboundView3 GONE. A value outside 0 to 3, for example 5, leaves the panel
        // visible with all three children gone.
        int pageState = mPageState;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        int failedVisibility = 0;
        int rootVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // states of PageUIState: 0 loading, 1 data filled (the panel hides), 2 empty, 3 load failed
            rootVisibility = ((pageState == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            loadingVisibility = ((pageState == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            emptyVisibility = ((pageState == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            failedVisibility = ((pageState == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask test; if neither bit was set, no view is touched and the last
        // visibilities stay.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(emptyVisibility);
            this.mboundView3.setVisibility(failedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageState
        flag 1 (0x2L): null
    flag mapping end*/
}
