/*
 * Binds activity_fee through a nine-slot array that mapBindings fills from the inflated tree,
 * using the static tables below. The constructor hands those slots to the parent's fields.
 * mDirtyFlags is guarded by the instance lock: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it before running the included head layout's pending bindings. The toll
 * and callBack setters only store their values, and a rebind reaches views only through headBar.
 */
package com.fenritor.app.pms.toll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.ui.FeeActivity;

public class ActivityFeeBindingImpl extends ActivityFeeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the
        // include, 2 the included head binding, and 3 to 8 the views with ids.
        sIncludes = new IncludedLayouts(9);
        // The include sits inside the view at slot 1, and its binding goes to slot 2, inflated
        // from the common module's head layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id tv_title lands in slot 4, which the constructor passes on
        // as tvTitle.
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_house_name, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Links headBar to this binding so its rebind requests go through this parent.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 have no id and are found by their tags while mapping; the tags are cleared
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindings only pushes it through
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
        // A pending change in the head layout counts as pending here, even when this binding's own
        // flags are zero.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; any other id falls through and returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.toll == variableId) {
            setToll((LackListModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((FeeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToll(@Nullable LackListModel Toll) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mToll = Toll;
    }

    public void setCallBack(@Nullable FeeActivity CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head layout observes the same lifecycle as this binding.
        this.headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the head binding, is the only local field handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
        // ignored.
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
            // Clearing the flags before running the child means a change that arrives during the
            // child's bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
