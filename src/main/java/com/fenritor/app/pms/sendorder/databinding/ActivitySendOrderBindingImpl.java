/*
 * Binds the send-order layout. It maps five views (the root, the included head bar, the tab
 * container, the TabLayout and the ViewPager) into ActivitySendOrderBinding and tracks pending
 * work in mDirtyFlags. setVariable routes the two declared variables to their setters, which store
 * the values. executeBindings clears the flags and rebinds only the head bar; no view here reads
 * the two variables.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class ActivitySendOrderBindingImpl extends ActivitySendOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the head bar included inside it, and 2 to 4
        // are the tab container, tab layout and pager keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_work_tab_ln, 2);
        sViewsWithIds.put(R.id.tab_send_order, 3);
        sViewsWithIds.put(R.id.vp_send_work, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order, and the private constructor casts each one
        // to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Makes head-bar changes arrive as local field 0 in onFieldChange.
        setContainedBinding(headBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate. It is nonzero, so hasPendingBindings stays true
                // until executeBindings runs. The head bar is invalidated separately because it
                // keeps its own flags.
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
        // The head bar can be pending even when this binding's flags are zero.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A head-bar change with BR._all ORs in 0x1, for example turning 0x8 into
                        // 0x9.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither sendOrderModel nor callBack is read here, so changing them updates no view;
            // only the head bar is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A wrong object type throws ClassCastException at the cast, and an
        // unknown id returns false.
        if (BR.sendOrderModel == variableId) {
            setSendOrderModel((com.fenritor.app.pms.sendorder.model.SendOrderModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.sendorder.ui.SendOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendOrderModel(@Nullable com.fenritor.app.pms.sendorder.model.SendOrderModel SendOrderModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and setCallBack
        // behaves the same way.
        this.mSendOrderModel = SendOrderModel;
    }

    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.sendorder.ui.SendOrderActivity CallBack) {
        this.mCallBack = CallBack;
    }

}
