/*
 * Binds the second sign-setting layout to its views and forwards a click on the root-level text
 * view to the activity's onPassClick. The constructor fills six slots from the static tables,
 * passes the lists, the pass layout and the head bar to the parent, registers the head bar as
 * contained, and invalidates everything. That invalidation makes the first executeBindings pass
 * attach the listener. mDirtyFlags, touched only while synchronized on this, records which parts
 * changed. executeBindings snapshots and clears it, then runs the head bar's own bindings.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.generated.callback.OnClickListener;
import com.fenritor.app.pms.toll.ui.SetSign2Activity;

public class ActivitySetSign2BindingImpl extends ActivitySetSign2Binding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the text view, 2 the included head bar, 3 the set grid, 4
        // the get list and 5 the pass layout. The constructor reads these indices directly.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The head layout under the root (slot 0) becomes a nested binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // list_set_sign is mapped to slot 3 but is passed to the parent third, after slot 4. The
        // argument order follows the parent constructor, not the slot numbers.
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
    private final View.OnClickListener mCallback38;

    public ActivitySetSign2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetSign2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the head bar, local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.GridView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Routes head-bar changes into onFieldChange.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags on these two views are no longer needed once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets later bind or getBinding calls on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the bit executeBindings uses to attach the click
                // listener. The head bar is reset separately on the next line.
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
        // Reports pending work from the nested head-bar binding too.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.bean and BR.callBack and returns false for any other id. A wrongly typed
        // value fails at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.SetSign2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean) {
        // Only stores the request. Nothing in executeBindings reads mBean, so no bit is set and no
        // rebind is requested.
        this.mBean = Bean;
    }

    public void setCallBack(@Nullable SetSign2Activity CallBack) {
        // Marks bit 0x4, notifies observers of the callBack property, and schedules a rebind.
        // Clicks read mCallBack directly, so the new activity is used at once.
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
        // Returning true from the head-bar case tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Reacts only to a change of the whole head-bar object (BR._all).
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
        // Taking and zeroing the bits together keeps any bit set by another thread for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.SetSign2Activity callBack = mCallBack;
        // Set only by invalidateAll, so the listener is attached once per full invalidation and
        // not again on callBack changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
        }
        // Nested head-bar bindings run after this binding's own.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.toll.ui.SetSign2Activity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // Uses the local copy read above, so the null check and the call agree even if mCallBack
        // changes between them. With no activity set, the click is ignored.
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
