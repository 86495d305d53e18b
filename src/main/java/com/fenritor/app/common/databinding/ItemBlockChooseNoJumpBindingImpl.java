/*
 * Keeps the tvItemname text and the org model's name in step in both directions. setOrg stores the
 * model, raises dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the flags
 * under the lock and pushes org.getName() into the text view. On a full rebind (bit 0x2) it also
 * attaches a text watcher whose listener copies edited text back through org.setName.
 * onFieldChange returns false and no local fields are tracked, so changes made inside OrgModel
 * itself do not refresh the view; only setOrg or invalidateAll do.
 */
package com.fenritor.app.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;

public class ItemBlockChooseNoJumpBindingImpl extends ItemBlockChooseNoJumpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the right-side container is found by id. Slots 0 and 1, the root and the name text,
        // are found through their binding tags.
        sViewsWithIds.put(R.id.iv_rightselect, 2);
    }
    /**
     * Runs when the watcher reports a text change. It reads mOrg at that moment, so edits go to
     * whichever model is current and are dropped when that model is null.
     */
    private androidx.databinding.InverseBindingListener tvItemnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of org.name
            //         is org.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemname);
            com.fenritor.app.library.uc.usercenter.model.OrgModel org = mOrg;
            // org != null
            boolean orgJavaLangObjectNull = false;

            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {
                org.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemBlockChooseNoJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockChooseNoJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views carried binding tags so that mapBindings could find them; the tags are
        // cleared once the views are resolved.
        this.llOrg.setTag(null);
        this.tvItemname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, so the next executeBindings both sets the text and
                // attaches the watcher.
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
        if (BR.org == variableId) {
            setOrg((com.fenritor.app.library.uc.usercenter.model.OrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrg(@Nullable com.fenritor.app.library.uc.usercenter.model.OrgModel Org) {
        this.mOrg = Org;
        synchronized(this) {
            // ORs the bit in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that org changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.org);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing inside
        // OrgModel can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and then clearing means a setOrg that arrives during the rest of this
            // method sets a fresh bit. That call is rebound next time instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // org != null
        boolean orgJavaLangObjectNull = false;
        com.fenritor.app.library.uc.usercenter.model.OrgModel org = mOrg;
        // org.name
        java.lang.String orgName = null;

        // Mask 0x3 covers bit 0 (org set) and bit 1 (full rebind). For example, after setOrg alone
        // dirtyFlags is 0x1: it passes this check but not the 0x2 check below. The initial
        // all-ones value passes both.
        if ((dirtyFlags & 0x3L) != 0) {
            orgJavaLangObjectNull = (org) != (null);
            if (orgJavaLangObjectNull) {
                // With a null org, orgName stays null and that null is still applied to the text
                // view below.
                orgName = org.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemname, orgName);
        }
        // Attached only on full rebinds. A setOrg alone (0x1) skips this step and keeps the
        // watcher already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemnameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): org
        flag 1 (0x2L): null
    flag mapping end*/
}
