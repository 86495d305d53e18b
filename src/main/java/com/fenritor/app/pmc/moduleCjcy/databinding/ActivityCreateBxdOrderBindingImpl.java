/*
 * Connects the repair-order creation layout to three bindable values (a selection type, a request
 * bean and the activity that handles actions) and keeps its views up to date. The constructor
 * turns the view tree into an indexed array, keeps the views it needs, builds six click listeners
 * and marks everything dirty. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, copies three names from the bean into text
 * views, attaches the listeners on a full refresh and rebinds the nested header. Clicks return
 * through _internalCallbackOnClick by source id and are passed on to the activity.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.BR;

/**
 * Implements the listener interface so that every click wrapper built in the constructor calls
 * back into this object with its own source id.
 */
@SuppressWarnings("unchecked")
public class ActivityCreateBxdOrderBindingImpl extends ActivityCreateBxdOrderBinding implements com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at slot 0 includes the header, whose binding
     * goes into slot 10 of the 21-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their array slots, 11 to 20, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the count given to mapBindings. Slots 0 to 9 hold tagged views,
        // slot 10 holds the header and slots 11 to 20 hold the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {10},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_problems, 11);
        sViewsWithIds.put(R.id.ll_problems, 12);
        sViewsWithIds.put(R.id.tv_problem_item, 13);
        sViewsWithIds.put(R.id.tv_problem_show_hide, 14);
        sViewsWithIds.put(R.id.rv_problem_list, 15);
        sViewsWithIds.put(R.id.xgf_info, 16);
        sViewsWithIds.put(R.id.ll_xgf, 17);
        sViewsWithIds.put(R.id.tv_xgf_item, 18);
        sViewsWithIds.put(R.id.tv_xgf_show_hide, 19);
        sViewsWithIds.put(R.id.rv_xgf_info, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row, source id 1: asks the activity to select AGING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the bean's divide name through setSelectTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable row, source id 2: selects WY_PERSON.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clickable row, source id 3: selects XGF_PERSON.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Clickable row, source id 4: selects PROBLEM_LIST.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clickable row, source id 5: selects XGF_INFO.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 21-entry array using the two tables above. The private
     * constructor then casts the entries by index, so these indices must match the layout.
     */
    public ActivityCreateBxdOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBxdOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header binding is observed as field 0, which
        // onFieldChange handles. bindings[4] and bindings[6] are the two person text views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving each tag
        // free.
        this.btLogin.setTag(null);
        // Registers the header binding as contained by this one, so executeBindingsOn below drives
        // its rebinds.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWyPerson.setTag(null);
        this.xgfPerson.setTag(null);
        // Tags the root with this binding so that it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 6);
        // Each wrapper keeps the source id it was given and passes it, with the clicked view, to
        // _internalCallbackOnClick.
        mCallback4 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and listener field is set, because it requests a rebind
        // that reads all of them.
        invalidateAll();
    }

    /**
     * Marks a full refresh: both the text step (mask 0x14) and the listener step (mask 0x10) of
     * executeBindings test bit 0x10. The header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, 0x2, 0x4 or 0x8 bit, because 0x10
                // already triggers every step that these bits would.
                mDirtyFlags = 0x10L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or the header still has its
     * own pending bindings. The flags are read under the same lock the setters use.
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
     * Routes a value by its BR id to the matching typed setter and returns false for any other id.
     * A null value passes through, but a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pmc.moduleCjcy.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the type and sets bit 0x2. No step in executeBindings tests 0x2, so the requested
     * rebind changes no view.
     */
    public void setType(@Nullable com.fenritor.app.pmc.moduleCjcy.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. In the next pass 0x4 & 0x14 is non-zero, so the three names are read again,
     * while 0x4 & 0x10 is zero, so the listeners are not set again.
     */
    public void setBean(@Nullable com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no binding step tests: the click handler reads mCallBack at the moment
     * of each click, so a new callback applies to the next tap.
     */
    public void setCallBack(@Nullable com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the header binding so both observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the header, is observed. Any other id reports no change.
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
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property returns false and leaves the flags as they are.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setter called during this pass sets
     * new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once so that every step of this pass uses the same bean.
        com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest bean = mBean;
        com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;
        java.lang.String beanPropertyPartyOwnerName = null;
        java.lang.String beanDivideName1 = null;
        java.lang.String beanRelatedPartyOwnerName = null;

        // 0x14 is the bean bit 0x4 plus the full-refresh bit 0x10. If the bean is null, the three
        // strings stay null and null is what gets passed to setSelectTxt.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.propertyPartyOwnerName
                    beanPropertyPartyOwnerName = bean.getPropertyPartyOwnerName();
                    // read bean.divideName
                    beanDivideName1 = bean.getDivideName();
                    // read bean.relatedPartyOwnerName
                    beanRelatedPartyOwnerName = bean.getRelatedPartyOwnerName();
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btLogin.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each name is written through the app's setSelectTxt adapter, which decides how null
            // or empty text is shown.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.setSelectTxt(this.mboundView2, beanDivideName1);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.setSelectTxt(this.tvWyPerson, beanPropertyPartyOwnerName);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.setSelectTxt(this.xgfPerson, beanRelatedPartyOwnerName);
        }
        // Runs the header's pending bindings as part of this pass, after this layout's own views.
        executeBindingsOn(headBar);
    }
    /**
     * Dispatches a click by the source id stored in its wrapper: 6 submits, and 1 to 5 request a
     * selection of AGING, WY_PERSON, XGF_PERSON, PROBLEM_LIST or XGF_INFO. Each case reads
     * mCallBack once into a local and does nothing if it is null, so clicks made before
     * setCallBack are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    // Source 6 comes from btLogin, the only listener that triggers submit instead
                    // of a selection.
                    callBack.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.AGING);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.WY_PERSON);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.XGF_PERSON);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.PROBLEM_LIST);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // type
                com.fenritor.app.pmc.moduleCjcy.SelectType type = mType;
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.pleaseSelect(com.fenritor.app.pmc.moduleCjcy.SelectType.XGF_INFO);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
