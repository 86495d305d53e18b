/*
 * Binds the view-module screen, where the only bound content is the included header. The two
 * variables are stored, but no view reads them. Construction maps the inflated tree into five
 * slots: the root at 0, the header include at 1, and the tab container, TabLayout and ViewPager
 * found by id at 2 to 4. mDirtyFlags, guarded by synchronized(this), marks header changes (0x1)
 * and full invalidation (0x8). executeBindings clears it and binds only the header.
 */
package com.fenritor.app.pms.approval.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.ApprovalModule;
import com.fenritor.app.pms.approval.ui.ApprovalViewModuleActivity;

public class ActivityApprovalViewModuleBindingImpl extends ActivityApprovalViewModuleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 1 is the include_layout_activity_head binding nested in the
        // root at slot 0.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_customer_inquiries, 2);
        sViewsWithIds.put(R.id.tab_send_order, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApprovalViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header at local id 0.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the header as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, forcing a first pass that binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all bits. No code here tests that bit, but any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.sendOrderModel and BR.callBack; any other id returns false. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.sendOrderModel == variableId) {
            setSendOrderModel((com.fenritor.app.pms.approval.model.ApprovalModule) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.approval.ui.ApprovalViewModuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendOrderModel(@Nullable ApprovalModule SendOrderModel) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind.
        // executeBindings never reads it, so setting it changes no view.
        this.mSendOrderModel = SendOrderModel;
    }
    public void setCallBack(@Nullable ApprovalViewModuleActivity CallBack) {
        // Like the model setter, it stores the reference and triggers nothing.
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all from the header sets bit 0; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the only flag work here. With no model-driven views, the pass just delegates
        // to the header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
