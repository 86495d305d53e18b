/*
 * Implements the activity_add_houser binding. It maps the inflated view tree into slots, keeps the
 * included head bar in step, and routes five row clicks to the AddHouserActivity callback. The
 * static tables tell mapBindings which slot each view lands in. The constructor copies those slots
 * into fields, creates one listener per clickable view, and calls invalidateAll so the first
 * executeBindings attaches them. Dirty bits in mDirtyFlags, guarded by synchronized(this), record
 * what changed between a rebind request and executeBindings. A click passes from its listener to
 * _internalCallbackOnClick, which picks a handler by the listener's source id.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

public class ActivityAddHouserBindingImpl extends ActivityAddHouserBinding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0-5 are the root and the tagged views, 6 is the included head bar, and 7-14
        // are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The head layout is included inside slot 0, the root LinearLayout, and its binding goes
        // to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {6},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each id maps to the slot its view will occupy, matching the bindings[] indexes cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_identity, 9);
        sViewsWithIds.put(R.id.tv_sexy, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.et_id_num, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.ll_pass, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1-5 are known only by index, not by id; they are the five click targets.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAddHouserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddHouserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the head bar, observed as local field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[12]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[8]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[7]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Marks headBar as contained by this binding, so a rebind it requests is forwarded here.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the layout so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 marks a full rebind and is the only bit
                // executeBindings tests for listeners.
                mDirtyFlags = 0x8L;
        }
        // The head bar is invalidated too, because its bindings run inside this binding's
        // executeBindings.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the head bar still has work.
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
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not used by this
        // layout.
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.AddHouserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit is set and no rebind is requested, since executeBindings
     * reads nothing from it.
     */
    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean) {
        this.mBean = Bean;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.toll.ui.AddHouserActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 marks callBack as changed, but executeBindings does not test it; the listeners
            // read mCallBack when clicked, so a new callback works without reattaching.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that callBack changed, then schedules a rebind.
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so lifecycle-aware expressions in the head bar follow the same
        // lifecycle.
        this.headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headBar, the single slot from the constructor's count of 1.
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks headBar dirty with 0x1; a change to a single
        // property returns false.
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
        // Reads and clears under the lock, so a bit set during this pass is kept for the next
        // pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.AddHouserActivity callBack = mCallBack;
        // Listeners are attached only after a full invalidation, e.g. after the constructor's
        // invalidateAll; setCallBack alone (0x4) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // Slot 1 gets id 1 (onChoiceIdClick), slot 2 id 2 (onChoiceSexyClick), slot 3 id 3
            // (onChoiceTypeClick), slot 4 id 4 (onChioceDateClick), and slot 5 id 5 (onPassClick).
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        // Runs any pending bindings of the head bar in the same pass.
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.toll.ui.AddHouserActivity callBack = mCallBack;



        // mCallBack is read once into a local, so the check and the call use the same object.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onChoiceIdClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.toll.ui.AddHouserActivity callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onChoiceSexyClick();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.toll.ui.AddHouserActivity callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onChoiceTypeClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.toll.ui.AddHouserActivity callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onChioceDateClick();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.toll.ui.AddHouserActivity callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onPassClick();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Helper names do not follow sourceId: id 3 calls _internalCallbackOnClick3 but id 4 calls
        // _internalCallbackOnClick2. For example, mboundView4 holds mCallback6 with id 4, so a tap
        // ends in onChioceDateClick. Ids outside 1-5 do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
