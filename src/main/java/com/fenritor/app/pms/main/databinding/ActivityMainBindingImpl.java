/*
 * Binds the main layout's tvName to the user name reached through a Main object: setMain stores
 * the object and marks 0x1, invalidateAll marks 0x2, and executeBindings recomputes the text when
 * either bit is set. The lookup is null-checked at each step, so a missing Main or User writes
 * null text. With no observed fields, changes made inside Main after setMain do not refresh the
 * view until setMain or invalidateAll runs again.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; both slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs setText on tvName even if setMain is never called,
        // passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than main returns false and leaves mMain unchanged.
        if (BR.main == variableId) {
            setMain((com.fenritor.app.base.db.entity.Main) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.fenritor.app.base.db.entity.Main Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passes a local field count of zero, so no observable field
        // is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // main.getUser()
        com.fenritor.app.base.db.entity.User mainUser = null;
        // main
        com.fenritor.app.base.db.entity.Main main = mMain;
        // main.getUser().getUserName()
        java.lang.String mainUserUserName = null;
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main.getUser() != null
        boolean mainUserJavaLangObjectNull = false;

        // Mask 0x3 covers both setMain and invalidateAll. Example: main set with getUser()
        // returning null leaves mainUser null, so mainUserUserName stays null and tvName is given
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

            mainJavaLangObjectNull = (main) != (null);
            if (mainJavaLangObjectNull) {


                mainUser = main.getUser();

                mainUserJavaLangObjectNull = (mainUser) != (null);
                if (mainUserJavaLangObjectNull) {


                    mainUserUserName = mainUser.getUserName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mainUserUserName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
