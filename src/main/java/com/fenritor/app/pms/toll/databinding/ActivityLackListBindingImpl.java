/*
 * Concrete binding for the lack-list screen. The constructor maps the layout into 15 slots, wires
 * the shared head bar, and creates one click listener. executeBindings attaches that listener to
 * an untyped TextView on the pass that follows invalidateAll. A click then reaches the activity's
 * onSubmitClick. Dirty bits work the same way as in the detail binding: 0x1 for the head bar, 0x4
 * for a new callback and 0x8 for a full rebind.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

public class ActivityLackListBindingImpl extends ActivityLackListBinding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are laid out as follows: slot 0 is the root, slot 1 is the tagged submit
        // TextView, slot 2 is the included head bar, and slots 3–14 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each id is paired with its slot, for example out_list with slot 12 and cb_check_all with
        // slot 13, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approvaler_name, 3);
        sViewsWithIds.put(R.id.tv_deal_state, 4);
        sViewsWithIds.put(R.id.tv_work_room, 5);
        sViewsWithIds.put(R.id.tv_work_num, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.rl_strat_month, 8);
        sViewsWithIds.put(R.id.tv_start_month, 9);
        sViewsWithIds.put(R.id.rl_toall_fee, 10);
        sViewsWithIds.put(R.id.tv_toall_fee, 11);
        sViewsWithIds.put(R.id.out_list, 12);
        sViewsWithIds.put(R.id.cb_check_all, 13);
        sViewsWithIds.put(R.id.tv_toall_money, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityLackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array in a single walk of the root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves observed field 0 for the head bar, and the casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include so that its change notifications arrive at onFieldChange as field
        // 0.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field, so it is kept privately to attach the submit listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 and also invalidates the include, so the next pass
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids outside this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toll == variableId) {
            setToll((com.fenritor.app.pms.toll.model.LackListModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.LackListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model for getToll. No dirty bit or rebind follows.
     */
    @Override
    public void setToll(@Nullable com.fenritor.app.pms.toll.model.LackListModel Toll) {
        this.mToll = Toll;
    }

    /**
     * Marks 0x4 and notifies observers. The listener reads mCallBack when clicked, so the new
     * activity takes effect without the listener being reattached.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.toll.ui.LackListActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id other than 0 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1 and asks for a rebind, and any other field id is
     * ignored.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped out under the lock, so bits set during the pass are kept for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.LackListActivity callBack = mCallBack;
        // The listener is attached only when the full-rebind bit is present, which is the case
        // after the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
        }
        // Runs the head bar's pending bindings on every pass.
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenritor.app.pms.toll.ui.LackListActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // Copying to a local means a callback cleared concurrently cannot turn into a null
        // dereference. With no callback set, the click does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
