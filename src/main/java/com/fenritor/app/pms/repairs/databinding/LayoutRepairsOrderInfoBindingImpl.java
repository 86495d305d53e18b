/*
 * Fills six text views of the repairs order info layout from repairs.data.customer_repair_model
 * and hands the three views with ids to the base class. setRepairs ORs bit 0x1 into the dirty
 * flags and requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings
 * then takes and clears the flags under the lock and reads each field through a null-checked
 * chain. It writes all six texts together, so any pass with either bit set rewrites every view.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class LayoutRepairsOrderInfoBindingImpl extends LayoutRepairsOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with ids are listed here, at slots 1–3; the six text views without
        // ids take slots 4–9 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_divide_info, 1);
        sViewsWithIds.put(R.id.tv_phone_num, 2);
        sViewsWithIds.put(R.id.tv_work_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six text views have no id and are reached only through these private fields; within this
     * class, executeBindings is their only writer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRepairsOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 is the root LinearLayout, 1–3 are the views with ids and 4–9 are the
        // six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRepairsOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is tracked, so onFieldChange never gets
        // an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full pass still rewrites all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is the all-ones start value, 0x2 after construction
            // or 0x1 after setRepairs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.repairs is handled; any other id returns false, which tells the caller the
        // variable is not part of this layout. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on the @Bindable repairs property; requestRebind
        // then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.repairs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the empty switch matches nothing, and the method always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setRepairs that arrives during the
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all six strings in one pass come from the same
        // object even if setRepairs runs meanwhile.
        RepairsDetailModel repairs = mRepairs;
        java.lang.String repairsDataCustomerRepairModelBxCode = null;
        java.lang.String repairsDataCustomerRepairModelBxUser = null;
        java.lang.String repairsDataCustomerRepairModelBxMobile = null;
        java.lang.String repairsDataCustomerRepairModelBxHouse = null;
        java.lang.String repairsDataCustomerRepairModelUProject = null;
        java.lang.String repairsDataCustomerRepairModelBxDk = null;
        // Each of the six blocks walks repairs → data → customer_repair_model again and reads one
        // field; if any link is null, that string stays null. Example: a model whose data is null
        // leaves all six strings null, and every view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.bx_code
                        repairsDataCustomerRepairModelBxCode = repairsDataCustomerRepairModel.getBx_code();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.bx_user
                        repairsDataCustomerRepairModelBxUser = repairsDataCustomerRepairModel.getBx_user();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.bx_mobile
                        repairsDataCustomerRepairModelBxMobile = repairsDataCustomerRepairModel.getBx_mobile();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.bx_house
                        repairsDataCustomerRepairModelBxHouse = repairsDataCustomerRepairModel.getBx_house();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.u_project
                        repairsDataCustomerRepairModelUProject = repairsDataCustomerRepairModel.getU_project();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (repairs != null) {
                com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();
                if (repairsData != null) {
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                    if (repairsDataCustomerRepairModel != null) {
                        // read repairs.data.customer_repair_model.bx_dk
                        repairsDataCustomerRepairModelBxDk = repairsDataCustomerRepairModel.getBx_dk();
                    }
                }
            }
        }
        // Slot-to-field order: 4 bx_code, 5 bx_user, 6 bx_mobile, 7 bx_house, 8 u_project, 9
        // bx_dk. Each write uses the same 0x3 test as the reads, so the strings and the views are
        // always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, repairsDataCustomerRepairModelBxCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, repairsDataCustomerRepairModelBxUser);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, repairsDataCustomerRepairModelBxMobile);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, repairsDataCustomerRepairModelBxHouse);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, repairsDataCustomerRepairModelUProject);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, repairsDataCustomerRepairModelBxDk);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
