/*
 * Implements the item_choose_person_cu binding by showing an OrgModel's name in tvName. setOrg
 * records the model in mOrg, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * clears the bits under the lock and writes the name. The constructor resolves the root, tvName
 * and llOrg from a three-slot view array and ends with invalidateAll, so a bind is always pending
 * once construction returns.
 */
package com.fenritor.app.pms.create.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.R;

public class ItemChoosePersonCuBindingImpl extends ItemChoosePersonCuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llOrg has an id but no expression, so it is looked up by id and placed in slot 2; tvName
        // keeps slot 1 and the root keeps slot 0.
        sViewsWithIds.put(R.id.ll_org, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoosePersonCuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs three slots to hold the root, tvName and llOrg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoosePersonCuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvName was found through its binding tag; clearing the tag leaves the view's own tag
        // free.
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call tvName would stay blank until setOrg was called; with it, the first
        // pass writes null or the current name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing it drops a pending 0x1, but the single text binding
            // below is rewritten in every case.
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
        // A variable id other than BR.org leaves the binding untouched and returns false.
        if (BR.org == variableId) {
            setOrg((com.fenritor.app.library.uc.usercenter.model.OrgModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrg(@Nullable com.fenritor.app.library.uc.usercenter.model.OrgModel Org) {
        this.mOrg = Org;
        synchronized(this) {
            // The OR keeps any invalidate bit that is already pending, so hasPendingBindings stays
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.org);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the swap, hasPendingBindings returns false until another setOrg or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.uc.usercenter.model.OrgModel org = mOrg;
        java.lang.String text0 = null;
        if (org != null) {
            text0 = org.getName();
        }
        // With an org whose getName() returns "Sales", tvName shows Sales; a null org passes null
        // to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text0);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
