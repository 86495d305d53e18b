/*
 * Fills one resource-child row from a ResourceChildModel: ten text views receive names, locations
 * and a code read from the model. The constructor finds all views once through mapBindings and
 * keeps them in final fields, with the seven id-only containers handed up to the parent class.
 * setModel and invalidateAll set bits in a dirty mask and request a rebind, and executeBindings
 * reads and clears that mask under the object lock before writing all ten texts in one batch.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

public class ItemCjcyTypeChildBindingImpl extends ItemCjcyTypeChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; for example ll_cd is put at 6, so bindings[6] becomes the first
        // container argument, llCd, in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_loudong, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_unit, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_cheku, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_gc_resource, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_fw, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_cd, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_house, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCjcyTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are filled: the root at 0, the seven id containers at 1 to 7 and the ten
        // text views at 8 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCjcyTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so each index must
        // match the slot its id was given above, such as ll_loudong at 1 going to llLoudong.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each bound view's tag is cleared once it has been found, so the layout's binding markers
        // do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Links the root to this binding so a later bind on the same view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both fall under the 0x3 test in
                // executeBindings, so either one rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false, and a value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fenritor.app.library.resource.model.ResourceChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set even when the same model is passed again, so every call leads to a rebind.
     */
    public void setModel(@Nullable com.fenritor.app.library.resource.model.ResourceChildModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed up is 0 and no observable
        // field is watched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setModel arriving mid-bind
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.model.ResourceChildModel model = mModel;
        // one value a view, of the kind's group the screen shows (building, unit, garage, resource
        // and its location, house, site and its location, property and its code)
        java.lang.String[] text = new java.lang.String[10];

        // Each text[i] feeds mboundView(i + 8); for example text[9], the resource code, goes to
        // mboundView17.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every entry stays null, so each view receives null and does
                // not keep an earlier row's text. getSpecificLocation fills both text[4] and
                // text[7], and getHouseName fills both text[5] and text[8], so mboundView12 and
                // mboundView15 show the same string, as do mboundView13 and mboundView16.
                if (model != null) {
                    text[0] = model.getBuildingName();
                    text[1] = model.getUnitName();
                    text[2] = model.getGarageName();
                    text[3] = model.getResourceName();
                    text[4] = model.getSpecificLocation();
                    text[5] = model.getHouseName();
                    text[6] = model.getSiteName();
                    text[7] = model.getSpecificLocation();
                    text[8] = model.getHouseName();
                    text[9] = model.getResourcesCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, text[4]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, text[5]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, text[6]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, text[7]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, text[8]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, text[9]);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
