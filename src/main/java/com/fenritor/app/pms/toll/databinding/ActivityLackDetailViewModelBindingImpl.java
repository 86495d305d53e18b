/*
 * Connects the lack-detail screen layout to its activity. The constructor maps the inflated views
 * into 22 slots, wires the shared head-bar include, and creates six click listeners. Clicks on the
 * listeners land in _internalCallbackOnClick, which forwards each one to a handler on the activity
 * stored by setCallBack. Dirty bits in mDirtyFlags record pending work. They are 0x1 for a
 * head-bar change, 0x4 for a new callback and 0x8 for a full invalidation. executeBindings
 * consumes the bits, and it attaches the listeners only on the 0x8 pass that the constructor's
 * invalidateAll triggers.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

/**
 * Implements the callback Listener so that each click listener created in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityLackDetailViewModelBindingImpl extends ActivityLackDetailViewModelBinding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are laid out as follows: slot 0 is the root LinearLayout, slots 1–6 are the
        // clickable text views found by their binding tags, slot 7 is the included head bar, and
        // slots 8–21 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {7},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each id is paired with the slot mapBindings should fill when it finds that view, for
        // example tv_approvaler_name goes to slot 8 and ll_pass to slot 21, matching the
        // bindings[n] casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_approvaler_name, 8);
        sViewsWithIds.put(R.id.tv_deal_state, 9);
        sViewsWithIds.put(R.id.tv_work_num, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.rl_strat_month, 13);
        sViewsWithIds.put(R.id.tv_start_month, 14);
        sViewsWithIds.put(R.id.rl_toall_fee, 15);
        sViewsWithIds.put(R.id.tv_toall_fee, 16);
        sViewsWithIds.put(R.id.rl_load_more, 17);
        sViewsWithIds.put(R.id.ll_history, 18);
        sViewsWithIds.put(R.id.list_history, 19);
        sViewsWithIds.put(R.id.rl_load_more_record, 20);
        sViewsWithIds.put(R.id.ll_pass, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityLackDetailViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 22-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLackDetailViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the head bar. Each casted slot
        // must line up with the base constructor's parameter order, or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as field 0, so that its changes reach onFieldChange and then
        // onChangeHeadBar.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the root and on the six tagged text views marks them as
        // already mapped.
        this.mboundView0.setTag(null);
        this.tvAddFeeExplain.setTag(null);
        this.tvFee.setTag(null);
        this.tvMore.setTag(null);
        this.tvSignNo.setTag(null);
        this.tvWorkNumNoData.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, and that pass is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Setting exactly 0x8 replaces every other pending bit with the full-rebind bit, and the
     * include is invalidated as well, so both bind from scratch on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the head bar still has
     * bindings of its own pending.
     */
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
     * A false result tells the caller that the id belongs to no variable in this layout. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toll == variableId) {
            setToll((com.fenritor.app.pms.toll.model.LackDetailModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getToll only. It sets no dirty bit and requests no rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setToll(@Nullable com.fenritor.app.pms.toll.model.LackDetailModel Toll) {
        this.mToll = Toll;
    }

    /**
     * The click handlers read mCallBack at click time, so a new callback applies to the next
     * click. The 0x4 bit still triggers a rebind pass, but that pass does not reattach listeners.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the head bar so that observable data inside the include follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the only observed field, so any other id returns false and no rebind is
     * requested.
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
     * A BR._all notification from the head bar marks 0x1 and returns true. The true result lets
     * the base class schedule a rebind, while any narrower property change is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
        // Only a pass that follows invalidateAll, which sets 0x8, attaches the listeners. A pass
        // triggered only by 0x4 or 0x1 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAddFeeExplain.setOnClickListener(mCallback12);
            this.tvFee.setOnClickListener(mCallback13);
            this.tvMore.setOnClickListener(mCallback10);
            this.tvSignNo.setOnClickListener(mCallback9);
            this.tvWorkNumNoData.setOnClickListener(mCallback8);
            this.tvWorth.setOnClickListener(mCallback11);
        }
        // The include's own pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallBack is read once into a local so that the null check and the call use the same
        // reference. A click before setCallBack, or after it is given null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onAddHouserClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onAddSignClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onDetailListClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onRejectClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onAddFeeExplainClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onPassClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
