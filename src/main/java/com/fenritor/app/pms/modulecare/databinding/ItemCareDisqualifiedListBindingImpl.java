/*
 * Binds one CreateCareDiquallOrderRequest onto a list row made of a LinearLayout root and seven
 * text views, and hands one more text view and an image view to the parent class. The constructor
 * maps the inflated views into a ten-slot array, clears their tags and calls invalidateAll, so the
 * first rebind fills every text view. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * seven strings from the model and writes them to the views. The lock on this guards mDirtyFlags
 * between the setters and the rebind pass.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class ItemCareDisqualifiedListBindingImpl extends ItemCareDisqualifiedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id at slots 8 and 9. They go
        // to the superclass rather than being held here. Slots 0 to 7 hold the root and the text
        // views that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_is_time_img, 8);
        sViewsWithIds.put(R.id.item_cache, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The -1 start sets every bit, so any check before the first pass sees pending work. Bit 0x1
     * marks a new model and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCareDisqualifiedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the array size: slots 0 to 9, matching the highest slot, 9, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCareDisqualifiedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange has no cases.
        // Slot 9 (the TextView) and slot 8 (the ImageView) are passed up in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind or getBinding on that
        // view can find it.
        setRootTag(root);
        // invalidateAll sets 0x2, so the first executeBindings passes the 0x3 mask even if
        // setModel is never called. With no model, every text view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1 bit. 0x2 alone still
                // passes the 0x3 check, so that update is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller knows the variable
        // is not part of this layout. An object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The @Bindable model property is announced to listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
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
            // The flags are copied and zeroed under the lock. A setModel during this pass
            // therefore sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest model = mModel;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;
        java.lang.String v5 = null;
        java.lang.String v6 = null;
        java.lang.String v7 = null;

        // The 0x3 mask covers both the model bit and the invalidate bit. After setModel alone, 0x1
        // & 0x3 = 1; after the constructor, 0x2 & 0x3 = 2; both read the fields.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all seven strings stay null, so the views are cleared rather
                // than keeping old text.
                if (model != null) {
                    // read model.code
                    v1 = model.getCode();
                    // read model.status
                    v2 = model.getStatus();
                    // read model.problem_description
                    v3 = model.getProblem_description();
                    // read model.divide_name
                    v4 = model.getDivide_name();
                    // read model.line
                    v5 = model.getLine();
                    // read model.severity
                    v6 = model.getSeverity();
                    // read model.created_time
                    v7 = model.getCreated_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1);
            // Status, line and severity go through CareOrderBindAdapter methods instead of plain
            // setText. What those views show depends on that adapter.
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status_detial(this.mboundView2, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4);
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status5(this.mboundView5, v5);
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status6(this.mboundView6, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v7);
        }
    }
}
