/*
 * Binds activity_fee_suc through a five-slot array that mapBindings fills from the inflated tree.
 * The include sits directly in the root, so there is no intermediate container slot. Dirty
 * tracking follows one rule: invalidateAll sets mDirtyFlags under the instance lock and schedules
 * a rebind, and executeBindings clears it and runs only the head binding. The toll and callBack
 * setters store values without touching the flags.
 */
package com.fenritor.app.pms.toll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.ui.FeeSucActivity;

public class ActivityFeeSucBindingImpl extends ActivityFeeSucBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout that holds the include, 1 the head
        // binding, and 2 to 4 the views with ids.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        // For example, fee_list lands in slot 4 and is passed as feeList, while btn_shouju's slot
        // 3 becomes btnShouju.
        sViewsWithIds.put(R.id.tv_house_name, 2);
        sViewsWithIds.put(R.id.btn_shouju, 3);
        sViewsWithIds.put(R.id.fee_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeeSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeeSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links headBar to this parent so the child's rebind requests are routed through it.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id and is found by its tag while mapping; the tag is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first bind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x8L;
        }
        // The child needs its own invalidation because this binding only forwards to it through
        // executeBindingsOn.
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
        // Reports pending when only the head layout has changes.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown BR ids return false. A wrong value type throws ClassCastException at the cast.
        if (BR.toll == variableId) {
            setToll((LackListModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((FeeSucActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToll(@Nullable LackListModel Toll) {
        // Stores the model only; views are not refreshed by this call.
        this.mToll = Toll;
    }

    public void setCallBack(@Nullable FeeSucActivity CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the head layout on the same lifecycle owner.
        this.headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the head binding, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false.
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
        synchronized(this) {
            // Cleared before the child runs, so changes raised during its bind re-mark the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
