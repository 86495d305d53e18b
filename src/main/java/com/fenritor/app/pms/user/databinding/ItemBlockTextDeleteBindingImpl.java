/*
 * Binds one String variable, user, into the tvText view of a row layout that also contains a
 * tv_delete view. setUser stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock, and
 * it writes the text when either bit is set. The constructor maps the layout into a three-slot
 * array and then invalidates everything, so the first binding pass always runs.
 */
package com.fenritor.app.pms.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.user.BR;
import com.fenritor.app.pms.user.R;

public class ItemBlockTextDeleteBindingImpl extends ItemBlockTextDeleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delete is located by its id and stored in slot 2 of the bindings array. Slot 0 holds
        // the root LinearLayout.
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBlockTextDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockTextDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tvText were located through their layout tags, and the tags are reset to
        // null once mapping is done.
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Without this call, tvText would never be written if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so everything is rewritten.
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
        // Only BR.user is accepted, and any other id returns false. A non-String value for user
        // fails the cast.
        if (BR.user == variableId) {
            setUser((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Clearing inside the same lock means a setUser that runs during this pass sets a
            // fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String user = mUser;
        java.lang.String tvTextText = null;

        // For example, after only setUser, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written. A null user passes null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // user
                    tvTextText = user;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, tvTextText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
