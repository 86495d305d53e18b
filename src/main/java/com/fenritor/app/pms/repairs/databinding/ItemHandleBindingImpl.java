/*
 * Fills the texts of one item_handle row from a RepairMaterialsBean. The constructor has
 * mapBindings gather eight views: slot 0 is a SwipeItemLayout, slots 1 to 5 are the TextViews that
 * show values, and slots 6 and 7 are the id-only main and leftToDelete views passed to the parent.
 * setMaterial stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the flags under the lock, reads five strings from
 * the bean and writes them into the TextViews.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

public class ItemHandleBindingImpl extends ItemHandleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come after slot 0 and the five bound TextViews; the size of 8 passed to
        // mapBindings covers slots 0 to 7.
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.left_to_delete, 7);
    }

    /**
     * Bit 0x1 marks a new material and bit 0x2 a full invalidate; -1 sets both until the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.fenritor.app.common.ui.widget.SwipeItemLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemHandleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[7], (android.widget.RelativeLayout) bindings[6]);
        this.mboundView0 = (com.fenritor.app.common.ui.widget.SwipeItemLayout) bindings[0];
        // The tag of each bound view is cleared after its slot in bindings has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because executeBindings treats both bits alike through the mask 0x3.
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
        // Only the material variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.material == variableId) {
            setMaterial((com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean Material) {
        this.mMaterial = Material;
        // The lock guards only mDirtyFlags; mMaterial is written outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's BR.material property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.material);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setMaterial that arrives during the
            // pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialName = null;
        java.lang.String materialPrice = null;
        java.lang.String materialTotal_price = null;
        java.lang.String materialMEINS = null;
        java.lang.String materialQuantity = null;
        // Reading the field once means all five getters use the same bean even if setMaterial runs
        // in the meantime.
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean material = mMaterial;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null; for example, setMaterial(null) sets
                // 0x1, 0x1 & 0x3 is nonzero, and every TextView is set to null, leaving the row
                // blank.
                if (material != null) {
                    // read material.name
                    materialName = material.getName();
                    // read material.price
                    materialPrice = material.getPrice();
                    // read material.total_price
                    materialTotal_price = material.getTotal_price();
                    // read material.MEINS
                    materialMEINS = material.getMEINS();
                    // read material.quantity
                    materialQuantity = material.getQuantity();
                }
        }
        // Either bit rewrites all five TextViews, since each of them depends only on the one
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materialPrice);
            // Slot 3 shows quantity and slot 4 shows MEINS; this is not the order in which the
            // getters were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materialQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materialMEINS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, materialTotal_price);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }
}
