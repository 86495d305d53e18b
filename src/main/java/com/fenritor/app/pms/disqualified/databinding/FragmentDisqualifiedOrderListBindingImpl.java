/*
 * Connects the order-list fragment layout to its callback fragment. Three rows forward clicks to
 * the fragment's plot, installment and search handlers, and an included empty-state layout is
 * rebound along with this one. A dirty mask records pending work: 0x1 for an empty-state change,
 * 0x4 for a new callback and 0x8 for a full rebind. Setters and the included binding set bits and
 * request a rebind, and executeBindings clears the mask under the lock before acting on the bits
 * it took. Click listeners are built once and attached on a full rebind, and each click reads the
 * current callback when it happens.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.BR;

public class FragmentDisqualifiedOrderListBindingImpl extends FragmentDisqualifiedOrderListBinding implements com.fenritor.app.pms.disqualified.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 4, a LinearLayout, hosts the included layout_empty, whose binding
        // fills slot 5. The ids below fill slots 6 to 12, and slots 0 to 3 are views reached
        // without an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.fenritor.app.common.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_table_line, 6);
        sViewsWithIds.put(R.id.tv_divide, 7);
        sViewsWithIds.put(R.id.iv_triangle_divide, 8);
        sViewsWithIds.put(R.id.tv_select, 9);
        sViewsWithIds.put(R.id.iv_triangle_select, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentDisqualifiedOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDisqualifiedOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, index 0, which is the included empty binding watched by
        // onFieldChange. The arguments follow the superclass parameter order, so slot 2 becomes
        // installment and slot 3 becomes llSearch.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as a child binding, so its own bindings run from this one's
        // executeBindings.
        setContainedBinding(this.empty);
        this.installment.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 3);
        // The source id given here selects the branch in _internalCallbackOnClick: 1 is plot, 2 is
        // installment and 3 is search.
        mCallback14 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 2);
        // Runs last, so every view and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops any smaller bits, since a full pass covers
                // them.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind of this layout also redraws the
        // empty-state views.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this mask
        // is zero.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and callBack ids are accepted; any other id returns false, meaning no
        // field here took the value.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Marks the callback as changed, but executeBindings has no branch for 0x4 alone. It
            // still clears the mask and runs the include's bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId is not tracked and returns false.
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets 0x1 and reports that a rebind
        // is needed; other field ids return false.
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
            // Copying and then zeroing in one locked step means bits set after the lock is
            // released survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment callBack = mCallBack;
        // Example: right after construction the mask is 0x8, so listeners are attached. After
        // setCallBack alone the mask is 0x4, this block is skipped, and the listeners already in
        // place stay.
        if ((dirtyFlags & 0x8L) != 0) {

            this.installment.setOnClickListener(mCallback15);
            this.llSearch.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback14);
        }
        // The included binding's pending work runs on every pass, whatever bits were taken here.
        executeBindingsOn(empty);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment callBack = mCallBack;
        // callBack != null
        callBackJavaLangObjectNull = (callBack) != (null);



        // The callback is read once into a local, so the null check and the call use the same
        // reference. With no callback, or a source id other than 1 to 3, a click does nothing.
        switch(sourceId) {
            case 1: {
                // callBack != null
                if (callBackJavaLangObjectNull) {
                    // callBack.onPlotClick()
                    callBack.onPlotClick();
                }
                break;
            }
            case 2: {
                // callBack != null
                if (callBackJavaLangObjectNull) {
                    // callBack.onInstallmentClick()
                    callBack.onInstallmentClick();
                }
                break;
            }
            case 3: {
                // callBack != null
                if (callBackJavaLangObjectNull) {
                    // callBack.onSearchClick()
                    callBack.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
