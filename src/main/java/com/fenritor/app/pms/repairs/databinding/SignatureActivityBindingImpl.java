/*
 * Concrete binding for signature_activity. The constructor maps the inflated tree into eight
 * slots, casts them into the parent's fields, and registers the header include. Dirty bits in a
 * long record pending work: invalidateAll sets the full-rebind bit 0x2, a whole-object change in
 * the header sets 0x1, and executeBindings clears both and rebinds the header. No layout variables
 * are handled, so a rebind only forwards to the include.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;

public class SignatureActivityBindingImpl extends SignatureActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RelativeLayout, 1 the container, 2 the header include, and 3 to 7
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header include sits under the view in slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to slots; for example, bt_clear fills slot 5 and iv_pic fills slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.rl_sign, 3);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.sv_main_activity, 4);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.bt_clear, 5);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.bt_save, 6);
        sViewsWithIds.put(com.fenritor.app.pms.repairs.R.id.iv_pic, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignatureActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignatureActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the header, which onFieldChange knows as id 0. The
        // buttons come from slots 5 and 6 even though they are the first arguments.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenritor.app.common.widget.SignatureView) bindings[4]
            );
        // Clears the view tag that was used to find this view while mapping.
        this.container.setTag(null);
        // Links the header include, so its changes and rebinds run through this binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so it can be looked up from the view later.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single include using 0x1, the full-rebind bit here is 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind reaches its views.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take; the header is asked only if no own flag
            // is set.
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
        boolean variableSet = true;
            // This layout handles no variable ids; true is returned for any id and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner.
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
        // Only BR._all from the header sets 0x1. Returning true makes the base class schedule a
        // rebind.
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
            // Cleared before the header rebinds, so a change raised during that pass leaves a new
            // bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
