/*
 * Binds the third sign-setting layout to its views and sends clicks on the root-level text view to
 * the activity's onPassClick. Construction maps six slots using the static tables, passes the
 * views and head bar to the parent, registers the head bar, and invalidates all. This sets the bit
 * the first executeBindings pass needs to attach the listener. Every read and write of mDirtyFlags
 * happens inside synchronized(this). Each pass snapshots and clears the flags, then rebinds the
 * head bar.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.generated.callback.OnClickListener;
import com.fenritor.app.pms.toll.ui.SetSign3Activity;

public class ActivitySetSign3BindingImpl extends ActivitySetSign3Binding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the text view, 2 the head bar, 3 the set grid, 4 the get list
        // and 5 the pass layout. Slot indices here and in the constructor must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include under root slot 0 is stored in slot 2 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 (set grid) is passed after slot 4 (get list), because the parent constructor
        // takes listGetSign first.
        sViewsWithIds.put(R.id.list_set_sign, 3);
        sViewsWithIds.put(R.id.list_get_sign, 4);
        sViewsWithIds.put(R.id.ll_pass, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback39;

    public ActivitySetSign3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once; the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetSign3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the head bar, observed as local id 0.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.GridView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Without this, changes in the head bar would not reach onFieldChange.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used only to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone, the listener-attach bit. The head bar is
                // invalidated on its own.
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
        // Also pending while the nested head bar has unexecuted bindings.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognises BR.bean and BR.callBack. Any other id returns false, and a value of the wrong
        // type throws at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.SetSign3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean) {
        // Stores the request only. No binding expression reads mBean, so there is no dirty bit or
        // rebind.
        this.mBean = Bean;
    }

    public void setCallBack(@Nullable SetSign3Activity CallBack) {
        // Raises bit 0x4, notifies observers of the callBack property and requests a rebind. The
        // click handler reads mCallBack when clicked, so the change applies immediately.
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
        // Only local id 0, the head bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // A whole-object change of the head bar sets bit 0x1. Other property ids return false
        // here.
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
        // The snapshot and reset happen under one lock, so bits set concurrently survive into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.SetSign3Activity callBack = mCallBack;
        // Only invalidateAll sets 0x8, so a callBack change does not re-attach the listener; it
        // never needs to.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
        // Runs the nested head-bar bindings after this binding's own.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.toll.ui.SetSign3Activity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // The local copy makes the check and the call use one reference even if the field changes
        // on another thread. A click with no activity set does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onPassClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): bean
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
