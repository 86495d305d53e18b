/*
 * Concrete binding for the pending-pandect item. The constructor finds six view slots, clears the
 * tags of the root and of the TextView in slot 1, creates one click listener with id 1 and calls
 * invalidateAll. executeBindings attaches that listener to the slot-1 TextView when bit 0x4 is
 * set, and a tap calls jumpX5Web(2) on mCallBack if it is not null. Only setCallBack marks a dirty
 * bit; setWorkBenchModel just stores the model.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemWorkBenchPendingPandectBindingImpl extends ItemWorkBenchPendingPandectBinding implements com.fenritor.app.pms.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–5 come from these ids. Slot 0 is the root and slot 1 is the TextView found by
        // its binding tag, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.rv_work_table_pending_num, 2);
        sViewsWithIds.put(R.id.tv_work_order_percentage_complete, 3);
        sViewsWithIds.put(R.id.tv_work_order_process, 4);
        sViewsWithIds.put(R.id.tv_work_order_timeliness, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemWorkBenchPendingPandectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkBenchPendingPandectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root doubles as llWorkOrderPendingPandect, so its tag is cleared through that field.
        this.llWorkOrderPendingPandect.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenritor.app.pms.main.generated.callback.OnClickListener(this, 1);
        // Called after mCallback12 is assigned so the first rebind finds it; it also replaces the
        // all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies past the two variable bits and is the only bit executeBindings acts
                // on.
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
        if (BR.workBenchModel == variableId) {
            setWorkBenchModel((com.fenritor.app.pms.main.core.model.WorkBenchModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the model only; no bit is set, and executeBindings reads nothing from it.
    public void setWorkBenchModel(@Nullable com.fenritor.app.pms.main.core.model.WorkBenchModel WorkBenchModel) {
        this.mWorkBenchModel = WorkBenchModel;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 is callBack. executeBindings tests only 0x4, so the rebind this triggers
            // changes no view, while clicks read mCallBack at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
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
            dirtyFlags = mDirtyFlags;
            // Resets under the lock so that bits set during binding survive for the next pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;


        // sourceId is not checked because mCallback12, with id 1, is the only listener; a null
        // mCallBack makes the tap do nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.jumpX5Web(2);
        }



    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBenchModel
        flag 1 (0x2L): callBack
    flag mapping end*/
}
