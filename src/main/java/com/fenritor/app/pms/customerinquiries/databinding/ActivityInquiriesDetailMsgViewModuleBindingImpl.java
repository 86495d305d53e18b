/*
 * Binds an inquiry detail screen. It takes two variables, an InquiriesDetailModule and an
 * InquiriesDetailMsgViewModuleActivity. It copies strings from the module's data and
 * customer_enquiry_model into TextViews and routes four view clicks back to the activity. Setters
 * and change callbacks set bits in a shared mDirtyFlags word and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Six included layout bindings come along, and invalidation, pending checks, the
 * lifecycle owner and binding passes are forwarded to each of them. Clicks go through
 * OnClickListener instances numbered 1 to 4 into _internalCallbackOnClick, which reads the current
 * activity when the click happens.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.customerinquiries.BR;

/**
 * Implements the callback package's Listener interface, so each OnClickListener built with this
 * object and a numeric id forwards its click to _internalCallbackOnClick with that id.
 */
public class ActivityInquiriesDetailMsgViewModuleBindingImpl extends ActivityInquiriesDetailMsgViewModuleBinding implements com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for included layouts. The 67 given to it matches the slot count passed to
     * mapBindings, so every index used below, 0 to 66, must stay under it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android id but no binding expression. mapBindings finds each one by id
     * and stores it at the slot given here, 33 to 66, and the constructor then passes these slots
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Slot 0 is the root layout. Its two includes land in slots 27 and 28, which the
        // constructor casts to IncludeLayoutActivityHeadBinding and LayoutPageStateBinding. Names,
        // slots and layout ids are matched by position, so the three arrays must keep the same
        // length and order.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {27, 28},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.common.R.layout.layout_page_state});
        // Slot 1, the LinearLayout kept as mboundView1, holds four includes in slots 29 to 32. The
        // constructor reads 29 as send-order info, 30 as response info, 31 as send order and 32 as
        // response, so reordering these arrays without changing the casts would hand a binding of
        // the wrong type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_inquiries_send_order_info", "layout_inquiries_response_info", "layout_inquiries_send_order", "layout_inquiries_response"},
            new int[] {29, 30, 31, 32},
            new int[] {com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_send_order_info, com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_response_info, com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_send_order, com.fenritor.app.pms.customerinquiries.R.layout.layout_inquiries_response});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_clys, 33);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_handle_time, 34);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_approvaler_name, 35);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_deal_state, 36);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.repair_report_kind_change, 37);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.voice_ll, 38);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_come_voice, 39);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.list_voice, 40);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.list_pic, 41);
        // forceCloseInfo at slot 42 is cast to CardView in the constructor, so the view with this
        // id must be a CardView in the layout.
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.forceCloseInfo, 42);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_approval_result, 43);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_approval_time, 44);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_applyer, 45);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_apply_time, 46);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_apply_reason, 47);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.list_apply_pic, 48);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_history, 49);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.list_history, 50);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.rl_load_more, 51);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_more, 52);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_reply_content, 53);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.limit_input, 54);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_evaluation_close, 55);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_evaluation_time, 56);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.rb_eval, 57);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.tv_deal_result, 58);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_evaluation_close_call, 59);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_evaluation, 60);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.radiogroup, 61);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.rb_solve, 62);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.rb_un_solve, 63);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_is_solved, 64);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.et_limit_suggestion, 65);
        sViewsWithIds.put(com.fenritor.app.pms.customerinquiries.R.id.ll_pass, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These TextViews, along with mboundView1, mboundView23 and mboundView26, come from slots 1 to
     * 26, which mapBindings fills without the id table. They are reachable only through these
     * private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding with a fixed id: mCallback7 is 1, mCallback8 is 2,
     * mCallback9 is 3 and mCallback10 is 4. The id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 67-entry array with views and included
     * bindings, and the private constructor then unpacks that array.
     */
    public ActivityInquiriesDetailMsgViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityInquiriesDetailMsgViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches ids 0 to 5 in onFieldChange.
        // The casts that follow must keep the superclass constructor's parameter order, because
        // each array slot is tied to exactly one parameter by position.
        super(bindingComponent, root, 6
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[27]
            , (com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseBinding) bindings[32]
            , (com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseInfoBinding) bindings[30]
            , (com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderBinding) bindings[31]
            , (com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderInfoBinding) bindings[29]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[28]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Marks each included binding as contained by this one, so a rebind request raised by a
        // child is routed through this binding. pageState is registered the same way further down.
        setContainedBinding(this.headBar);
        setContainedBinding(this.layoutInquiriesResponse);
        setContainedBinding(this.layoutInquiriesResponseInfo);
        setContainedBinding(this.layoutSendOrder);
        setContainedBinding(this.layoutSendOrderInfo);
        // The view has already been placed in its slot, so its tag is cleared and left free.
        this.llForseClose.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.pageState);
        this.tvAskType.setTag(null);
        this.tvAskWay.setTag(null);
        this.tvAskingPeople.setTag(null);
        this.tvComplaintTime.setTag(null);
        this.tvCrecordPerson.setTag(null);
        this.tvCurrentDealPerson.setTag(null);
        this.tvDivide.setTag(null);
        this.tvEvaluationInstructions.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvHouseEstate.setTag(null);
        this.tvInquiriesContent.setTag(null);
        this.tvInquiriesType.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvSave.setTag(null);
        this.tvWorkNum.setTag(null);
        // Tags the root view with this binding, so the library can find the binding again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x100. That is enough, because both the
        // text block and the listener block in executeBindings test that bit.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 layoutSendOrderInfo, 0x2 layoutSendOrder, 0x4
     * layoutInquiriesResponse, 0x8 headBar, 0x10 pageState, 0x20 layoutInquiriesResponseInfo, 0x40
     * module, 0x80 callBack, 0x100 full rebind. Only 0x40 and 0x100 change any view here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, since 0x100 alone already selects
                // every view update in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, so a full rebind refreshes the child layouts and
        // not only this binding's own views.
        headBar.invalidateAll();
        pageState.invalidateAll();
        layoutSendOrderInfo.invalidateAll();
        layoutInquiriesResponseInfo.invalidateAll();
        layoutSendOrder.invalidateAll();
        layoutInquiriesResponse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the same lock the setters use. Each include is then
        // asked in turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        if (layoutSendOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutInquiriesResponseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSendOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutInquiriesResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong class for module or callBack throws
        // ClassCastException at the cast, and any other id returns false to show this binding has
        // no such variable.
        if (BR.module == variableId) {
            setModule((com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x40 and requests a rebind, and executeBindings then re-reads
     * every string from it. Null is accepted, in which case null is passed for each model string
     * that goes to setText directly.
     */
    public void setModule(@Nullable com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, but executeBindings tests no mask that contains it. The activity is not
     * copied into any view, and the click branches read mCallBack only when a click happens, so a
     * new activity takes effect on the next click.
     */
    public void setCallBack(@Nullable com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include, so their observations follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
        layoutSendOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutInquiriesResponseInfo.setLifecycleOwner(lifecycleOwner);
        layoutSendOrder.setLifecycleOwner(lifecycleOwner);
        layoutInquiriesResponse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an include was registered under, 0 to 5, and the object is cast
        // to that slot's type. An id outside that range is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSendOrderInfo((com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSendOrder((com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInquiriesResponse((com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseBinding) object, fieldId);
            case 3 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 4 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInquiriesResponseInfo((com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which triggers a rebind.
     * A change to one named property returns false, so no rebind of this binding is requested.
     */
    private boolean onChangeLayoutSendOrderInfo(com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderInfoBinding LayoutSendOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLayoutSendOrderInfo, using bit 0x2.
     */
    private boolean onChangeLayoutSendOrder(com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesSendOrderBinding LayoutSendOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeLayoutInquiriesResponse(com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseBinding LayoutInquiriesResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20.
     */
    private boolean onChangeLayoutInquiriesResponseInfo(com.fenritor.app.pms.customerinquiries.databinding.LayoutInquiriesResponseInfoBinding LayoutInquiriesResponseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one model and one
        // activity even if setters run at the same time.
        com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule module = mModule;
        com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity callBack = mCallBack;
        com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule.DataBean moduleData = null;
        com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule.DataBean.CustomerEnquiryModelBean moduleDataCustomer_enquiry_model = null;
        java.lang.String moduleDataCustomer_enquiry_modelWx_user = null;
        java.lang.String c_deadline_time = null;
        java.lang.String moduleDataCustomer_enquiry_modelHandle_close_time = null;
        java.lang.String moduleDataCustomer_enquiry_modelWx_mobile = null;
        java.lang.String return_visit_time = null;
        java.lang.String moduleDataCustomer_enquiry_modelWx_way = null;
        java.lang.String moduleDataCustomer_enquiry_modelReturn_visit_user = null;
        java.lang.String wx_recorder = null;
        java.lang.String handle_user = null;
        java.lang.String moduleDataCustomer_enquiry_modelReturn_visit_result = null;
        java.lang.String wx_code = null;
        java.lang.String wx_house = null;
        java.lang.String wx_cate = null;
        java.lang.String wx_sub_cate = null;
        java.lang.String moduleDataCustomer_enquiry_modelWx_time = null;
        java.lang.String wx_dk = null;
        java.lang.String return_result = null;
        java.lang.String wx_type = null;
        java.lang.String wx_content = null;
        java.lang.String moduleDataCustomer_enquiry_modelClose_time = null;
        java.lang.String c_deadline_timeout = null;
        java.lang.String askTypeText = null;

        // 0x140 is 0x100 | 0x40, so the model is read on a full rebind or after setModule. Include
        // changes (0x1 to 0x20) and a callBack change (0x80) skip this block.
        if ((dirtyFlags & 0x140L) != 0) {

                // Each level is read only when its parent is non-null. A null module, data or
                // customer_enquiry_model leaves every string below it null.
                if (module != null) {
                    // read module.data
                    moduleData = module.getData();
                }

                if (moduleData != null) {
                    // read module.data.customer_enquiry_model
                    moduleDataCustomer_enquiry_model = moduleData.getCustomer_enquiry_model();
                }

                // askTypeText, built after this block, joins wx_cate, the text_padding resource
                // and wx_sub_cate. For example, with "A" and "B" and a padding of one space, it
                // yields "A B".
                if (moduleDataCustomer_enquiry_model != null) {
                    // read module.data.customer_enquiry_model.wx_user
                    moduleDataCustomer_enquiry_modelWx_user = moduleDataCustomer_enquiry_model.getWx_user();
                    // read module.data.customer_enquiry_model.c_deadline_time
                    c_deadline_time = moduleDataCustomer_enquiry_model.getC_deadline_time();
                    // read module.data.customer_enquiry_model.handle_close_time
                    moduleDataCustomer_enquiry_modelHandle_close_time = moduleDataCustomer_enquiry_model.getHandle_close_time();
                    // read module.data.customer_enquiry_model.wx_mobile
                    moduleDataCustomer_enquiry_modelWx_mobile = moduleDataCustomer_enquiry_model.getWx_mobile();
                    // read module.data.customer_enquiry_model.return_visit_time
                    return_visit_time = moduleDataCustomer_enquiry_model.getReturn_visit_time();
                    // read module.data.customer_enquiry_model.wx_way
                    moduleDataCustomer_enquiry_modelWx_way = moduleDataCustomer_enquiry_model.getWx_way();
                    // read module.data.customer_enquiry_model.return_visit_user
                    moduleDataCustomer_enquiry_modelReturn_visit_user = moduleDataCustomer_enquiry_model.getReturn_visit_user();
                    // read module.data.customer_enquiry_model.wx_recorder
                    wx_recorder = moduleDataCustomer_enquiry_model.getWx_recorder();
                    // read module.data.customer_enquiry_model.handle_user
                    handle_user = moduleDataCustomer_enquiry_model.getHandle_user();
                    // read module.data.customer_enquiry_model.return_visit_result
                    moduleDataCustomer_enquiry_modelReturn_visit_result = moduleDataCustomer_enquiry_model.getReturn_visit_result();
                    // read module.data.customer_enquiry_model.wx_code
                    wx_code = moduleDataCustomer_enquiry_model.getWx_code();
                    // read module.data.customer_enquiry_model.wx_house
                    wx_house = moduleDataCustomer_enquiry_model.getWx_house();
                    // read module.data.customer_enquiry_model.wx_cate
                    wx_cate = moduleDataCustomer_enquiry_model.getWx_cate();
                    // read module.data.customer_enquiry_model.wx_sub_cate
                    wx_sub_cate = moduleDataCustomer_enquiry_model.getWx_sub_cate();
                    // read module.data.customer_enquiry_model.wx_time
                    moduleDataCustomer_enquiry_modelWx_time = moduleDataCustomer_enquiry_model.getWx_time();
                    // read module.data.customer_enquiry_model.wx_dk
                    wx_dk = moduleDataCustomer_enquiry_model.getWx_dk();
                    // read module.data.customer_enquiry_model.return_result
                    return_result = moduleDataCustomer_enquiry_model.getReturn_result();
                    // read module.data.customer_enquiry_model.wx_type
                    wx_type = moduleDataCustomer_enquiry_model.getWx_type();
                    // read module.data.customer_enquiry_model.wx_content
                    wx_content = moduleDataCustomer_enquiry_model.getWx_content();
                    // read module.data.customer_enquiry_model.close_time
                    moduleDataCustomer_enquiry_modelClose_time = moduleDataCustomer_enquiry_model.getClose_time();
                    // read module.data.customer_enquiry_model.c_deadline_timeout
                    c_deadline_timeout = moduleDataCustomer_enquiry_model.getC_deadline_timeout();
                }

                // wx_cate + text_padding + wx_sub_cate
                askTypeText = ((wx_cate) + (tvAskType.getResources().getString(com.fenritor.app.pms.customerinquiries.R.string.text_padding))) + (wx_sub_cate);
        }
        // The click listeners depend on no data, so they are attached only on a full rebind
        // (0x100). setModule and setCallBack never reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Mapping: llForseClose uses id 2 and onForseCloseClick; mboundView23 uses id 1 and
            // onEvaluationClick; mboundView26 uses id 4 and onPassClick; tvSave uses id 3 and
            // onRejectClick.
            this.llForseClose.setOnClickListener(mCallback8);
            this.mboundView23.setOnClickListener(mCallback7);
            this.mboundView26.setOnClickListener(mCallback10);
            this.tvSave.setOnClickListener(mCallback9);
        }
        // Uses the same mask as the read block, so every string set here was just read in this
        // pass. When neither bit is set, the views keep their earlier text.
        if ((dirtyFlags & 0x140L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, c_deadline_timeout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, moduleDataCustomer_enquiry_modelHandle_close_time);
                // close_time feeds both mboundView19 and tvFinishTime, so a change to that field
                // updates both views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, moduleDataCustomer_enquiry_modelClose_time);
            // return_visit_result goes through WorkOrderAdapter.return_visit_status instead of
            // plain setText, so that adapter decides what this view shows.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.return_visit_status(this.mboundView20, moduleDataCustomer_enquiry_modelReturn_visit_result);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, moduleDataCustomer_enquiry_modelReturn_visit_user);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, return_visit_time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, c_deadline_time);
                // tvAskType gets the joined category text built above rather than a single model
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskType, askTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskWay, moduleDataCustomer_enquiry_modelWx_way);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskingPeople, moduleDataCustomer_enquiry_modelWx_user);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintTime, moduleDataCustomer_enquiry_modelWx_time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrecordPerson, wx_recorder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDealPerson, handle_user);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivide, wx_dk);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationInstructions, return_result);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, moduleDataCustomer_enquiry_modelClose_time);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseEstate, wx_house);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquiriesContent, wx_content);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquiriesType, wx_type);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, moduleDataCustomer_enquiry_modelWx_mobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNum, wx_code);
        }
        // Includes are flushed on every pass, whatever bits were set, so each child applies its
        // own pending changes during this pass. The order is head, page state, then the four
        // inquiry layouts.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
        executeBindingsOn(layoutSendOrderInfo);
        executeBindingsOn(layoutInquiriesResponseInfo);
        executeBindingsOn(layoutSendOrder);
        executeBindingsOn(layoutInquiriesResponse);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 calls onEvaluationClick, 2
        // onForseCloseClick, 3 onRejectClick and 4 onPassClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // mCallBack is read into a local once. A click that arrives before setCallBack, or
                // after it is set to null, is dropped without error.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onEvaluationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // Same null check as case 1. The llForseClose click reaches onForseCloseClick
                // here.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onForseCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // Same null check. The tvSave click reaches onRejectClick here.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onRejectClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // Same null check. The mboundView26 click reaches onPassClick here.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onPassClick();
                }
                break;
            }
        }
    }
}
