/*
 * Concrete binding for the customer inquiries fragment layout; it wires two click targets to a
 * fragment callback and hosts an included empty-state layout. The constructor maps the inflated
 * views into a 13-slot array, stores them, links the included binding and schedules a full bind.
 * executeBindings attaches the click listeners only on that full pass. A click reaches
 * _internalCallbackOnClick, which reads mCallBack at that moment, so the callback can be set
 * before or after the first bind. The methods share the mDirtyFlags bits, which are guarded by
 * synchronizing on this.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;

public class FragmentCustomerInquiriesViewModuleBindingImpl extends FragmentCustomerInquiriesViewModuleBinding implements com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every bound or id'd view. setIncludes records that the view in slot
        // 4 contains layout_empty, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.fenritor.app.common.R.layout.layout_empty});
        // Views that have ids but no expressions still get slots, so the constructor can pass them
        // to the superclass; for example, the view with id search goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.ll_table_line, 6);
        sViewsWithIds.put(R.id.tv_divide, 7);
        sViewsWithIds.put(R.id.iv_triangle_divide, 8);
        sViewsWithIds.put(R.id.tv_select, 9);
        sViewsWithIds.put(R.id.iv_triangle_select, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.inquiries_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCustomerInquiriesViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array according to these tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInquiriesViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, which the included empty binding uses as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.empty);
        // Clears the tags the layout put on bound views; mapBindings needed them only to find
        // those views.
        this.installment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by only the full-bind
                // bit 0x8, which is the bit that attaches the click listeners. The included
                // binding is invalidated too.
                mDirtyFlags = 0x8L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included empty
            // layout still has work to do.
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
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout. A known id given an object of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.CusInquiriesFragmentViewModel == variableId) {
            setCusInquiriesFragmentViewModel((com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.customerinquiries.ui.fragment.CustomerInquiriesViewModuleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCusInquiriesFragmentViewModel(@Nullable com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel CusInquiriesFragmentViewModel) {
        this.mCusInquiriesFragmentViewModel = CusInquiriesFragmentViewModel;
        synchronized(this) {
            // Marks bit 0x2 under the lock, notifies observers of this property, and then asks for
            // a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CusInquiriesFragmentViewModel);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.customerinquiries.ui.fragment.CustomerInquiriesViewModuleFragment CallBack) {
        // A new callback takes effect at the next click even before any rebind, because the click
        // handler reads mCallBack each time.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one and belongs to the included empty binding; any
                // other id is reported as no change.
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only a change of the whole included binding (_all) marks bit 0x1. A change to one of its
        // single properties returns false and requests nothing here.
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
            // Copies and then zeroes the flags inside the lock, so a setter that runs during
            // binding sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full pass. After the constructor's invalidateAll the flags
        // are 0x8, so both views get their listener. A later setCallBack alone sets 0x4 and leaves
        // the listeners as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.installment.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(empty);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        com.fenritor.app.pms.customerinquiries.ui.fragment.CustomerInquiriesViewModuleFragment callBack = mCallBack;
        boolean callBackJavaLangObjectNull = (callBack) != (null);
        // A click on mboundView1 arrives as 1 and calls onPlotClick, and a click on installment
        // arrives as 2 and calls onInstallmentClick. If no callback is set, or the id is anything
        // else, nothing happens.
        switch(sourceId) {
            case 1: {
                if (callBackJavaLangObjectNull) {
                    callBack.onPlotClick();
                }
                break;
            }
            case 2: {
                if (callBackJavaLangObjectNull) {
                    callBack.onInstallmentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): CusInquiriesFragmentViewModel
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
