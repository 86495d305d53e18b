/*
 * Binds a MeterModel's number and name into the two TextViews of the item_meter_id layout. setBean
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock. If the model bit or the full-refresh bit was set, it
 * copies the two getters into the views. The synchronized blocks guard mDirtyFlags, which both the
 * setter and the rebind touch.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.meterReading.BR;

public class ItemMeterIdBindingImpl extends ItemMeterIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeterIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the three tagged views into an array indexed 0
        // to 2; there are no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeterIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view's tag is cleared once the view is stored, and setRootTag marks the
        // root so that a later bind on the same view finds this binding; the closing invalidateAll
        // forces the first full bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-refresh bit and lies inside the 0x3
                // mask tested in executeBindings, so both views are rewritten on the next pass.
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
        // Only the bean variable is known here; any other id changes nothing and returns false, so
        // the caller can tell the id was not taken.
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.fee.model.MeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.fee.model.MeterModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanMeterNo = null;
        java.lang.String beanMeterName = null;
        com.fenritor.app.library.fee.model.MeterModel bean = mBean;

        // Mask 0x3 covers bit 0 (bean set) and bit 1 (full refresh); with a null bean both strings
        // stay null and setText is called with null for both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.meterNo
                    beanMeterNo = bean.getMeterNo();
                    // read bean.meterName
                    beanMeterName = bean.getMeterName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMeterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMeterName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
