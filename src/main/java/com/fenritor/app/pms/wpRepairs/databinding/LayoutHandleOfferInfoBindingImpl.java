/*
 * Fills the layout_handle_offer_info card from a RepairsDetailModel, reading material_cost_dw,
 * artificial_cost_dw and handle_fee_dw from the customer repair model reached through repairs and
 * its data. Each value goes through String.valueOf, gets the text_padding_empty resource appended
 * and is passed to RepairBindingAdapter.setText. The targets are mboundView1, mboundView2 and
 * mboundView3, in that order. setRepairs sets dirty bit 0x1 and invalidateAll sets bit 0x2, each
 * followed by a rebind request. executeBindings takes and clears the bits under the lock and
 * rebuilds all three texts when either bit is set.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class LayoutHandleOfferInfoBindingImpl extends LayoutHandleOfferInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with only ids take slots 4 and 5. Slots 0 to 3 are the card root and the three
        // text views, placed by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_work_order_info, 4);
        sViewsWithIds.put(R.id.repair_handled_rec, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 show material cost, artificial cost and handle fee
     * respectively, each with the padding resource appended.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHandleOfferInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 must cover every slot index read below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHandleOfferInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the public panelWorkOrderInfo and repairHandledRec fields; local
        // field count 0 means nothing inside the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view once mapping no
        // longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Queues the first pass, so the three text views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null or repeated model still sets the bit and schedules a pass. Listeners on BR.repairs
     * hear of the change before the views are redrawn.
     */
    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repairs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setRepairs during this pass
        // leaves a fresh bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairsDataCustomerRepairModelMaterialCostDw = null;
        // Declared as Object rather than String, so String.valueOf falls back to the value's own
        // toString for this field.
        java.lang.Object repairsDataCustomerRepairModelArtificialCostDw = null;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelArtificialCostDwMboundView2AndroidStringTextPaddingEmpty = null;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelHandleFeeDW = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = null;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelArtificialCostDw = null;
        // Read once so the whole pass works on the same model even if setRepairs runs meanwhile.
        com.fenritor.app.library.workorder.model.RepairsDetailModel repairs = mRepairs;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelHandleFeeDWMboundView3AndroidStringTextPaddingEmpty = null;
        java.lang.String repairsDataCustomerRepairModelHandleFeeDW = null;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelMaterialCostDwMboundView1AndroidStringTextPaddingEmpty = null;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = null;
        java.lang.String stringValueOfRepairsDataCustomerRepairModelMaterialCostDw = null;

        // 0x3 covers the model bit and the invalidate bit; either one leads to rebuilding all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (repairs != null) {
                    // read repairs.data
                    repairsData = repairs.getData();
                }
                if (repairsData != null) {
                    // read repairs.data.customerRepairModel
                    repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();
                }


                // With any link in the chain null, all three values stay null, and String.valueOf
                // below turns each into the word "null".
                if (repairsDataCustomerRepairModel != null) {
                    // read repairs.data.customerRepairModel.handleFeeDW
                    repairsDataCustomerRepairModelHandleFeeDW = repairsDataCustomerRepairModel.getHandle_fee_dw();
                    // read repairs.data.customerRepairModel.artificialCostDw
                    repairsDataCustomerRepairModelArtificialCostDw = repairsDataCustomerRepairModel.getArtificial_cost_dw();
                    // read repairs.data.customerRepairModel.materialCostDw
                    repairsDataCustomerRepairModelMaterialCostDw = repairsDataCustomerRepairModel.getMaterial_cost_dw();
                }


                // read String.valueOf(repairs.data.customerRepairModel.handleFeeDW)
                stringValueOfRepairsDataCustomerRepairModelHandleFeeDW = java.lang.String.valueOf(repairsDataCustomerRepairModelHandleFeeDW);
                // read String.valueOf(repairs.data.customerRepairModel.artificialCostDw)
                stringValueOfRepairsDataCustomerRepairModelArtificialCostDw = java.lang.String.valueOf(repairsDataCustomerRepairModelArtificialCostDw);


                // read (String.valueOf(repairs.data.customerRepairModel.handleFeeDW)) + (@string/text_padding_empty)
                stringValueOfRepairsDataCustomerRepairModelHandleFeeDWMboundView3AndroidStringTextPaddingEmpty = (stringValueOfRepairsDataCustomerRepairModelHandleFeeDW) + (mboundView3.getResources().getString(R.string.text_padding_empty));
                // read (String.valueOf(repairs.data.customerRepairModel.artificialCostDw)) + (@string/text_padding_empty)
                stringValueOfRepairsDataCustomerRepairModelArtificialCostDwMboundView2AndroidStringTextPaddingEmpty = (stringValueOfRepairsDataCustomerRepairModelArtificialCostDw) + (mboundView2.getResources().getString(R.string.text_padding_empty));

            // read String.valueOf(repairs.data.customerRepairModel.materialCostDw)
            stringValueOfRepairsDataCustomerRepairModelMaterialCostDw = java.lang.String.valueOf(repairsDataCustomerRepairModelMaterialCostDw);


                // read (String.valueOf(repairs.data.customerRepairModel.materialCostDw)) + (@string/text_padding_empty)
                stringValueOfRepairsDataCustomerRepairModelMaterialCostDwMboundView1AndroidStringTextPaddingEmpty = (stringValueOfRepairsDataCustomerRepairModelMaterialCostDw) + (mboundView1.getResources().getString(R.string.text_padding_empty));
        }

        // For example, a material_cost_dw of "120" sends "120" followed by the text_padding_empty
        // resource to mboundView1. A missing customer repair model sends "null" plus that resource
        // to all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            // com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setText(TextView,String)
            com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setText(this.mboundView1, stringValueOfRepairsDataCustomerRepairModelMaterialCostDwMboundView1AndroidStringTextPaddingEmpty);
            // com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setText(TextView,String)
            com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setText(this.mboundView2, stringValueOfRepairsDataCustomerRepairModelArtificialCostDwMboundView2AndroidStringTextPaddingEmpty);
            // com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setText(TextView,String)
            com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setText(this.mboundView3, stringValueOfRepairsDataCustomerRepairModelHandleFeeDWMboundView3AndroidStringTextPaddingEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
}
