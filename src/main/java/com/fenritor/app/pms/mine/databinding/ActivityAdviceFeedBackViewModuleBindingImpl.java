/*
 * Concrete binding for the advice feedback layout. Two static tables put the included header at
 * slot 3 and two ID'd views at slots 4 and 5, and mapBindings fills a 6-slot array that the
 * private constructor hands to the base class. Pending work is kept as bits in mDirtyFlags: 0x1
 * for a header change, 0x4 for a new callBack and 0x8 for a full rebind. executeBindings attaches
 * the two click listeners only on a full rebind. Each click then goes through
 * _internalCallbackOnClick by source id to the callBack that is current at that moment.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ActivityAdviceFeedBackViewModuleBindingImpl extends ActivityAdviceFeedBackViewModuleBinding implements com.fenritor.app.pms.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the six binding slots; the include at index 0 (the root) puts the header's
        // binding into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_layout_activity_head"}, new int[] {3}, new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no bound expressions land at slots 4 and 5. Slots 0 to 2 are the
        // root, the RelativeLayout and tvOk.
        sViewsWithIds.put(R.id.tv_select_type, 4);
        sViewsWithIds.put(R.id.et_limit_input, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAdviceFeedBackViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an Object[6] indexed by these slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceFeedBackViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only headBar is observed, as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers headBar as a child binding of this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenritor.app.pms.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenritor.app.pms.mine.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings; with the flags at 0x8, that pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so other pending bits are dropped; a full rebind
                // covers them.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so the full rebind also reaches the included layout.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this layout's flags are non-zero or the header still has
            // work of its own.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.advcieFeedBackModule == variableId) {
            setAdvcieFeedBackModule((com.fenritor.app.pms.mine.model.AdvcieFeedBackModule) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvcieFeedBackModule(@Nullable com.fenritor.app.pms.mine.model.AdvcieFeedBackModule AdvcieFeedBackModule) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAdvcieFeedBackModule = AdvcieFeedBackModule;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x4 marks the callBack change; observers of BR.callBack are then notified and a
            // rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the header, is observed; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all, meaning the whole header was invalidated, sets 0x1; a specific property id
        // returns false.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity callBack = mCallBack;
        // For example, after setCallBack alone the copy is 0x4, so the listeners are not
        // reattached; they are already in place and read mCallBack on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvOk.setOnClickListener(mCallback2);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener when it was built in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity callBack = mCallBack;


                // mCallBack is read into a local once, so a concurrent setCallBack cannot null it
                // between the check and the call. While callBack is null, the click does nothing.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // A click on the RelativeLayout (source 1) calls EnterSignName.
                    callBack.EnterSignName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    // A click on tvOk (source 2) calls btnConfirm on the same callBack.
                    callBack.btnConfirm();
                }
                break;
            }
        }
    }
}
