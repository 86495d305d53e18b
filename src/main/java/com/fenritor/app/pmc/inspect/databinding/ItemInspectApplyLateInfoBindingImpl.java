/*
 * Fills the delay application card from one extension application: its description goes to
 * tvLateReason, its state to mboundView4 through InspectOrderBindAdapter.apply_status, the
 * applicant name and the day count as plain text, and the creation date through
 * InspectOrderBindAdapter.setTime. The card and the image list are found by id, and the other
 * views by binding tags. setExt and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads all five values in one pass and writes them together when either bit is
 * set.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.inspect.BR;

public class ItemInspectApplyLateInfoBindingImpl extends ItemInspectApplyLateInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.cv, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.img_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemInspectApplyLateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is tvLateReason, 2 is cv, 3 is imgList, and 4 to 7 are the
        // four text views that have no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInspectApplyLateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange, so a change inside
        // the extension object shows only after setExt or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLateReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask tested in
                // executeBindings, so all five views are rewritten.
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
        if (BR.ext == variableId) {
            setExt((com.fenritor.app.library.resource.workorder.model.ExtensionApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExt(@Nullable com.fenritor.app.library.resource.workorder.model.ExtensionApplication ext) {
        // The value is stored before the flag is set, so the rebind reads it, and
        // notifyPropertyChanged reports BR.ext to observers of this binding.
        this.mExt = ext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setExt that lands mid-pass set a
            // new bit and request its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.workorder.model.ExtensionApplication v = mExt;
        java.lang.String text0 = null;
        // These defaults stand when ext is null: apply_status receives 0, and the text views and
        // setTime receive null.
        int extApplicationState = 0;
        java.lang.String extCreatedName = null;
        java.lang.String extCreationDate = null;
        java.lang.String extExtensionDaysJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (v != null) {
                    text0 = v.getApplicationDescription();
                    extApplicationState = v.getApplicationState();
                    extCreatedName = v.getCreatedName();
                    extCreationDate = v.getCreationDate();
                    // String concatenation appends the literal 天 to the day count, so a count of 3
                    // gives "3天".
                    extExtensionDaysJavaLangString = (v.getExtensionDays()) + ("天");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLateReason, text0);
            // The state and the creation date go to InspectOrderBindAdapter methods rather than
            // setText, as the raw int and the raw string.
            com.fenritor.app.pmc.inspect.InspectOrderBindAdapter.apply_status(this.mboundView4, extApplicationState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, extCreatedName);
            com.fenritor.app.pmc.inspect.InspectOrderBindAdapter.setTime(this.mboundView6, extCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, extExtensionDaysJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ext
        flag 1 (0x2L): null
    flag mapping end*/
    //end flag
}
