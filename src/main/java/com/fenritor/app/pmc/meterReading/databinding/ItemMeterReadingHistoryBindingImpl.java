/*
 * Fills one meter-reading history row from a MeterModel. An image is set through
 * MeterBindAdapter.meterType from the meter type, and six text views get meterNo, divideName, the
 * two readings with fixed label prefixes, readingDate and createdByName. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the dirty bits out under
 * the lock, reads the getters once, and writes every view when bit 0 or full-refresh bit 1 is set.
 * The edit and delete views are only located, never written.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.meterReading.BR;
import com.fenritor.app.pmc.meterReading.R;

public class ItemMeterReadingHistoryBindingImpl extends ItemMeterReadingHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit and delete views carry ids, not binding tags, so they are found by id and
        // placed at slots 8 and 9, after the tagged views 0 to 7; mapBindings is sized 10 to hold
        // them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeterReadingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMeterReadingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root swipe layout; slot 9 goes to tvDelete and slot 8 to tvEdit, matching
        // the parent constructor's parameter order, so swapping the two would cross the fields.
        super(bindingComponent, root, 0
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags of the tagged views are cleared once captured; the id-found views at 8 and 9 are
        // left as they are.
        this.llScroll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which lies in the 0x3 mask, so the next
                // executeBindings rewrites all seven views even without a model change.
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
        // Only BR.model is accepted; any other id returns false with nothing changed.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.library.fee.model.MeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.library.fee.model.MeterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMeterType = null;
        java.lang.String modelMeterNo = null;
        java.lang.String modelDivideName = null;
        java.lang.String javaLangStringReadingModelReading = null;
        java.lang.String javaLangStringPreReadingModelPreReading = null;
        java.lang.String modelReadingDate = null;
        java.lang.String modelCreatedByName = null;
        com.fenritor.app.library.fee.model.MeterModel model = mModel;

        // Both bits share one mask, so a model change and a full refresh take the same path and
        // rewrite every view together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the five getter strings stay null, but the two reading texts
                // are still built below, outside this null check. Java concatenation turns a null
                // operand into the text null, so a null model or null reading gives the label
                // followed by null. A reading of 12.5 gives the label followed by 12.5.
                if (model != null) {
                    // read model.meterType
                    modelMeterType = model.getMeterType();
                    // read model.meterNo
                    modelMeterNo = model.getMeterNo();
                    // read model.divideName
                    modelDivideName = model.getDivideName();
                    // read model.readingDate
                    modelReadingDate = model.getReadingDate();
                    // read model.createdByName
                    modelCreatedByName = model.getCreatedByName();
                }


                // read ("本期读数：") + (model.reading)
                javaLangStringReadingModelReading = ("本期读数：") + (model != null ? model.getReading() : null);
                // read ("上期读数：") + (model.preReading)
                javaLangStringPreReadingModelPreReading = ("上期读数：") + (model != null ? model.getPreReading() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.fenritor.app.pmc.meterReading.MeterBindAdapter.meterType(this.mboundView1, modelMeterType);
            // What the image shows is decided by MeterBindAdapter.meterType, which receives the
            // type string as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMeterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDivideName);
            // These two texts always start with their label, since the concatenation never yields
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringReadingModelReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringPreReadingModelPreReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReadingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCreatedByName);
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
