/*
 * Wires the point-check creation screen: it maps the inflated view tree into typed fields,
 * attaches click listeners that forward to the activity, and refreshes the selected state of the
 * project view. Setters record a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and touches only the views whose
 * bits are set. The included header binding is run as a child, so invalidation, pending checks,
 * lifecycle owner and execution reach it too. Each click listener carries a numeric id that
 * _internalCallbackOnClick maps to an activity method.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.pointcheck.BR;
import com.fenritor.app.pms.pointcheck.R;

public class ActivityPointCheckCreateBindingImpl extends ActivityPointCheckCreateBinding implements com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 0, the root, contains the include_layout_activity_head layout, whose
     * binding is stored in slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {7},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views found by id rather than by tag, each with its slot in the array; these are slots 8
        // to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_object, 8);
        sViewsWithIds.put(R.id.repair_ll_house, 9);
        sViewsWithIds.put(R.id.tv_point_check_obj_address, 10);
        sViewsWithIds.put(R.id.rv_projects, 11);
        sViewsWithIds.put(R.id.repair_ll_way, 12);
        sViewsWithIds.put(R.id.et_limit_input, 13);
        sViewsWithIds.put(R.id.tv_star, 14);
        sViewsWithIds.put(R.id.tv_create_nums, 15);
        sViewsWithIds.put(R.id.point_ck_imglist, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPointCheckCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-slot array using view tags, sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPointCheckCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the header binding that
        // onFieldChange handles. Slots 1 to 6 hold the tagged clickable views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[13]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSave.setTag(null);
        this.btnSubmmit.setTag(null);
        // Makes this binding the container of the header binding, so rebind requests raised by the
        // header go through this one.
        setContainedBinding(this.headBar);
        this.ivCheckDivideArrow.setTag(null);
        this.ivCheckProjectArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckDivide.setTag(null);
        this.tvCheckProject.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pms.pointcheck.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidate. The first executeBindings therefore attaches
        // the listeners and applies the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x10 alone makes executeBindings redo
                // everything, because both of its checks (0x10 and 0x12) include that bit.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, since executeBindings runs its bindings through
        // executeBindingsOn.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value. Otherwise the
            // answer comes from the header.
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
        // Each known BR id is cast to the type of its setter, so an object of the wrong type
        // throws ClassCastException. Unknown ids return false, telling the caller that the
        // variable is not part of this layout.
        if (BR.itemSelected == variableId) {
            setItemSelected((java.lang.Boolean) variable);
        }
        else if (BR.periodSelected == variableId) {
            setPeriodSelected((java.lang.Boolean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSelected(@Nullable java.lang.Boolean ItemSelected) {
        // The value is stored before the bit is set, so a rebind that is already scheduled reads
        // the new value.
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that itemSelected changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemSelected);
        super.requestRebind();
    }
    @Override
    public void setPeriodSelected(@Nullable java.lang.Boolean PeriodSelected) {
        this.mPeriodSelected = PeriodSelected;
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x8 is set, but executeBindings tests no bit for the callback. The listeners
            // read mCallBack when a click happens, so a new activity takes effect at the next
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header binding, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        switch (fieldId) {
            // Only a change of all header properties sets bit 0x1. A change to a single property
            // returns false and leaves the flags untouched.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelected = mItemSelected;
        com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity callBack = mCallBack;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;
        // 0x12 combines bit 0x10 (invalidateAll) and bit 0x2 (itemSelected). For example, after
        // setItemSelected(null) the flags are 0x2; safeUnbox turns null into false, and
        // condition_select receives false.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(ItemSelected)
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener ids: 5 is save, 6 is submit, 2 is the divide arrow, 4 is the project arrow,
            // 1 is the divide text and 3 is the project text.
            this.btnSave.setOnClickListener(mCallback5);
            this.btnSubmmit.setOnClickListener(mCallback6);
            this.ivCheckDivideArrow.setOnClickListener(mCallback2);
            this.ivCheckProjectArrow.setOnClickListener(mCallback4);
            this.tvCheckDivide.setOnClickListener(mCallback1);
            this.tvCheckProject.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only tvCheckProject receives the selected state; the divide views are not changed
            // here.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.condition_select(this.tvCheckProject, androidxDatabindingViewDataBindingSafeUnboxItemSelected);
        }
        // The header's pending bindings run on every pass, whether or not bit 0x1 is set.
        executeBindingsOn(headBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity callBack = mCallBack;



        // The callback is read once into a local, and a null callback makes the click do nothing.
        // The text and the arrow of a row share one handler: ids 1 and 2 call onDivideClick, and
        // ids 3 and 4 call onProjectClick.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.onDivideClick();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.onDivideClick();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.onProjectClick();
                }
                break;
            }
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.onProjectClick();
                }
                break;
            }
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.save();
                }
                break;
            }
            case 6: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): itemSelected
        flag 3 (0x8L): callBack
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
