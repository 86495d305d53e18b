/*
 * Concrete binding for activity_communication. It wires three clickable views to one shared click
 * dispatcher, which forwards each click to the CommunicationActivity stored by setCallBack, and it
 * keeps the included head bar binding in step. Pending work is tracked as bits in mDirtyFlags.
 * invalidateAll, setCallBack and head bar change events change those bits under the instance lock,
 * and executeBindings takes and clears them in one step. Click handling reads mCallBack at click
 * time, so the callback can be replaced later without attaching new listeners.
 */
package com.fenritor.app.pms.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.complain.BR;
import com.fenritor.app.pms.complain.ui.CommunicationActivity;

public class ActivityCommunicationBindingImpl extends ActivityCommunicationBinding implements com.fenritor.app.pms.complain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eight slots. Slots 0 to 3 are views whose tags are cleared in the
        // constructor, slot 4 is the head bar included inside the root (slot 0), and slots 5 to 7
        // are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {4},
            new int[] { com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.tv_person, 5);
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.tv_time, 6);
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.delay_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the head bar is field 0, handled in
        // onFieldChange. The slot indices cast here must match those registered in the static
        // block.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[7]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers headBar as a child of this binding so it takes part in its rebinding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenritor.app.pms.complain.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pms.complain.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenritor.app.pms.complain.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any 0x1 or 0x2 bits already set. 0x4 alone is
                // enough, because executeBindings tests only that bit.
                mDirtyFlags = 0x4L;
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
        // The binding counts as pending if either this object or the included head bar still has
        // work queued.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callBack variable is known here; any other id leaves all state untouched and
        // returns false.
        if (BR.callBack == variableId) {
            setCallBack((CommunicationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable CommunicationActivity callBack) {
        this.mCallBack = callBack;
        synchronized(this) {
            // Sets 0x2 even though executeBindings acts on no such bit, since the listeners pick
            // up the new callBack on their next click. For example, if this runs before the first
            // pass, the flags become 0x4 | 0x2 = 0x6, and the 0x4 test still attaches the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included head bar observes with the same lifecycle owner as this
        // binding.
        this.headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        switch (fieldId)
        {
            // Only a whole-object change of the head bar sets 0x1 and reports true; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callBack
        CommunicationActivity callBack = mCallBack;

        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // The head bar then runs its own pending bindings after this binding's work.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        CommunicationActivity callBack = mCallBack;


        // Each case checks callBack first, so while no callback is set every click is ignored.
        switch(sourceId) {
            case 3: {
                // callBack.submit()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.submit();
                }
                break;
            }
            case 1: {
                // callBack.selectPerson()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.selectPerson();
                }
                break;
            }
            case 2: {
                // callBack.selectTime()
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.selectTime();
                }
                break;
            }
        }
    }
}
