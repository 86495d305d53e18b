/*
 * Binds one list row to a visit bean. Setting the detail stores it, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the object lock and, when bit
 * 0x1 or 0x2 is set, copies the bean's visit request and visit matter into the two text views.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class RvVisititItemBindingImpl extends RvVisititItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The appointment line image has an id but no expression, so it only gets slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.iv_appointment_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvVisititItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root layout, and slots 1 to 3 go to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvVisititItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnect.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests the mask 0x3, so both texts are
                // refreshed even before any detail is set.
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
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.detail == variableId) {
            setDetail((com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so edits made inside the bean show only after
        // setDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDetail that arrives during this pass
            // leaves fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean detail = mDetail;
        java.lang.String detailVisitMatter = null;
        java.lang.String detailVisitRequest = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves both strings null, which clears both text views.
                if (detail != null) {
                    // read detail.visit_matter
                    detailVisitMatter = detail.getVisit_matter();
                    // read detail.visit_request
                    detailVisitRequest = detail.getVisit_request();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnect, detailVisitRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailVisitMatter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
