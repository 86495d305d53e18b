/*
 * Concrete binding for an order preview list item that writes the model's line code and massif
 * name into two TextViews. setOrderPreview stores the model, sets dirty flag 0x1 and requests a
 * rebind. When bindings run, the flags are read and cleared under the lock. If the model flag or
 * the initial full-rebind flag 0x2 is set, both values are read from the model and applied. The
 * root CardView and two bound TextViews come from slots 0 to 2 of a seven-slot array, and four
 * views found by id come from slots 3 to 6.
 */
package com.fenritor.app.pms.orderpreview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.resource.workorder.model.OrderPreviewModel;
import com.fenritor.app.pms.orderpreview.BR;

public class ItemOrderPreviewBindingImpl extends ItemOrderPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The item layout includes no other layouts.
        sIncludes = null;
        // Id-based slots 3 to 6; slots 1 and 2 are the bound TextViews, which mapBindings finds by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.item_order_ln, 3);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.item_preview_name, 4);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.item_work_send_detail, 5);
        sViewsWithIds.put(com.fenritor.app.pms.orderpreview.R.id.select_order_time, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is not observed, so changes inside it show only
        // after setOrderPreview is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // itemPreviewLine is a bound view at slot 2, so its tag is cleared like the other bound
        // views.
        this.itemPreviewLine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full rebind, which runs even before any model is set.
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
        // Only the orderPreview id is accepted, and the cast throws ClassCastException for a
        // non-model value; any other id changes nothing and returns false.
        if (BR.orderPreview == variableId) {
            setOrderPreview((OrderPreviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPreview(@Nullable OrderPreviewModel OrderPreview) {
        this.mOrderPreview = OrderPreview;
        synchronized(this) {
            // The flag is OR-ed in, so a pending 0x2 full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own orderPreview property.
        notifyPropertyChanged(BR.orderPreview);
        // The views update on the next scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setOrderPreview that
        // arrives during the pass sets flags for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPreviewLineCode = null;
        java.lang.String orderPreviewMassifName = null;
        // The field is read once into a local, so both values come from the same model even if it
        // is replaced mid-pass.
        com.fenritor.app.library.resource.workorder.model.OrderPreviewModel orderPreview = mOrderPreview;

        // 0x3 covers both flags. The first pass (0x2) and any later model change (0x1) both reach
        // this; with flags 0x2 and no model, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderPreview != null) {
                    // read orderPreview.lineCode
                    orderPreviewLineCode = orderPreview.getLineCode();
                    // read orderPreview.massifName
                    orderPreviewMassifName = orderPreview.getMassifName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The line code goes through the shared WorkOrderAdapter.orderLine adapter, and the
            // massif name goes straight into the slot 1 TextView; with a null model, both receive
            // null.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.orderLine(this.itemPreviewLine, orderPreviewLineCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderPreviewMassifName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPreview
        flag 1 (0x2L): null
    flag mapping end*/
}
