/*
 * Keeps the row's name and mobile text in step with the stored UserHouseRef using a two-bit dirty
 * mask. Bit 0x1 marks a new UserHouseRef and bit 0x2 marks a full refresh. setUserHouseRef and
 * invalidateAll each set their bit under the object's lock and ask for a rebind. executeBindings
 * later takes and clears the mask under the same lock and, when either bit was set, copies
 * cellphone and name into etMobile and etNames. The constructor maps the inflated views into a
 * four-slot array and ends with invalidateAll, so the first pass always writes both texts.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;

public class ItemManagerHousePersonBindingImpl extends ItemManagerHousePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is looked up by id and lands in slot 3; slots 0 to 2 are filled by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemManagerHousePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name text, 2 the mobile text and 3 the
        // delete icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemManagerHousePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
        );
        // Clears the tags of the views that were filled without an id once the array is built;
        // ivDelete, found by id, is left untouched.
        this.etMobile.setTag(null);
        this.etNames.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones starting mask with
        // the single refresh bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending 0x1 bit, which loses nothing
            // because 0x2 triggers the same reads and writes in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not declared here; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.userHouseRef == variableId) {
            setUserHouseRef((com.fenritor.app.library.mdm.model.UserHouseRef) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserHouseRef(@Nullable com.fenritor.app.library.mdm.model.UserHouseRef UserHouseRef) {
        this.mUserHouseRef = UserHouseRef;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the userHouseRef property before the rebind is
        // queued.
        notifyPropertyChanged(BR.userHouseRef);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is ever registered and there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked block means a setter that runs during
            // the view updates sets a fresh bit and requests its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both texts come from the same object for this pass.
        com.fenritor.app.library.mdm.model.UserHouseRef userHouseRef = mUserHouseRef;
        java.lang.String userHouseRefCellphone = null;
        java.lang.String userHouseRefName = null;

        // Mask 0x3 covers both bits: flags 0x1 after setUserHouseRef or 0x2 after invalidateAll
        // both give a non-zero result, while 0 skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null UserHouseRef both strings stay null and null is what the adapter
                // receives for both TextViews.
                if (userHouseRef != null) {
                    // read userHouseRef.cellphone
                    userHouseRefCellphone = userHouseRef.getCellphone();
                    // read userHouseRef.name
                    userHouseRefName = userHouseRef.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, userHouseRefCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNames, userHouseRefName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHouseRef
        flag 1 (0x2L): null
    flag mapping end*/
}
