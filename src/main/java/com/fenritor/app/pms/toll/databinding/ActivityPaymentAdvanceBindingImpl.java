/*
 * Binds the advance-payment layout to its views and forwards a click on the root-level text view
 * to the activity's onFeeClick. The constructor maps the inflated hierarchy into eight slots using
 * the static include and id tables, hands the named views to the parent class, and registers the
 * included head bar as a contained binding. It then invalidates everything, so the first
 * executeBindings pass attaches the click listener. Dirty bits in mDirtyFlags are read and written
 * only while synchronized on this; executeBindings takes and clears them in one step, then lets
 * the head bar rebind itself.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.generated.callback.OnClickListener;
import com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity;

public class ActivityPaymentAdvanceBindingImpl extends ActivityPaymentAdvanceBinding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the text view, 2 the included head bar, and 3 to 7 the
        // views found by id. The constructor casts each slot back by index, so this size and these
        // indices must stay in step with it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The head layout included directly under the root (slot 0) is stored in slot 2 as its own
        // binding object, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot the constructor reads. For example, tv_toall_money goes
        // to 7, which becomes the last TextView argument passed to the parent.
        sViewsWithIds.put(R.id.rl_empty, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.tv_toall_money, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback15;

    public ActivityPaymentAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the head bar, watched as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Lets changes in the head bar reach onFieldChange and ties the head bar to this binding's
        // rebinds.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that the binding library uses to locate these views while mapping are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x8 bit. executeBindings treats that
                // bit as the signal to attach the click listener.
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
        // Still pending if the head bar has work of its own, even when this binding's bits are
        // clear.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare leaves variableSet false, so
        // the caller can tell it was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.toll == variableId) {
            setToll((com.fenritor.app.pms.toll.model.PaymentAdvanceModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToll(@Nullable com.fenritor.app.pms.toll.model.PaymentAdvanceModel Toll) {
        // Only stores the model. executeBindings never reads mToll, so this sets no dirty bit and
        // requests no rebind.
        this.mToll = Toll;
    }

    public void setCallBack(@Nullable PaymentAdvanceActivity CallBack) {
        // Sets bit 0x4, notifies observers of the callBack property, then schedules a rebind. The
        // click path reads mCallBack at click time, so a new activity takes effect before that
        // rebind runs.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head bar. Returning true marks this binding dirty and schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) is counted here; other property ids are left to the
        // head bar's own binding.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread during this pass
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity callBack = mCallBack;
        // The listener is attached only after a full invalidation (0x8). A callBack change (0x4)
        // does not re-attach it, because the listener looks up mCallBack on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
        // The head bar's pending bindings run after this binding's own.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.toll.ui.PaymentAdvanceActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // The field was read once into a local, so the check and the call see the same reference
        // even if setCallBack runs meanwhile. A click with no activity set does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onFeeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): toll
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
