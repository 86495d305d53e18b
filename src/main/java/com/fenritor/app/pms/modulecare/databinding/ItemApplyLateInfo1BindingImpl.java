/*
 * Fills one delay-application card from a DelayInfoBean. Six TextViews show status, audit date,
 * delay time, applicant, apply date and reason, while the image RecyclerView is only located.
 * Setting ext marks bit 0x1 and invalidateAll marks 0x2. On the next rebind, executeBindings reads
 * the bean once and writes all six views together. No field is observed, so only setExt or
 * invalidateAll causes a redraw.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;

public class ItemApplyLateInfo1BindingImpl extends ItemApplyLateInfo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The card root and the six text views take slots 0 to 6
        // from their binding tags, and the image list, which has only an id, takes slot 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_list, 7);
    }
    // views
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
    // all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApplyLateInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplyLateInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.cv.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setExt uses 0x1, and executeBindings tests both at
                // once with 0x3.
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
        // Only BR.ext is accepted; any other id returns false without storing anything.
        if (BR.ext == variableId) {
            setExt((com.fenritor.app.pms.modulecare.model.DelayInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExt(@Nullable com.fenritor.app.pms.modulecare.model.DelayInfoBean Ext) {
        this.mExt = Ext;
        synchronized(this) {
            // Example: after setExt(bean) the mask is 0x1, and 0x1 & 0x3 is non-zero, so the next
            // bind reads all six getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ext);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setExt that arrives mid-bind from being
            // lost: it sets 0x1 again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenritor.app.pms.modulecare.model.DelayInfoBean ext = mExt;
        java.lang.String extStatusStr = null;
        java.lang.String extApplyReason = null;
        java.lang.String extApplyDate = null;
        java.lang.String extDelayTime = null;
        java.lang.String extApplyUser = null;
        java.lang.String extAuditDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and null is passed to each view setter
                // below.
                if (ext != null) {
                    // read ext.statusStr
                    extStatusStr = ext.getStatusStr();
                    // read ext.applyReason
                    extApplyReason = ext.getApplyReason();
                    // read ext.applyDate
                    extApplyDate = ext.getApplyDate();
                    // read ext.delayTime
                    extDelayTime = ext.getDelayTime();
                    // read ext.applyUser
                    extApplyUser = ext.getApplyUser();
                    // read ext.auditDate
                    extAuditDate = ext.getAuditDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are rewritten together whenever either bit is set. mboundView3 takes
            // the delay time through WorkOrderAdapter.extDay rather than through plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, extStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extAuditDate);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.extDay(this.mboundView3, extDelayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, extApplyUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, extApplyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, extApplyReason);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change report is
        // declined.
        return false;
    }
}
