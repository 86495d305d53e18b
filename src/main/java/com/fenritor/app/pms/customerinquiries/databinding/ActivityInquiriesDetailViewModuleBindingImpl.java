/*
 * Fills the inquiry detail screen's views from an InquiriesDetailModule and sends four button
 * clicks to an InquiriesDetailViewModuleActivity. Setting either variable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, copies the
 * enquiry model's strings into fifteen text views, and attaches the click listeners on the
 * full-invalidate pass. The head bar and page state sub-bindings are tracked as local fields 0 and
 * 1. Invalidation, pending checks, lifecycle owner and binding execution are passed on to both.
 * Clicks return through _internalCallbackOnClick, keyed by source ids 1 to 4, and each calls one
 * activity method when a callback is set.
 */
package com.fenritor.app.pms.customerinquiries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;

/**
 * Implementing Listener lets the four click proxies built in the constructor hand each click back
 * to _internalCallbackOnClick with the proxy's source id.
 */
public class ActivityInquiriesDetailViewModuleBindingImpl extends ActivityInquiriesDetailViewModuleBinding implements com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view; mapBindings uses it to build the headBar
     * and pageState bindings in their slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array slots, so mapBindings can still find
     * those views for the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 49 matches the 49 binding slots. Index 0 means both includes sit under the root
        // view, and they are placed in slots 20 and 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {20, 21},
            new int[] { com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        // Slots 22 to 48 are taken by id here. Slots 0 to 19 hold views that have binding
        // expressions, and slots 20 and 21 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clys, 22);
        sViewsWithIds.put(R.id.tv_handle_time, 23);
        sViewsWithIds.put(R.id.tv_approvaler_name, 24);
        sViewsWithIds.put(R.id.tv_deal_state, 25);
        sViewsWithIds.put(R.id.list_pic, 26);
        sViewsWithIds.put(R.id.forceCloseInfo, 27);
        sViewsWithIds.put(R.id.tv_approval_result, 28);
        sViewsWithIds.put(R.id.tv_approval_time, 29);
        sViewsWithIds.put(R.id.tv_applyer, 30);
        sViewsWithIds.put(R.id.tv_apply_time, 31);
        sViewsWithIds.put(R.id.tv_apply_reason, 32);
        sViewsWithIds.put(R.id.list_apply_pic, 33);
        sViewsWithIds.put(R.id.ll_history, 34);
        sViewsWithIds.put(R.id.list_history, 35);
        sViewsWithIds.put(R.id.rl_load_more, 36);
        sViewsWithIds.put(R.id.tv_more, 37);
        sViewsWithIds.put(R.id.ll_reply_content, 38);
        sViewsWithIds.put(R.id.limit_input, 39);
        sViewsWithIds.put(R.id.ll_evaluation, 40);
        sViewsWithIds.put(R.id.radiogroup, 41);
        sViewsWithIds.put(R.id.rb_solve, 42);
        sViewsWithIds.put(R.id.rb_un_solve, 43);
        sViewsWithIds.put(R.id.ll_is_solved, 44);
        sViewsWithIds.put(R.id.et_limit_suggestion, 45);
        sViewsWithIds.put(R.id.ll_evaluation_close, 46);
        sViewsWithIds.put(R.id.tv_evaluation_time, 47);
        sViewsWithIds.put(R.id.ll_pass, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have bindings but are kept only here and not in the base class. They come from
     * slots 12, 13, 16, 18, 19 and 6, and executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * There is one click proxy per clickable view, each made in the constructor with a fixed
     * source id. Because they are final, the same listener objects are reused on every binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityInquiriesDetailViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 49-entry array; the private constructor
        // then picks the views out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityInquiriesDetailViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers headBar and pageState, which match cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[20]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[21]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // bindings can run from executeBindingsOn.
        setContainedBinding(this.headBar);
        // Clears the tag the layout left on each bound view, once that view has been taken from
        // the bindings array. Only views from slots 0 to 19 need this.
        this.llForseClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.pageState);
        this.tvAskType.setTag(null);
        this.tvAskWay.setTag(null);
        this.tvAskingPeople.setTag(null);
        this.tvComplaintTime.setTag(null);
        this.tvCrecordPerson.setTag(null);
        this.tvCurrentDealPerson.setTag(null);
        this.tvDivide.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvHouseEstate.setTag(null);
        this.tvInquiriesContent.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvWorkNum.setTag(null);
        // Links the root view to this binding, so a later lookup by view returns this object
        // instead of binding the layout again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenritor.app.pms.customerinquiries.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit, so the first executeBindings fills all text views and
        // attaches the listeners, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. 0x10 alone is enough,
                // because 0x10 & 0x14 and 0x10 & 0x10 are both non-zero, so the text pass and the
                // listener pass both run.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        headBar.invalidateAll();
        pageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this layout or either include has work pending. Own flags are
            // checked under the lock, because setters change them from other threads.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not used by this layout, so a caller setting variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule) variable);
        }
        else if (BR.callBack == variableId) {
            // The cast throws ClassCastException if the value passed for callBack is not an
            // InquiriesDetailViewModuleActivity.
            setCallBack((com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule Module) {
        this.mModule = Module;
        synchronized(this) {
            // The module bit 0x4 falls within the 0x14 mask tested in executeBindings, so the next
            // pass recomputes all text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings tests no mask containing 0x8. A click handler reads mCallBack when
            // the click happens, so a new callback applies to the next click without rebinding
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their binding lifecycle follows this
        // screen's.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the local fields were registered: 0 is headBar and 1 is
        // pageState. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the head bar dirty and returns true to
        // request a rebind. Changes to single fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeHeadBar, but it sets bit 0x2 for the page state include.
     */
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter running during this pass
            // then sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass working on one module, even if setModule runs at the
        // same time.
        com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule mModule = this.mModule;
        java.lang.String handleCloseTime = null;
        java.lang.String wxTime = null;
        java.lang.String wxRecorder = null;
        java.lang.String wxWay = null;
        java.lang.String wxUser = null;
        java.lang.String etAskType = null;
        java.lang.String handleUser = null;
        java.lang.String cDeadlineTime = null;
        java.lang.String closeTime = null;
        java.lang.String wxDk = null;
        java.lang.String wxHouse = null;
        java.lang.String wxContent = null;
        java.lang.String wxMobile = null;
        java.lang.String wxCode = null;
        java.lang.String cDeadlineTimeout = null;
        java.lang.String moduleDataCustomerEnquiryModelWxSubCate = null;
        java.lang.String moduleDataCustomerEnquiryModelWxCate = null;
        com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule.DataBean moduleData = null;
        com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule.DataBean.CustomerEnquiryModelBean moduleDataCustomerEnquiryModel = null;

        // Mask 0x14 is the module bit (0x4) plus full invalidate (0x10), so the text is recomputed
        // on the first bind and after each setModule.
        if ((dirtyFlags & 0x14L) != 0) {
                // Each level of module, data and enquiry model may be null. A null at any level
                // leaves every field string null for the writes below.
                if (mModule != null) {
                    moduleData = mModule.getData();
                }
                if (moduleData != null) {
                    moduleDataCustomerEnquiryModel = moduleData.getCustomer_enquiry_model();
                }
                if (moduleDataCustomerEnquiryModel != null) {
                    wxRecorder = moduleDataCustomerEnquiryModel.getWx_recorder();
                    wxWay = moduleDataCustomerEnquiryModel.getWx_way();
                    wxCode = moduleDataCustomerEnquiryModel.getWx_code();
                    cDeadlineTime = moduleDataCustomerEnquiryModel.getC_deadline_time();
                    wxUser = moduleDataCustomerEnquiryModel.getWx_user();
                    cDeadlineTimeout = moduleDataCustomerEnquiryModel.getC_deadline_timeout();
                    wxDk = moduleDataCustomerEnquiryModel.getWx_dk();
                    wxHouse = moduleDataCustomerEnquiryModel.getWx_house();
                    closeTime = moduleDataCustomerEnquiryModel.getClose_time();
                    wxMobile = moduleDataCustomerEnquiryModel.getWx_mobile();
                    handleUser = moduleDataCustomerEnquiryModel.getHandle_user();
                    moduleDataCustomerEnquiryModelWxSubCate = moduleDataCustomerEnquiryModel.getWx_sub_cate();
                    wxTime = moduleDataCustomerEnquiryModel.getWx_time();
                    handleCloseTime = moduleDataCustomerEnquiryModel.getHandle_close_time();
                    moduleDataCustomerEnquiryModelWxCate = moduleDataCustomerEnquiryModel.getWx_cate();
                    wxContent = moduleDataCustomerEnquiryModel.getWx_content();
                }
                // ask type is shown as category, padding, sub category
                etAskType = moduleDataCustomerEnquiryModelWxCate + this.tvAskType.getResources().getString(R.string.text_padding) + moduleDataCustomerEnquiryModelWxSubCate;
        }
        // Uses the same mask as the calculation above, so all fifteen text views are written
        // together from one consistent set of values.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cDeadlineTimeout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, handleCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cDeadlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskType, etAskType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskWay, wxWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskingPeople, wxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintTime, wxTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrecordPerson, wxRecorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDealPerson, handleUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivide, wxDk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, closeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseEstate, wxHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInquiriesContent, wxContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, wxMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNum, wxCode);
        }
        // Listeners are attached only on a full-invalidate pass. A setModule or setCallBack alone
        // does not rewire them, and they do not need it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llForseClose.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback1);
            this.mboundView18.setOnClickListener(mCallback3);
            this.mboundView19.setOnClickListener(mCallback4);
        }
        // The includes run their own pending bindings after this layout's, each under its own
        // dirty flags.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity mCallBack = this.mCallBack;



        // The source id comes from the proxy that received the click: 1 is the evaluation button
        // (mboundView16), 2 is llForseClose, 3 is mboundView18 and 4 is mboundView19. Other ids do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity mCallBackForseCloseclick = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNullForseCloseclick = false;


                // The local copy is checked, not the field, so a callback cleared meanwhile cannot
                // cause a NullPointerException. A click made before setCallBack is dropped.
                callBackJavaLangObjectNullForseCloseclick = (mCallBackForseCloseclick) != (null);
                if (callBackJavaLangObjectNullForseCloseclick) {




                    mCallBackForseCloseclick.onForseCloseClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity mCallBackEvaluationClick = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNullEvaluationClick = false;


                // Same null guard as case 2. The evaluation click reaches the activity only after
                // a callback is set.
                callBackJavaLangObjectNullEvaluationClick = (mCallBackEvaluationClick) != (null);
                if (callBackJavaLangObjectNullEvaluationClick) {




                    mCallBackEvaluationClick.onEvaluationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity callBackOnPassClickCallBackJavaLangObjectNull = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNullOnPassClickCallBackJavaLangObjectNull = false;


                // Same null guard, applied to the pass action.
                callBackJavaLangObjectNullOnPassClickCallBackJavaLangObjectNull = (callBackOnPassClickCallBackJavaLangObjectNull) != (null);
                if (callBackJavaLangObjectNullOnPassClickCallBackJavaLangObjectNull) {




                    callBackOnPassClickCallBackJavaLangObjectNull.onPassClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity callBackOnRejectClickCallBackJavaLangObjectNull = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNullOnRejectClickCallBackJavaLangObjectNull = false;


                // Same null guard, applied to the reject action.
                callBackJavaLangObjectNullOnRejectClickCallBackJavaLangObjectNull = (callBackOnRejectClickCallBackJavaLangObjectNull) != (null);
                if (callBackJavaLangObjectNullOnRejectClickCallBackJavaLangObjectNull) {




                    // The reject click ends here with no return value. The activity method does
                    // all further handling.
                    callBackOnRejectClickCallBackJavaLangObjectNull.onRejectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): pageState
        flag 2 (0x4L): module
        flag 3 (0x8L): callBack
        flag 4 (0x10L): null
    flag mapping end*/
}
