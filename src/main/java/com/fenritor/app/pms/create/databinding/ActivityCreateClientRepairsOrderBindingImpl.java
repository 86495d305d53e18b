/*
 * Binds the client repair order creation screen: it holds three variables (a SelectType, a
 * CreateClientRepairOrderRequest bean and the activity as callback), copies fields of the bean's
 * bizData into seven TextViews, and routes clicks on eight LinearLayout rows and the submit button
 * back to the activity. The setters and the included header binding set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views the set bits cover. Clicks pass through OnClickListener objects built
 * with source ids 1 to 9, which call _internalCallbackOnClick, where each id picks one
 * pleaseSelect category or submit.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.SelectType;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * hand its click back here together with its numeric source id.
 */
public class ActivityCreateClientRepairsOrderBindingImpl extends ActivityCreateClientRepairsOrderBinding implements com.fenritor.app.pms.create.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for 27 bound objects: the root at index 0 includes the shared head layout, whose
     * binding lands in slot 17 and becomes headBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {17},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views that carry an id but no binding expression get slots 18 to 26, so together with
        // slots 0 to 17 they fill the 27-entry array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.ll_divide_info, 18);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.iv_divide_info, 19);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.phone, 20);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.user_name, 21);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.time, 22);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.lt_question_desc, 23);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.tv_star, 24);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.tv_create_nums, 25);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.rv_imglist, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The odd-numbered LinearLayouts 1 to 15 receive click listeners and the even-numbered
     * TextViews 2 to 14 receive bean text; mboundView0 is the root and gets neither.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The nine listeners below are created once in the constructor and attached only when the all
     * bit 0x10 is set. Their field names end in 34 to 42 while their source ids run 1 to 9, so
     * mCallback34 carries id 1 and mCallback42 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array using sIncludes and
     * sViewsWithIds. The private constructor then reads each slot by index, so those indexes must
     * match the tables above.
     */
    public ActivityCreateClientRepairsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClientRepairsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is headBar, which is why
        // onFieldChange handles only id 0. The casts follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[23]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been taken from the array; only the
        // root keeps a tag, which setRootTag sets below.
        this.btLogin.setTag(null);
        // headBar is registered as contained in this binding, and executeBindings runs it through
        // executeBindingsOn.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 8);
        // invalidateAll sets the all bit and requests a rebind, so the first executeBindings
        // attaches every listener and fills every text.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, so any bits already pending are replaced. 0x10 alone
     * is enough because both flag-tested blocks in executeBindings include it (masks 0x14 and
     * 0x10). The header is invalidated too, so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if headBar has pending bindings of its own,
     * because executeBindings runs both.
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
     * Dispatches on the BR id to the typed setter. The cast throws ClassCastException if the
     * object has the wrong type, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.create.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value first and then sets its bit under the lock, so an
     * executeBindings that snapshots the flags afterwards sees the new value.
     */
    public void setType(@Nullable com.fenritor.app.pms.create.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0x14 mask, so a new bean, null included, refreshes all seven texts
     * on the next pass but leaves the listeners alone.
     */
    public void setBean(@Nullable com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * The click handlers read mCallBack when a click arrives, so a callback set after binding
     * takes effect on the next click; until one is set, clicks do nothing.
     */
    public void setCallBack(@Nullable com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Passes the owner on to headBar so the included layout shares this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is headBar; for any other id the method reports no change.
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
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a single
     * field of the header returns false.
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
     * Reads the flags and zeroes them in one locked step, so a setter that runs while the views
     * are being updated sets its bit for a later pass instead of having it erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the bean or its bizData is null the adapter calls
        // below receive null.
        java.lang.String beanBizDataCateLv1DashCateLv2DashCateLv3 = null;
        java.lang.String beanBizDataWay = null;
        java.lang.String beanBizDataDivideName = null;
        java.lang.String beanBizDataNight_service = null;
        com.fenritor.app.library.workorder.net.request.ComplainRepairData beanBizData = null;
        java.lang.String beanBizDataCateLv1 = null;
        java.lang.String beanBizDataCateLv2 = null;
        java.lang.String beanBizDataCateLv3 = null;
        java.lang.String beanBizDataArea = null;
        java.lang.String beanBizDataHouse = null;
        java.lang.String beanBizDataPropertyAss = null;
        // bean is read once into a local so the whole pass works on one reference even if setBean
        // runs meanwhile.
        com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest bean = mBean;
        com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;

        // Mask 0x14 is bean (0x4) plus all (0x10). For example, after only setBean, dirtyFlags is
        // 0x4 and 0x4 & 0x14 = 0x4, so the texts are recomputed; after only setType (0x2) the
        // result is 0 and nothing here runs.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean leaves beanBizData null, which in turn leaves all nine field values
                // null.
                if (bean != null) {
                    // read bean.bizData
                    beanBizData = bean.getBizData();
                }


                // Java string concatenation writes null as the word null: cateLv1 "Pipes", cateLv2
                // "Leak" and cateLv3 null give "Pipes-Leak-null", and a null bizData gives
                // "null-null-null" for the category text.
                if (beanBizData != null) {
                    // read bean.bizData.way
                    beanBizDataWay = beanBizData.getWay();
                    // read bean.bizData.divideName
                    beanBizDataDivideName = beanBizData.getDivideName();
                    // read bean.bizData.night_service
                    beanBizDataNight_service = beanBizData.getNight_service();
                    // read bean.bizData.cateLv3
                    beanBizDataCateLv3 = beanBizData.getCateLv3();
                    // read bean.bizData.cateLv1
                    beanBizDataCateLv1 = beanBizData.getCateLv1();
                    // read bean.bizData.cateLv2
                    beanBizDataCateLv2 = beanBizData.getCateLv2();
                    // read bean.bizData.area
                    beanBizDataArea = beanBizData.getArea();
                    // read bean.bizData.house
                    beanBizDataHouse = beanBizData.getHouse();
                    // read bean.bizData.propertyAss
                    beanBizDataPropertyAss = beanBizData.getPropertyAss();
                }


                // read cateLv1 + "-" + cateLv2 + "-" + cateLv3
                beanBizDataCateLv1DashCateLv2DashCateLv3 = (beanBizDataCateLv1) + "-" + (beanBizDataCateLv2) + "-" + (beanBizDataCateLv3);
        }
        // Listeners are attached only when the all bit is set, which invalidateAll does; the
        // listener objects never change, so later passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            // btLogin gets source id 9 (submit), and the rows get ids 1 to 8 in the order
            // mboundView1, 3, 5, 7, 9, 11, 13, 15.
            this.btLogin.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView11.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback40);
            this.mboundView15.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);
        }
        // This is the same 0x14 test as above. Each TextView shows one bizData field through
        // CreateOrderBindiAdapter: the night-service value uses setSelectNightTxt, and the joined
        // category string goes to mboundView10.
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView10, beanBizDataCateLv1DashCateLv2DashCateLv3);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView12, beanBizDataPropertyAss);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectNightTxt(this.mboundView14, beanBizDataNight_service);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView2, beanBizDataDivideName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView4, beanBizDataHouse);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView6, beanBizDataWay);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView8, beanBizDataArea);
        }
        // The included header is run on every pass, whatever this binding's flags hold.
        executeBindingsOn(headBar);
    }

    /**
     * Called by the OnClickListener objects with the source id they were given at construction.
     * Ids 1 to 8 call pleaseSelect with one SelectType each, id 9 calls submit, and any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the mboundView1 row; the callback is read at click time and the call
            // is skipped while it is null.
            case 1: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.AGING);
                }
                break;
            }
            // Id 2 comes from the mboundView3 row.
            case 2: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.HOUSE);
                }
                break;
            }
            // Id 3 comes from the mboundView5 row.
            case 3: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.REPAIRS_WAY);
                }
                break;
            }
            // Id 4 comes from the mboundView7 row.
            case 4: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.REPAIRS_LOCATION);
                }
                break;
            }
            // Id 5 comes from the mboundView9 row.
            case 5: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.REPAIRS_TYPE);
                }
                break;
            }
            // Id 6 comes from the mboundView11 row.
            case 6: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.REPAIRS_NATURE);
                }
                break;
            }
            // Id 7 comes from the mboundView13 row.
            case 7: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.NIGHT);
                }
                break;
            }
            // Id 8 comes from the mboundView15 row.
            case 8: {
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // type
                com.fenritor.app.pms.create.SelectType type = mType;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(SelectType.REPAIRS_TIME);
                }
                break;
            }
            // Id 9 comes only from btLogin, and unlike the row cases it does not read mType.
            case 9: {
                // callBack
                com.fenritor.app.pms.create.ui.CreateClientRepairsOrderViewModelActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): type
        flag 2 (0x4L): bean
        flag 3 (0x8L): callBack
        flag 4 (0x10L): all
    flag mapping end*/
}
