/*
 * Connects the care plan order detail layout to two variables: a CarePlanOrderDetailModel, whose
 * getters fill the text fields, and a CarePlanOrderActivityDetail, whose methods answer clicks.
 * The constructor takes every view from the array that mapBindings builds using the static include
 * and id tables, then calls invalidateAll. The setters, and changes reported by the four included
 * bindings, set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask matches. Six views send clicks through
 * numbered listeners into _internalCallbackOnClick, while six header rows share one cached
 * OnClickListenerImpl.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.common.R;
import com.fenritor.app.pms.modulecare.BR;

/**
 * Dirty bit layout used throughout: 0x1 headBar, 0x2 pageState, 0x4 itemCloseOrderInfo and 0x8
 * itemApplyLateInfo, all set from onFieldChange; 0x10 callBack; 0x20 detail; 0x40, which only
 * invalidateAll sets. The class implements the Listener interface so that the numbered
 * OnClickListener instances can call back into _internalCallbackOnClick.
 */
public class ActivityCarePlanOrderDetailBindingImpl extends ActivityCarePlanOrderDetailBinding implements com.fenritor.app.pms.modulecare.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent slot, so that mapBindings creates
     * their child bindings at the given indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings puts each one into the
     * slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 86 is the total slot count, the same number passed to mapBindings, so every index in
        // these tables must lie between 0 and 85.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        // Slot 0, the root LinearLayout, holds the head bar include, whose binding lands at index
        // 33.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {33},
            new int[] {R.layout.include_layout_activity_head});
        // Slot 1 holds the page state include, whose binding lands at index 36.
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_state"},
            new int[] {36},
            new int[] {R.layout.layout_page_state});
        // Slot 2 holds two includes, bound at indices 34 and 35 in the order of the name array.
        sIncludes.setIncludes(2, 
            new String[] {"item_apply_late_info1", "item_close_order_info1"},
            new int[] {34, 35},
            new int[] {com.fenritor.app.pms.modulecare.R.layout.item_apply_late_info1, com.fenritor.app.pms.modulecare.R.layout.item_close_order_info1});
        // Maps view ids to slots 37 through 85. These views receive no data here, but the
        // constructor still passes them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.scroll_view, 37);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_time, 38);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_clys, 39);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_handle_time, 40);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_order_info, 41);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.item_order_ln, 42);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_order_arrow, 43);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_order_line, 44);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_order_content, 45);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_customer_info, 46);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.item_cd_customer_ln, 47);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_customer_arrow, 48);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_customer_line, 49);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_customer_content, 50);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_appointment_info, 51);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.item_appointment_ln, 52);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_appointment_arrow, 53);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_appointment_line, 54);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_appointment_content, 55);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_appointment_time, 56);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_visit_info, 57);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.item_visit_ln, 58);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_visit_arrow, 59);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_visit_line, 60);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_visit_content, 61);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.rv_visit, 62);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_tp, 63);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_star, 64);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_nums, 65);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.list_pic_visit_info, 66);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_score_info, 67);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.item_ProjectScore_ln, 68);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_df, 69);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_score_arrow, 70);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_score_line, 71);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_score_content, 72);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.rv_score, 73);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_final_score, 74);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.score_input, 75);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_return_visit_info, 76);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.item_return_visit_ln, 77);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_return_visit_arrow, 78);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.iv_return_visit_line, 79);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_return_visit_content, 80);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.attitude_rating_bar, 81);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.quality_rating_bar, 82);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.ll_return_visit, 83);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cv_operate, 84);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.btn_submit, 85);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, the views in slots 1, 2, 4 and 29 to 32 have no id, so this class keeps
     * them in private fields rather than base-class fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 29 is wired in executeBindings to the listener with source id 3, which calls
     * resendOrder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Slots 30, 31 and 32 use source ids 4, 5 and 6, which call onCreateOrderClick,
     * onValidationCacheClick and onValidationPassClick.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Slot 4 shows the order status through CareOrderBindAdapter.status7, not through a plain
     * setText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Forwards the owner to each of the four included bindings, so they share the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headBar.setLifecycleOwner(lifecycleOwner);
        this.itemApplyLateInfo.setLifecycleOwner(lifecycleOwner);
        this.itemCloseOrderInfo.setLifecycleOwner(lifecycleOwner);
        this.pageState.setLifecycleOwner(lifecycleOwner);
    }

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These six listeners are created once in the constructor, each with its own source id. They
     * hold no callback reference themselves; the callback is read from mCallBack when a click
     * happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached across rebinds. setValue swaps in the current callBack, so executeBindings does not
     * allocate a new listener on each pass.
     */
    private OnClickListenerImpl mCallBackShowOrHideOrderInfoAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 86-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads its views from that array.
     */
    public ActivityCarePlanOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of locally observed fields and matches the ids 0 to 3 that onFieldChange
     * handles. The remaining arguments are id-bearing views and include bindings, cast from their
     * slots in the order the base constructor expects.
     */
    private ActivityCarePlanOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[81]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[33]
            , (com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1Binding) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1Binding) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[36]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[82]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[21]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange
        // through its local field id.
        setContainedBinding(this.headBar);
        setContainedBinding(this.itemApplyLateInfo);
        // Clearing the tags removes the binding markers that mapBindings read from the layout, so
        // the views are left untagged.
        this.itemAppointmentRl.setTag(null);
        this.itemCdCustomerRl.setTag(null);
        setContainedBinding(this.itemCloseOrderInfo);
        this.itemOrderRl.setTag(null);
        this.itemReturnVisitRl.setTag(null);
        this.itemScoreRl.setTag(null);
        this.itemVisitRl.setTag(null);
        this.llClose.setTag(null);
        this.llDealy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.pageState);
        this.returnVisitInput.setTag(null);
        this.tvAppointmentAdress.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvCustomerUnit.setTag(null);
        this.tvDivideName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPerson.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvReturnVisitPhone.setTag(null);
        this.tvReturnVisitTime.setTag(null);
        this.tvWorkGuide.setTag(null);
        this.visitInput.setTag(null);
        // Stores this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings pass sets all the texts and all
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with 0x40 alone. Because 0x40 falls inside the 0x50, 0x60 and 0x40 masks in
                // executeBindings, every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately here.
        headBar.invalidateAll();
        itemApplyLateInfo.invalidateAll();
        itemCloseOrderInfo.invalidateAll();
        pageState.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each include in turn,
        // returning true at the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (itemApplyLateInfo.hasPendingBindings()) {
            return true;
        }
        if (itemCloseOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callBack or detail, which tells the caller the
        // variable is not part of this layout. An object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail CallBack) {
        // Bit 0x10 makes the next pass rebuild the six header-row listeners from this value; a
        // null value leaves those rows with a null listener.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel Detail) {
        // Bit 0x20 makes the next pass refresh every text field from the model; a null model sets
        // them all to null text.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the includes as follows: 0 head bar, 1 page state, 2 close order
        // info, 3 apply late info. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
            case 2 :
                return onChangeItemCloseOrderInfo((com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1Binding) object, fieldId);
            case 3 :
                return onChangeItemApplyLateInfo((com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is reported as
        // unhandled. No mask in executeBindings tests bits 0x1 to 0x8, so these bits only make
        // hasPendingBindings return true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        // Same pattern as the head bar, using bit 0x2 for the page state include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCloseOrderInfo(com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1Binding ItemCloseOrderInfo, int fieldId) {
        // Same pattern as the head bar, using bit 0x4 for the close order include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyLateInfo(com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1Binding ItemApplyLateInfo, int fieldId) {
        // Same pattern as the head bar, using bit 0x8 for the apply late include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailWorkGuidanceName = null;
        java.lang.String detailOrderNo = null;
        java.lang.String detailCustomerCompany = null;
        // callBack and detail are read once into locals, so every step of this pass works on the
        // same objects even if a setter runs meanwhile.
        com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail callBack = mCallBack;
        java.lang.String detailReturnVisitTiem = null;
        java.lang.String detailEvaluation = null;
        java.lang.String detailOrgName = null;
        java.lang.String detailVisitContent = null;
        java.lang.String detailCreateTime = null;
        java.lang.String detailCustomerType = null;
        java.lang.String detailCustomerName = null;
        java.lang.String detailReturnVisitUserName = null;
        com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel detail = mDetail;
        java.lang.String detailOrderStatus = null;
        java.lang.String detailCompletedTime = null;
        java.lang.String detailPlanName = null;
        java.lang.String detailCustomerPhone = null;
        java.lang.String detailFollowUpName = null;
        java.lang.String detailReserveAddr = null;
        OnClickListenerImpl callBackShowOrHideOrderInfoAndroidViewViewOnClickListener = null;

        // 0x50 covers bit 0x10 (callBack) and bit 0x40 (invalidateAll). For example, after
        // setCallBack alone the flags are 0x10: 0x10 & 0x50 = 0x10, so the listeners are rebuilt,
        // while 0x10 & 0x60 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
                // With a null callBack the local listener stays null, and the six header rows
                // below receive a null listener.
                if (callBack != null) {
                    // read callBack::showOrHideOrderInfo
                    OnClickListenerImpl listenerImpl = mCallBackShowOrHideOrderInfoAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mCallBackShowOrHideOrderInfoAndroidViewViewOnClickListener = listenerImpl;
                    }
                    callBackShowOrHideOrderInfoAndroidViewViewOnClickListener = listenerImpl.setValue(callBack);
                }
        }
        // 0x60 covers bit 0x20 (detail) and bit 0x40. For example, after setDetail alone the flags
        // are 0x20: 0x20 & 0x60 = 0x20, so the texts update. A null detail leaves every string
        // null, so the views below are emptied.
        if ((dirtyFlags & 0x60L) != 0) {
                if (detail != null) {
                    // read detail::work_guidance_name
                    detailWorkGuidanceName = detail.getWork_guidance_name();
                    // read detail::order_no
                    detailOrderNo = detail.getOrder_no();
                    // read detail::main_customer_type_name
                    detailCustomerType = detail.getMain_customer_type_name();
                    // read detail::return_visit_tiem
                    detailReturnVisitTiem = detail.getReturn_visit_tiem();
                    // read detail::visit_content
                    detailVisitContent = detail.getVisit_content();
                    // read detail::org_name
                    detailOrgName = detail.getOrg_name();
                    // read detail::order_status
                    detailOrderStatus = detail.getOrder_status();
                    // read detail::create_time
                    detailCreateTime = detail.getCreate_time();
                    // read detail::work_plan_name
                    detailPlanName = detail.getWork_plan_name();
                    // read detail::follow_up_name
                    detailFollowUpName = detail.getFollow_up_name();
                    // read detail::reserve_addr
                    detailReserveAddr = detail.getReserve_addr();
                    // read detail::evaluation
                    detailEvaluation = detail.getEvaluation();
                    // read detail::return_visit_user_name
                    detailReturnVisitUserName = detail.getReturn_visit_user_name();
                    // read detail::completed_time
                    detailCompletedTime = detail.getCompleted_time();
                    // read detail::customer_company
                    detailCustomerCompany = detail.getCustomer_company();
                    // read detail::customer_name
                    detailCustomerName = detail.getCustomer_name();
                    // read detail::customer_phone
                    detailCustomerPhone = detail.getCustomer_phone();
                }
        }
        // All six header rows share one listener, so showOrHideOrderInfo receives the tapped row
        // as its argument.
        if ((dirtyFlags & 0x50L) != 0) {
            this.itemAppointmentRl.setOnClickListener(callBackShowOrHideOrderInfoAndroidViewViewOnClickListener);
            this.itemCdCustomerRl.setOnClickListener(callBackShowOrHideOrderInfoAndroidViewViewOnClickListener);
            this.itemOrderRl.setOnClickListener(callBackShowOrHideOrderInfoAndroidViewViewOnClickListener);
            this.itemReturnVisitRl.setOnClickListener(callBackShowOrHideOrderInfoAndroidViewViewOnClickListener);
            this.itemScoreRl.setOnClickListener(callBackShowOrHideOrderInfoAndroidViewViewOnClickListener);
            this.itemVisitRl.setOnClickListener(callBackShowOrHideOrderInfoAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x40, so the six fixed listeners are attached on the first pass
        // and after each later invalidateAll, but not after a setter call alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llClose.setOnClickListener(mCallback2);
            this.llDealy.setOnClickListener(mCallback1);
            this.mboundView29.setOnClickListener(mCallback3);
            this.mboundView30.setOnClickListener(mCallback4);
            this.mboundView31.setOnClickListener(mCallback5);
            this.mboundView32.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The raw order status string goes to the status7 adapter, which decides what
            // mboundView4 displays.
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status7(this.mboundView4, detailOrderStatus);
            // The two LimitInput fields receive setText directly, not through
            // TextViewBindingAdapter.
            this.returnVisitInput.setText(detailEvaluation);
            this.tvAppointmentAdress.setText(detailReserveAddr);
            // tvCustomerAddress and tvCustomerUnit both receive customer_company.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAddress, detailCustomerCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, detailCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, detailCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerType, detailCustomerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerUnit, detailCustomerCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, detailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, detailCompletedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, detailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPerson, detailFollowUpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, detailPlanName);
            // tvReturnVisitPhone receives return_visit_user_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnVisitPhone, detailReturnVisitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnVisitTime, detailReturnVisitTiem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkGuide, detailWorkGuidanceName);
            this.visitInput.setText(detailVisitContent);
        }
        // The includes are executed after this binding's own views; each does work only if its own
        // state is dirty.
        executeBindingsOn(headBar);
        executeBindingsOn(itemApplyLateInfo);
        executeBindingsOn(itemCloseOrderInfo);
        executeBindingsOn(pageState);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback whose showOrHideOrderInfo receives clicks. It is replaced on each
         * pass whose flags include 0x10 or 0x40 while callBack is non-null.
         */
        private com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, so the views end up with no listener.
         */
        public OnClickListenerImpl setValue(com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the callback receives which of the six header
            // rows was tapped.
            this.value.showOrHideOrderInfo(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.fenritor.app.pms.modulecare.ui.CarePlanOrderActivityDetail callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull1 = false;

        // mCallBack is read once into a local above, so the null test and the call use the same
        // object; while no callback is set, every click does nothing. Source id 1 comes from
        // llDealy, 2 from llClose, and 3 to 6 from slots 29 to 32.
        switch(sourceId) {
            // Source id 1, from llDealy, calls applyPostpone.
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    // callBack.applyPostpone()
                    callBack.applyPostpone();
                }
                break;
            }
            // Source id 2, from llClose, calls closeOrder.
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    // callBack.closeOrder()
                    callBack.closeOrder();
                }
                break;
            }
            // Source id 3, from slot 29, calls resendOrder.
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    // callBack.resendOrder()
                    callBack.resendOrder();
                }
                break;
            }
            // Source id 4, from slot 30, calls onCreateOrderClick.
            case 4: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    // callBack.onCreateOrderClick()
                    callBack.onCreateOrderClick();
                }
                break;
            }
            // Source id 5, from slot 31, calls onValidationCacheClick.
            case 5: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    // callBack.onValidationCacheClick()
                    callBack.onValidationCacheClick();
                }
                break;
            }
            // Source id 6, from slot 32, calls onValidationPassClick. Any id outside 1 to 6 falls
            // through the switch with no effect.
            case 6: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    // callBack.onValidationPassClick()
                    callBack.onValidationPassClick();
                }
                break;
            }
        }
    }

}
