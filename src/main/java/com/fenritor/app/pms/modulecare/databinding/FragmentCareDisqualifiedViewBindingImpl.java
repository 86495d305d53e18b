/*
 * Binds a care-order view layout whose three clickable rows forward clicks to a
 * CareDisqualifiedViewFragment callback, and which nests a shared empty-state layout. The
 * constructor maps the inflated tree into a 13-slot array, hands the typed views to the parent
 * class, wraps three click listeners with ids 1 to 3, and calls invalidateAll. A 64-bit dirty mask
 * records what must be redrawn, and every access to it synchronizes on this binding.
 * executeBindings consumes the mask on the next rebind and then drives the nested empty binding.
 * Clicks pass through _internalCallbackOnClick, which reads the current callback at the moment of
 * the click.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;
import com.fenritor.app.pms.modulecare.BR;

public class FragmentCareDisqualifiedViewBindingImpl extends FragmentCareDisqualifiedViewBinding implements com.fenritor.app.pms.modulecare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings. Slot 4 (mboundView4) hosts the
        // layout_empty include, whose binding lands in slot 5 and becomes the empty field.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {R.layout.layout_empty});
        // Views that have ids but no expressions get fixed slots 6 to 12, which the private
        // constructor casts into the parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_table_line, 6);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_divide, 7);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_triangle_divide, 8);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_select, 9);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_triangle_select, 10);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.swipe_refresh, 11);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // click callbacks, dispatched to _internalCallbackOnClick by id
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCareDisqualifiedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before any field is assigned, so the private
        // constructor can read every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCareDisqualifiedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the empty include is observed as field 0, which
        // onFieldChange routes to onChangeEmpty.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the nested binding so that its changes and its pending state reach this
        // binding.
        setContainedBinding(this.empty);
        // Clears the tags used to find bound views during mapping. setRootTag then stores this
        // binding on the root view.
        this.installment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 1);
        // Must run last, because it sets the 0x8 bit that makes the first executeBindings attach
        // these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. This line assigns the mask rather than ORing into it,
                // so the initial all-ones value is dropped and only 0x8 stays set.
                mDirtyFlags = 0x8L;
        }
        // Propagates to the nested binding so both redraw in the same pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no model value.
        this.mModel = Model;
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 marks the callback as changed. executeBindings does not test this bit, because
            // the click handlers read mCallBack at click time.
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
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only a whole-binding change (BR._all) in the nested layout sets bit 0x1. Other field ids
        // return false and trigger nothing.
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
            // Copying and zeroing the mask in one locked step means a setter that runs during the
            // bind re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment callBack = mCallBack;

        // Listeners are attached only on a full rebind (0x8), which happens after construction and
        // after any later invalidateAll. Setting a new callback needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.installment.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        // Runs the nested empty layout's pending bindings after this binding's own.
        executeBindingsOn(empty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the installment view fires the wrapper built with id 2, so case 2 calls
        // onInstallmentClick on whichever callback is set at that moment.
        switch(sourceId) {
            case 2: {
                // callBack.onInstallmentClick()
                callBackOnInstallmentClick();

                break;
            }
            case 1: {
                // callBack.onPlotClick()
                callBackOnPlotClick();

                break;
            }
            case 3: {
                // callBack.onSearchClick()
                callBackOnSearchClick();

                break;
            }
        }
    }
    /**
     * Same shape as the two handlers below. mCallBack is read into a local once, so the null test
     * and the call use the same reference. With no callback set, the click is ignored.
     */
    private void callBackOnInstallmentClick() {


        // callBack.onInstallmentClick()

        com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onInstallmentClick();
        }
    }

    private void callBackOnSearchClick() {


        // callBack.onSearchClick()

        com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onSearchClick();
        }
    }

    private void callBackOnPlotClick() {


        // callBack.onPlotClick()

        com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onPlotClick();
        }
    }
}
