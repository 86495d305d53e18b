/*
 * Binds the handle card, where only the request variable reaches a view: executeBindings writes
 * its handle_man_hour string into repairWorkHours. setRequest sets dirty bit 0x2 and requests a
 * rebind. setRepairs only stores the model, so a new repairs value changes no view and schedules
 * no pass. Bit 0x4 marks a full invalidation, and mDirtyFlags is read and cleared under the
 * object's lock.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class LayoutSendOrderHandleBindingImpl extends LayoutSendOrderHandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 2 to 6; slot 0 is the root card and slot 1 the repairWorkHours
        // field, which carries the expression and is not listed here.
        sViewsWithIds.put(R.id.repairs_work_order_info, 2);
        sViewsWithIds.put(R.id.repair_select_people, 3);
        sViewsWithIds.put(R.id.repair_handle_if_paid, 4);
        sViewsWithIds.put(R.id.rb_yes, 5);
        sViewsWithIds.put(R.id.rb_no, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSendOrderHandleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, one more than the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSendOrderHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the request is not observed for its own changes; a rebind comes
        // only through setRequest or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // repairWorkHours is the only child located by tag, so only its tag is cleared.
        this.repairWorkHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; 0x2 is the request bit.
                mDirtyFlags = 0x4L;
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
        // repairs and request are the only ids handled; any other id stores nothing and returns
        // false.
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else if (BR.request == variableId) {
            setRequest((DistributeSubmitRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        // Stores only, with no dirty bit, notification or rebind, so getRepairs returns the new
        // value but no view changes because of it.
        this.mRepairs = Repairs;
    }

    @Override
    public void setRequest(@Nullable DistributeSubmitRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setRequest during the pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestHandleManHour = null;
        com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest request = mRequest;

        // 0x6 combines the request bit and the full bit: after setRequest the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the hours are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null request leaves the string null, which empties the field.
                if (request != null) {
                    // read request.handleManHour
                    requestHandleManHour = request.getHandle_man_hour();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each pass writes the request value over whatever the field shows, so text typed
            // there since the last pass is replaced by that value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairWorkHours, requestHandleManHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
