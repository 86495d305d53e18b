/*
 * Binds the signature screen layout by mapping an eight-slot view array into the fields of
 * SignatureActivityWpBinding and linking the included head bar as its child binding. A bitmask in
 * mDirtyFlags tracks pending work: the head bar's whole-object change sets 0x1, and invalidateAll
 * sets 0x2 and then invalidates the head bar. executeBindings clears the mask and then runs the
 * head bar's pending bindings. hasPendingBindings checks the mask first and then the child.
 * Setting a lifecycle owner is forwarded to the head bar.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.widget.SignatureView;
import com.fenritor.app.pms.wpRepairs.BR;

public class SignatureActivityWpBindingImpl extends SignatureActivityWpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 is the container, 2 is the head bar binding, and 3 to 7
        // hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The head layout is included under the container (index 1), and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"include_layout_activity_head"}, new int[]{2}, new int[]{R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.rl_sign, 3);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.sv_main_activity, 4);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.bt_clear, 5);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.bt_save, 6);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.iv_pic, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SignatureActivityWpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignatureActivityWpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of SignatureActivityWpBinding. That is why the
        // buttons in slots 5 and 6 come first and the container in slot 1 comes third. The 1 is
        // the single observed field, the head bar.
        super(bindingComponent, root, 1
                , (Button) bindings[5], (Button) bindings[6], (LinearLayout) bindings[1], (IncludeLayoutActivityHeadBinding) bindings[2], (ImageView) bindings[7], (RelativeLayout) bindings[3], (SignatureView) bindings[4]
        );
        // The container and root were found through their tags, and those tags are cleared once
        // the slots are filled.
        this.container.setTag(null);
        setContainedBinding(this.headBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only one child bit (0x1), the full-rebind marker here is 0x2. In the repairs
            // activity binding it is 0x4, because that binding has two child bits.
            mDirtyFlags = 0x2L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own mask is nonzero, and otherwise defers to the head
        // bar.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the head bar, is the only observed field. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change marks the head bar dirty. Single-property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is reset under the lock before the head bar runs its pending bindings. A change
        // during that run sets its bit again and leads to another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
