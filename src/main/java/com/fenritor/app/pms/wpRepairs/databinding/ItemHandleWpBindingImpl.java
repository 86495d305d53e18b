/*
 * Fills one material row from a RepairMaterialsBean. Name, price, quantity, MEINS and total price
 * go into five TextViews, while the swipe container, main layout and delete button are only
 * located. The constructor maps eight slots, keeps the tagged views, then invalidates so the first
 * frame binds. setMaterial sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the bean once, and writes all five texts when bit 0x1 or
 * 0x2 is set; every access to mDirtyFlags is synchronized on the instance.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class ItemHandleWpBindingImpl extends ItemHandleWpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 6);
        // Slots 0 to 5 are views tagged in the layout, and these ids add slots 6 and 7, giving the
        // array size 8 below.
        sViewsWithIds.put(R.id.left_to_delete, 7);
    }
    @NonNull
    private final com.fenritor.app.common.ui.widget.SwipeItemLayout mboundView0;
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
    /**
     * Bit 0x1 marks a new material and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHandleWpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHandleWpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (com.fenritor.app.common.ui.widget.SwipeItemLayout) bindings[0];
        // Each mapped view's layout tag is cleared once the view has been captured in its field.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; the 0x3 mask in
                // executeBindings still matches because 0x2 lies inside it.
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
        // Any other variable id leaves the binding untouched and returns false.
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
        synchronized(this) {
            // Marks only the material bit. For example, flags go from 0x2 to 0x3 if no bind has
            // run since construction, or from 0x0 to 0x1 after one has.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding; the views themselves change only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.material);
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
            // Copying then zeroing under the lock means a setMaterial arriving during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Name = null;
        java.lang.String mboundView3Quantity = null;
        java.lang.String mboundView2Price = null;
        java.lang.String mboundView5TotalPrice = null;
        java.lang.String mboundView4MEINS = null;
        // The field is read once, so the whole pass uses one bean even if setMaterial swaps it
        // meanwhile.
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean material = mMaterial;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null material all five strings stay null, so every TextView is cleared
                // rather than keeping an earlier row's text.
                if (material != null) {
                    // read material.name
                    mboundView1Name = material.getName();
                    // read material.price
                    mboundView2Price = material.getPrice();
                    // read material.total_price
                    mboundView5TotalPrice = material.getTotal_price();
                    // read material.MEINS
                    mboundView4MEINS = material.getMEINS();
                    // read material.quantity
                    mboundView3Quantity = material.getQuantity();
                }
        }
        // Same 0x3 test as above: flags of 0x1 or 0x2 both pass, while 0x0 skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MEINS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TotalPrice);
        }
    }
}
