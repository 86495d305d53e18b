/*
 * Concrete binding for activity_add_mater. It maps the inflated tree into a seven-slot array and
 * passes the slots to the abstract parent as typed views. Slot 0 is the root LinearLayout, slot 1
 * the included header binding, and slots 2 to 6 the views with ids. Changes are tracked as bits in
 * mDirtyFlags. Invalidation, pending checks, the lifecycle owner and each binding pass are also
 * forwarded to the header binding, so the header refreshes along with this layout. The two
 * variables are stored, but no binding pass reads them.
 */
package com.fenritor.app.pms.sendorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;

public class ActivityAddMaterBindingImpl extends ActivityAddMaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array; setIncludes records that the view in slot 0 holds
        // one include, built from the common module's header layout, whose binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each id maps to the slot its view will occupy, which is why the constructor casts
        // bindings[2] to bindings[6]; for example, R.id.rv_list lands in slot 5 and becomes
        // rvList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repair_project, 2);
        sViewsWithIds.put(R.id.repair_time, 3);
        sViewsWithIds.put(R.id.repair_items, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_add_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddMaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the header binding is watched,
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[4]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the container of the header, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root view carried; setRootTag then stores this binding on the
        // root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the full-refresh bit set and a first binding pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit; for example, a pending 0x1 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so it also rebinds in full on the next pass.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 0x1 after the header object changed, counts as pending
            // even if the header itself has nothing left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids that name neither variable, so callers can tell whether this
        // layout declares the variable.
        boolean variableSet = true;
        if (BR.sendOrderModel == variableId) {
            setSendOrderModel((com.fenritor.app.pms.sendorder.model.SendOrderModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.sendorder.ui.SendOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setSendOrderModel(@Nullable com.fenritor.app.pms.sendorder.model.SendOrderModel SendOrderModel) {
        this.mSendOrderModel = SendOrderModel;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.sendorder.ui.SendOrderActivity CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change marks the header bit, and returning true makes the runtime
        // request a rebind; a change to one property of the header returns false and is left to
        // the header's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass sets a new bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here; running the header's pending bindings is the
        // whole pass.
        executeBindingsOn(headBar);
    }
    //dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 3 (0x8L): null
    flag mapping end*/
}
