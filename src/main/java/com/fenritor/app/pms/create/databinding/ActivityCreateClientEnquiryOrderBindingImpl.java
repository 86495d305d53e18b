/*
 * Binds the enquiry-order form layout to three variables (a selection type, a request bean and a
 * callback activity) and to an included header binding. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, copies the
 * bean's bizData text fields into seven TextViews, and attaches the click listeners only on a full
 * invalidation. Each listener carries a numeric source id, and _internalCallbackOnClick maps that
 * id to pleaseSelect with a SelectType, or to submit, doing nothing while no callback is set. The
 * header is observed as local field 0, and invalidateAll, setLifecycleOwner and executeBindingsOn
 * each forward to it.
 */
package com.fenritor.app.pms.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.R;

public class ActivityCreateClientEnquiryOrderBindingImpl extends ActivityCreateClientEnquiryOrderBinding implements com.fenritor.app.pms.create.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 binding slots, the same count passed to mapBindings; the header layout is
        // included under the root view (index 0) and takes slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {16},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views that have ids but no expressions get fixed slots 17 to 22, so the constructor can
        // cast them out of the bindings array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.user_name, 18);
        sViewsWithIds.put(R.id.lt_question_desc, 19);
        sViewsWithIds.put(R.id.tv_star, 20);
        sViewsWithIds.put(R.id.tv_create_nums, 21);
        sViewsWithIds.put(R.id.rv_imglist, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCreateClientEnquiryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClientEnquiryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only headBar is observed, as field 0,
        // which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[16]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[19]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[18]
            );
        // Clears the tag that the layout used to locate this view while mapping.
        this.btLogin.setTag(null);
        // Registers the header as a child binding so that it is rebound together with this one.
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
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.fenritor.app.pms.create.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidation bit, so the first executeBindings attaches every listener and
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 header, 0x2 type, 0x4 bean, 0x8 callBack and 0x10 all. The field
                // is assigned rather than OR-ed because 0x10 alone triggers both branches in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a bit such as 0x2 that no branch in
            // executeBindings reads.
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
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // nothing was stored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.fenritor.app.pms.create.SelectType) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.fenritor.app.pms.create.SelectType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setBean(@Nullable com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A bean change alone sets 0x4, which the 0x14 checks accept, so the texts reload but
            // the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No listener needs rewiring here, because each click reads mCallBack at the moment it
            // is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes the same lifecycle owner.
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
        // Only a whole-object change of the header marks it dirty. Other field ids return false
        // and trigger no rebind.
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
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest bean = mBean;
        java.lang.String beanBizDataWay = null;
        java.lang.String beanBizDataDivideName = null;
        java.lang.String beanBizDataSubCate = null;
        java.lang.String beanBizDataWx_type = null;
        com.fenritor.app.library.workorder.net.request.EnquiryOrderData beanBizData = null;
        java.lang.String beanBizDataCate = null;
        java.lang.String beanBizDataHouse = null;
        com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity callBack = mCallBack;

        // 0x14 is the bean bit 0x4 combined with the all bit 0x10. Example: after setBean,
        // dirtyFlags is 0x4, and 0x4 & 0x14 = 0x4, which is non-zero. If bean or bizData is null,
        // every text stays null and null is still passed to setSelectTxt.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.bizData
                    beanBizData = bean.getBizData();
                }


                if (beanBizData != null) {
                    // read bean.bizData.way
                    beanBizDataWay = beanBizData.getWay();
                    // read bean.bizData.divideName
                    beanBizDataDivideName = beanBizData.getDivideName();
                    // read bean.bizData.subCate
                    beanBizDataSubCate = beanBizData.getSubCate();
                    // read bean.bizData.wx_type
                    beanBizDataWx_type = beanBizData.getWx_type();
                    // read bean.bizData.cate
                    beanBizDataCate = beanBizData.getCate();
                    // read bean.bizData.house
                    beanBizDataHouse = beanBizData.getHouse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, because the listeners are final and never change
            // after construction.
            this.btLogin.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView9.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each TextView shows one bizData field; wx_type feeds two views, mboundView14 and
            // mboundView8.
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView10, beanBizDataCate);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView12, beanBizDataSubCate);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView14, beanBizDataWx_type);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView2, beanBizDataDivideName);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView4, beanBizDataHouse);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView6, beanBizDataWay);
            com.fenritor.app.pms.create.CreateOrderBindiAdapter.setSelectTxt(this.mboundView8, beanBizDataWx_type);
        }
        // The header's pending bindings run after this layout's own bindings.
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0Java_lang_ObjectNull = false;
        com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity callBack = mCallBack;
        com.fenritor.app.pms.create.SelectType type = mType;
        // localize variables for thread safety
        // callBack != null
        callbackArg_0Java_lang_ObjectNull = (callBack) != (null);
        // Ids 4 and 7 both ask for ENQUIRY_TYPE, and ids 5 and 6 ask for the big and small
        // variants.
        switch(sourceId) {
            case 1: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.AGING);
                }
                break;
            }
            case 2: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.HOUSE);
                }
                break;
            }
            case 3: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_WAY);
                }
                break;
            }
            case 4: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_TYPE);
                }
                break;
            }
            case 5: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_TYPE_BIG);
                }
                break;
            }
            case 6: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_TYPE_SMALL);
                }
                break;
            }
            case 7: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    callBack.pleaseSelect(com.fenritor.app.pms.create.SelectType.ENQUIRY_TYPE);
                }
                break;
            }
            case 8: {
                if (callbackArg_0Java_lang_ObjectNull) {
                    // Id 8 is btLogin, the only listener that submits instead of opening a
                    // selection.
                    callBack.submit();
                }
                break;
            }
        }
    }
}
