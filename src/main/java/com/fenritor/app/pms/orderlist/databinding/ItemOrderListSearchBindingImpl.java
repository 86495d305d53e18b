/*
 * Binds an all-types row: the type name to the first TextView, then the order's number, status and
 * content to the next three; unlike the plain order row it shows no creation time. The two
 * variables keep separate dirty bits, 0x1 for the type and 0x2 for the order, with 0x4 from
 * invalidateAll meaning both. executeBindings takes the bits under the lock, recomputes only the
 * group whose own bit or the full bit is set, and writes only that group's views, so changing one
 * variable never rewrites the other's text.
 */
package com.fenritor.app.pms.orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.orderlist.BR;

public class ItemOrderListSearchBindingImpl extends ItemOrderListSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the array from mapBindings holds exactly the five
        // tagged views.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at index 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a full bind so both the type label and the order fields are set on the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, forcing both groups to be recomputed.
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
        // Only these two ids are known; BR.workOrder, which the other order rows accept, returns
        // false here.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.pms.orderlist.model.OrderListType) variable);
        }
        else if (BR.workOrderSearch == variableId) {
            setWorkOrderSearch((com.fenritor.app.library.resource.workorder.model.OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.pms.orderlist.model.OrderListType Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setWorkOrderSearch(@Nullable com.fenritor.app.library.resource.workorder.model.OrderListModel WorkOrderSearch) {
        this.mWorkOrderSearch = WorkOrderSearch;
        synchronized(this) {
            // Bit 0x2 belongs to the order group only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workOrderSearch);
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
            // Reading and clearing under the lock keeps a setter racing with this pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.orderlist.model.OrderListType model = mModel;
        com.fenritor.app.library.resource.workorder.model.OrderListModel workOrderSearch = mWorkOrderSearch;
        java.lang.String modelText0 = null;
        java.lang.String workOrderSearchText1 = null;
        java.lang.String workOrderSearchText2 = null;
        java.lang.String workOrderSearchText3 = null;

        // 0x5 is type or full refresh; a null type leaves the label text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.getName()
                    modelText0 = model.getName();
                }
        }

        // 0x6 is order or full refresh; setWorkOrderSearch alone gives 0x2, so this block runs and
        // the type block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (workOrderSearch != null) {
                    // read workOrderSearch.getOrderNo()
                    workOrderSearchText1 = workOrderSearch.getOrderNo();
                    // read workOrderSearch.getStatus()
                    workOrderSearchText2 = workOrderSearch.getStatus();
                    // read workOrderSearch.getContent()
                    workOrderSearchText3 = workOrderSearch.getContent();
                }
        }
        // The writes mirror the read masks, so a view is touched only when its value was just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null order writes null to all three order views, so a reused row drops the old
            // order's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderSearchText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workOrderSearchText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workOrderSearchText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): workOrderSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
