/*
 * Binds the set-sign screen's views and a pass-click callback. mapBindings fills a view array; the
 * included header binding, two RecyclerViews and a LinearLayout go to the superclass, and the root
 * layout and a pass TextView are kept here. A click on the pass view reaches
 * _internalCallbackOnClick through a click callback with source id 1, and that method calls
 * onPassClick on the current callBack. Pending work is kept as bits in mDirtyFlags under this
 * object's lock. invalidateAll and setCallBack set bits and request a rebind. executeBindings then
 * takes the bits and rebinds the header last.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;

public class ActivitySetSignBindingImpl extends ActivitySetSignBinding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, which holds the header include whose binding sits in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Id-bearing views with no expressions get fixed slots 3 to 5, and the constructor reads
        // them back by those indices, so both places must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_set_sign, 3);
        sViewsWithIds.put(R.id.list_get_sign, 4);
        sViewsWithIds.put(R.id.ll_pass, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView passView;
    @Nullable
    private final android.view.View.OnClickListener mPassClickListener;

    public ActivitySetSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-element array at the indices declared
        // above, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Links the header binding to this one so it is rebound as part of this binding's pass.
        setContainedBinding(headBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.passView = (android.widget.TextView) bindings[1];
        this.passView.setTag(null);
        setRootTag(root);
        // listeners
        mPassClickListener = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it, so any other pending bit is dropped;
                // executeBindings here acts only on 0x8.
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
        // Also reports work pending in the header, so a caller waiting for bindings sees the whole
        // screen.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean or callBack returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.SetSignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest Bean) {
        this.mBean = Bean;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.toll.ui.SetSignActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings tests only 0x8, not 0x4. The click path reads mCallBack when the
            // click happens, so a new callBack works without a rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only an all-fields change in the header sets 0x1; any other field id returns false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setters that run during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.SetSignActivity callBack = mCallBack;
        // After invalidateAll the flags are 0x8, and 0x8 & 0x8 is nonzero, so the listener is
        // attached. A later setCallBack alone gives 0x4 and skips this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.passView.setOnClickListener(mPassClickListener);
        }
        executeBindingsOn(headBar);
    }
    /**
     * mCallBack is read once into a local, so a setCallBack between the null check and the call
     * cannot change it. With no callBack set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.toll.ui.SetSignActivity callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onPassClick();
        }
    }
    // dirty flag: 0x1L headBar, 0x4L callBack, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
