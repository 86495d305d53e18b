/*
 * Connects the complaint-order creation screen to three variables: a selection type, a request
 * bean and an activity callback. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits, copies bizData strings from the
 * bean into eight text views through CreateOrderBindiAdapter, and attaches click listeners only
 * after a full invalidation. Each listener carries a numeric source id that leads back into
 * _internalCallbackOnClick, which turns the id into a pleaseSelect type or a submit on the
 * callback. The included head bar is invalidated, rebound and given the lifecycle owner along with
 * this binding.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;
import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.generated.callback.OnClickListener;

public class ActivityCreateClientComplainOrderBindingImpl extends ActivityCreateClientComplainOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 30 slots, one for each view mapped from the layout; mapBindings fills it
        // and the constructor reads it back by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root at index 0 includes the head layout, and its binding goes into slot 18, which
        // the constructor passes on as headBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {18},
            new int[] {R.layout.include_layout_activity_head});
        // Views that have an id but no binding expression are mapped to slots 19 to 29; for
        // example R.id.phone lands in bindings[19] and becomes the phone edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.phone, 19);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.user_name, 20);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.complain_info, 21);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.cv, 22);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.line_type, 23);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.line_big, 24);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.line_small, 25);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.lt_question_desc, 26);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.tv_star, 27);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.tv_create_nums, 28);
        sViewsWithIds.put(com.fenritor.app.pms.create.R.id.rv_imglist, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a view that has no public field but receives text
     * or a click listener below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The source id given in the constructor picks the branch in _internalCallbackOnClick, not the
     * number in the field name: mCallback17 carries id 1 and mCallback25 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills an array of 30 views using the layout tags and
     * the two static tables; the private constructor then casts the entries.
     */
    public ActivityCreateClientComplainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClientComplainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only headBar is observed, under local field id 0,
        // which onFieldChange handles. The argument order must match the abstract parent
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[26]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[20]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view has
        // been captured.
        this.btLogin.setTag(null);
        // Registers headBar as a contained binding, so its changes are reported here through
        // onFieldChange.
        setContainedBinding(this.headBar);
        this.llBig.setTag(null);
        this.llSmall.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // All nine listeners are built before invalidateAll, so the first executeBindings pass,
        // which sees bit 0x10, has non-null listeners to attach.
        mCallback25 = new OnClickListener(this, 9);
        mCallback23 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 8);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets both the listeners and the texts.
        invalidateAll();
    }

    /**
     * Assigns 0x10 outright instead of ORing it in, because 0x10 already passes both the listener
     * check and the 0x14 text check in executeBindings. The head bar is invalidated along with
     * this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included head bar still has
     * pending bindings.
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
     * Sends each BR id to its typed setter and returns false for ids this layout does not declare;
     * a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.create.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own bit under the lock (type 0x2, bean 0x4,
     * callBack 0x8), so a bit set while executeBindings runs survives for the next pass. It then
     * notifies observers and schedules a rebind.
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
     * Bit 0x4 is the one executeBindings tests, through the 0x14 mask, to refresh the text views
     * from this bean.
     */
    public void setBean(@Nullable com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Click handling reads mCallBack at the moment of the click, so a new callback takes effect on
     * the next click without reattaching listeners.
     */
    public void setCallBack(@Nullable com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Passes the same owner to headBar so the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the head bar, is observed; any other id reports no change.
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
     * Only a BR._all change marks this binding dirty, with bit 0x1, and returns true; a change to
     * a single field of the head bar returns false.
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

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them inside one lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bizDataCate = null;
        java.lang.String bizDataF_ts_cate_cc = null;
        java.lang.String bizDataWay = null;
        java.lang.String bizDataDivideName = null;
        java.lang.String bizDataNight_service = null;
        com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest bean = mBean;
        com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity callBack = mCallBack;
        java.lang.String bizDataHouse = null;
        java.lang.String bizDataPropertyName = null;
        com.fenritor.app.library.workorder.net.request.ComplainOrderData bizData = null;

        // 0x14 is bean (0x4) or full invalidation (0x10). After setBean the flags are 0x4, and 0x4
        // & 0x14 is not zero, so the texts refresh; after setCallBack alone the flags are 0x8 and
        // this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean or a null bizData leaves every string null, and those nulls are
                // still handed to the adapter below.
                if (bean != null) {
                    // read bean.bizData
                    bizData = bean.getBizData();
                }


                if (bizData != null) {
                    // read bizData.cate
                    bizDataCate = bizData.getCate();
                    // read bizData.f_ts_cate_cc
                    bizDataF_ts_cate_cc = bizData.getF_ts_cate_cc();
                    // read bizData.way
                    bizDataWay = bizData.getWay();
                    // read bizData.DivideName
                    bizDataDivideName = bizData.getDivideName();
                    // read bizData.night_service
                    bizDataNight_service = bizData.getNight_service();
                    // read bizData.house
                    bizDataHouse = bizData.getHouse();
                    // read bizData.PropertyName
                    bizDataPropertyName = bizData.getPropertyName();
                }
        }
        // Listeners are attached only after invalidateAll. They are final and pass clicks through
        // mCallBack, so they do not need attaching again when the callback changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btLogin.setOnClickListener(mCallback25);
            this.llBig.setOnClickListener(mCallback21);
            this.llSmall.setOnClickListener(mCallback22);
            this.llType.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback23);
            this.mboundView15.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
        // mboundView8 and mboundView10 both show the cate value; the night-service value goes
        // through setSelectNightTxt rather than setSelectTxt.
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView10, bizDataCate);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView12, bizDataF_ts_cate_cc);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView14, bizDataPropertyName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectNightTxt(this.mboundView16, bizDataNight_service);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView2, bizDataDivideName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView4, bizDataHouse);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView6, bizDataWay);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView8, bizDataCate);
        }
        // Runs the included head bar's pending bindings in the same pass, so both layouts update
        // together.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // type
        com.fenritor.app.pms.create.SelectType type = mType;
        // callBack
        com.fenritor.app.pms.create.ui.CreateClientComplainOrderViewModelActivity callBack = mCallBack;



        // The ids map to these views: 1 mboundView1 (AGING), 2 mboundView3 (HOUSE), 3 mboundView5
        // (COMPLAIN_WAY), 4 llType, 5 llBig, 6 llSmall, 7 mboundView13 (COMPLAIN_NATURE), 8
        // mboundView15 (NIGHT) and 9 btLogin (submit). A null callback turns every click into a
        // no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.AGING);
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.HOUSE);
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.COMPLAIN_WAY);
                }
                break;
            }
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.COMPLAIN_TYPE);
                }
                break;
            }
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_TYPE_BIG);
                }
                break;
            }
            case 6: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_TYPE_SMALL);
                }
                break;
            }
            case 7: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.COMPLAIN_NATURE);
                }
                break;
            }
            case 8: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.NIGHT);
                }
                break;
            }
            case 9: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // Source id 9 comes only from btLogin, the one branch that submits rather than
                    // opening a selection.
                    callBack.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
