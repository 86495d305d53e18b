/*
 * Connects the views of the toll build screen's layout to typed fields, and routes seven clicks to
 * methods on the TollBuildActivity held in mCallBack. The constructor collects the layout's views
 * into an array through mapBindings, hands them to the superclass, clears their tags, builds the
 * click listeners and calls invalidateAll. The first executeBindings pass, driven by the 0x8 dirty
 * bit, attaches those listeners. Clicks then pass through _internalCallbackOnClick, which reads
 * mCallBack at click time. The mDirtyFlags bits are always read and written under
 * synchronized(this), and each pass also rebinds the included head bar binding.
 */
package com.fenritor.app.pms.toll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.toll.BR;

/**
 * Acts as its own click listener target: each listener created in the constructor carries a source
 * id from 1 to 7 and calls back into _internalCallbackOnClick with it.
 */
public class ActivityTollBuildBindingImpl extends ActivityTollBuildBinding implements com.fenritor.app.pms.toll.generated.callback.OnClickListener.Listener {

    /**
     * Holds one entry: the included head layout sits inside the view at index 1, and its binding
     * lands at index 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 matches the highest slot used by the tables below (36) plus one, so every
        // mapped view has a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {9},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps resource ids to array slots 10 to 36 for views found by id; slots 0 to 8 hold the
        // bound views and slot 9 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_divide, 10);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.iv_triangle_divide, 11);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.ll_fee_years, 12);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_build, 13);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.iv_build_up, 14);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.iv_build_down, 15);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_fee, 16);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.iv_fee_up, 17);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.iv_fee_down, 18);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.ll_search, 19);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.et_search, 20);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.rl_empty, 21);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.ll_grid, 22);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.out_list, 23);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.rl_time, 24);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_time, 25);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.ll_build, 26);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_build1, 27);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_unit_toall_users, 28);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_unit_toall_fee, 29);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.build_list, 30);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.ll_unit, 31);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_grid2, 32);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_unit2, 33);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_house_toall_users, 34);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.tv_house_toall_fee, 35);
        sViewsWithIds.put(com.fenritor.app.pms.toll.R.id.unit_list, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level views that need listeners but have no field in the superclass are kept here under
     * their array index.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * The number in each field name is not the source id; for example, mCallback91 sends id 1 and
     * mCallback97 sends id 7.
     */
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view once and fills a 37-slot array using
     * sIncludes and sViewsWithIds, then the private constructor consumes it.
     */
    public ActivityTollBuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityTollBuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only headBar is observed, and it uses local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[20]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Tags on bound views are cleared after mapping so they no longer carry the layout's
        // binding markers.
        this.cancel.setTag(null);
        setContainedBinding(this.headBar);
        this.llSortBuild.setTag(null);
        this.llSortFee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBuild2.setTag(null);
        this.tvGrid1.setTag(null);
        // Must come after all views are assigned, so the root is tagged with a fully built
        // binding.
        setRootTag(root);
        // listeners
        mCallback96 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 6);
        // The listeners are created before invalidateAll, because the executeBindings pass that
        // invalidateAll schedules reads these fields.
        mCallback97 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.fenritor.app.pms.toll.generated.callback.OnClickListener(this, 2);
        // Marks the first pass as pending, so the listeners are attached the first time bindings
        // run.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than OR-ing them in, because 0x8 alone triggers
     * the full listener setup. It also invalidates the head bar so both bindings refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Done outside the lock so this binding's monitor is not held while the child binding does
        // its own work.
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included head bar counts; it returns false only
     * when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than toll and callBack, so a caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toll == variableId) {
            setToll((com.fenritor.app.pms.toll.model.TollModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.toll.ui.TollBuildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; executeBindings never reads mToll, so no dirty bit or rebind is
     * requested.
     */
    @Override
    public void setToll(@Nullable com.fenritor.app.pms.toll.model.TollModel Toll) {
        this.mToll = Toll;
    }
    /**
     * Sets bit 0x4 and schedules a rebind. Listeners read mCallBack at click time, so a new
     * callback takes effect without reattaching them.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.toll.ui.TollBuildActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        // Calls the superclass method directly to schedule the rebind through the base
        // implementation.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so its observers follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is headBar; any other id reports no change and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind;
     * specific field ids return false.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs each time a rebind is scheduled, and also runs the head bar's bindings on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;

        // Only a full invalidation reaches this block. For example, a pass with flags 0x4 from
        // setCallBack skips it, since the listeners already call through the current mCallBack.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancel.setOnClickListener(mCallback94);
            this.llSortBuild.setOnClickListener(mCallback92);
            this.llSortFee.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback95);
            this.tvBuild2.setOnClickListener(mCallback97);
            this.tvGrid1.setOnClickListener(mCallback96);
        }
        // Runs unconditionally, so the include is rebound whichever bits triggered this pass.
        executeBindingsOn(headBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is mboundView2 and calls onPlotClick, 2 is llSortBuild and
        // calls onBuildSort, 3 is llSortFee and calls onFeeSort, 4 is cancel and calls
        // onCancleClick, 5 is mboundView6 and calls onWorthClick, 6 is tvGrid1 and calls
        // onGridClick, and 7 is tvBuild2 and calls onBuildClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                // A click that arrives before setCallBack is called, or after it is set to null,
                // is silently ignored.
                if (callBackJavaLangObjectNull) {
                    callBack.onPlotClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onBuildSort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onFeeSort();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onCancleClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onWorthClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onGridClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fenritor.app.pms.toll.ui.TollBuildActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onBuildClick();
                }
                break;
            }
        }
    }
}
