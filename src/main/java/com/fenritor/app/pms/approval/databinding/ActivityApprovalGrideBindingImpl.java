/*
 * Implements the `activity_approval_gride` binding: it maps six view slots, observes the one
 * included header binding and forwards rebinds to it. There are no variables or expressions, so
 * the `mDirtyFlags` bits only track whether the header needs work: 0x1 means the header changed
 * and 0x2 means a full invalidation. `executeBindings` simply clears them and runs the header's
 * bindings.
 */
package com.fenritor.app.pms.approval.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pms.approval.BR;
import com.google.android.material.tabs.TabLayout;

public class ActivityApprovalGrideBindingImpl extends ActivityApprovalGrideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six slots are the root at 0, the included header at 1, and the four id'd views at 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout is included directly under the root at slot 0, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0,
                new String[]{"include_layout_activity_head"},
                new int[]{1},
                new int[]{R.layout.include_layout_activity_head});
        // Places the description text, the tab container, the tab layout and the pager at slots 2
        // to 5, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_desc, 2);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tab_customer_inquiries, 3);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tab_send_order, 4);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.view_pager, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApprovalGrideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityApprovalGrideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header binding handled as case 0 of
        // `onFieldChange`. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (IncludeLayoutActivityHeadBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (TabLayout) bindings[4]
                , (TextView) bindings[2]
                , (ViewPager) bindings[5]
        );
        setContainedBinding(this.headBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating here also invalidates the header, so both have pending work before the
            // requested rebind runs.
            mDirtyFlags = 0x2L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's own bits are set, otherwise defers to whether the
        // header still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every id is reported as set and the value is discarded, so
        // callers never see false here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its observations follow the same lifecycle
        // as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change of the header marks bit 0x1. Other field ids leave the flags
        // untouched and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views here depend on a flag, so the bits are just cleared before the header binding
        // is executed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
