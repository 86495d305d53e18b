/*
 * Binds the approval detail screen's layout, which has 54 view slots, to an `ApprovalDetailModule`
 * and an `ApprovalDetailViewModuleActivity` callback, and wires three click listeners to that
 * callback. The static tables place five included layouts and 44 id'd views into fixed slots, and
 * the private constructor pulls them from the mapped array. State is shared through the
 * `mDirtyFlags` bit mask: setters and child-change hooks set bits, and `executeBindings` consumes
 * them and propagates rebinds to the included bindings. Clicks go through
 * `_internalCallbackOnClick`, which reads the current callback at click time.
 */
package com.fenritor.app.pms.approval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.common.R;
import com.fenritor.app.pms.approval.BR;

/**
 * Implements the callback listener interface so that each shared click listener created below can
 * report back here with its numeric source id.
 */
public class ActivityApprovalDetailViewModuleBindingImpl extends ActivityApprovalDetailViewModuleBinding implements com.fenritor.app.pms.approval.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 54 must equal the count passed to `mapBindings` in the public
        // constructor, since both describe the same slot array (indices 0 through 53).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Declares five layouts included inside the view at slot 1. Their bindings land in slots 5
        // to 9 in the listed order, so the String, slot and layout arrays must stay aligned index
        // by index.
        sIncludes.setIncludes(1,
                new String[]{"include_layout_activity_head", "layout_apply_house_info", "layout_apply_grid_info", "layout_apply_zhuangxiu_info", "layout_apply_plan_info"},
                new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.include_layout_activity_head,
                        com.fenritor.app.pms.approval.R.layout.layout_apply_house_info,
                        com.fenritor.app.pms.approval.R.layout.layout_apply_grid_info,
                        com.fenritor.app.pms.approval.R.layout.layout_apply_zhuangxiu_info,
                        com.fenritor.app.pms.approval.R.layout.layout_apply_plan_info});
        // Maps each id'd view with no binding expression to its slot. Slots 10 to 53 follow
        // directly after the five include slots, and each must match the index the private
        // constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_approvaler_name, 10);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_approval_state, 11);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_approval_num, 12);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_approval_type, 13);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_intallment, 14);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_apply_person, 15);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_apply_time, 16);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.ll_creat_change_info, 17);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_line, 18);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_plan_name, 19);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_type, 20);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_resource_classification, 21);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_work_instruction, 22);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.ll_order, 23);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_work_order_respone, 24);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_apply_start_time, 25);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_apply_end_time, 26);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_create_execution_frequency, 27);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.ll_delay_close_info, 28);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_order_type, 29);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_line, 30);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_line, 31);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_dispatch_type, 32);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_dispatch_order_type, 33);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_header, 34);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_order_responer, 35);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.ll_gone_time, 36);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_create_time, 37);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_create_time, 38);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_finish_time, 39);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_end_time, 40);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_delay_day, 41);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_delay_day, 42);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_close_apply_reason, 43);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.list_pic_order_info, 44);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_reason1, 45);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_apply_no_work, 46);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_reason2, 47);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.tv_apply_no_work_reason, 48);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.cd_limit, 49);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.listview, 50);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.rl_approval_sug, 51);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.limit_input, 52);
        sViewsWithIds.put(com.fenritor.app.pms.approval.R.id.ll_pass, 53);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the inflated hierarchy into a 54-element array using the include and id tables, then
     * hands that array to the private constructor.
     */
    public ActivityApprovalDetailViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityApprovalDetailViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, one per included binding, matching cases
        // 0 to 4 in `onFieldChange`. The casts that follow must stay in the exact order of the
        // base constructor's parameters, or views are assigned to the wrong fields or fail the
        // cast.
        super(bindingComponent, root, 5
                , (android.widget.ScrollView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[49]
                , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[5]
                , (com.fenritor.app.pms.approval.databinding.LayoutApplyGridInfoBinding) bindings[7]
                , (com.fenritor.app.pms.approval.databinding.LayoutApplyHouseInfoBinding) bindings[6]
                , (com.fenritor.app.pms.approval.databinding.LayoutApplyPlanInfoBinding) bindings[9]
                , (com.fenritor.app.pms.approval.databinding.LayoutApplyZhuangxiuInfoBinding) bindings[8]
                , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[52]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (com.fenritor.app.pms.approval.ui.widget.NoScrollListview) bindings[50]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
        );
        // Views found by tag have their tag cleared once captured. Slots 1, 3 and 4, the root and
        // `tvCloseOrderCode` are the only tagged views here.
        this.approvalSc.setTag(null);
        // Registers this binding as the container of each included binding, so the included
        // bindings' rebind requests are routed through this one.
        setContainedBinding(this.headBar);
        setContainedBinding(this.layoutApplyGridInfo);
        setContainedBinding(this.layoutApplyHouseInfo);
        setContainedBinding(this.layoutApplyPlanInfo);
        setContainedBinding(this.layoutApplyZhuangxiuInfo);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCloseOrderCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenritor.app.pms.approval.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.fenritor.app.pms.approval.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.fenritor.app.pms.approval.generated.callback.OnClickListener(this, 3);
        // Leaves `mDirtyFlags` at 0x80 rather than the all-ones initial value and schedules the
        // first rebind, which attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80 is the only bit that attaches listeners in `executeBindings`, so a full
     * invalidation reattaches them. Each included binding is also invalidated so it redraws
     * completely.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        headBar.invalidateAll();
        layoutApplyHouseInfo.invalidateAll();
        layoutApplyGridInfo.invalidateAll();
        layoutApplyZhuangxiuInfo.invalidateAll();
        layoutApplyPlanInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding in turn,
     * returning at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyHouseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyGridInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyZhuangxiuInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyPlanInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type for a known id fails the cast with a `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sendOrderModel == variableId) {
            setSendOrderModel((com.fenritor.app.pms.approval.model.ApprovalDetailModule) variable);
        } else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. Unlike `setCallBack`, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setSendOrderModel(@Nullable com.fenritor.app.pms.approval.model.ApprovalDetailModule SendOrderModel) {
        this.mSendOrderModel = SendOrderModel;
    }

    /**
     * Sets bit 0x40 and requests a rebind. Because 0x40 is not the 0x80 bit, `executeBindings`
     * does not reattach listeners, which it does not need to: the listeners read `mCallBack` when
     * a click happens.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding, so all of them observe against the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        layoutApplyHouseInfo.setLifecycleOwner(lifecycleOwner);
        layoutApplyGridInfo.setLifecycleOwner(lifecycleOwner);
        layoutApplyZhuangxiuInfo.setLifecycleOwner(lifecycleOwner);
        layoutApplyPlanInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids 0 to 4 correspond to the five included bindings. Any other id returns
     * false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutApplyPlanInfo((com.fenritor.app.pms.approval.databinding.LayoutApplyPlanInfoBinding) object, fieldId);
            case 1:
                return onChangeLayoutApplyGridInfo((com.fenritor.app.pms.approval.databinding.LayoutApplyGridInfoBinding) object, fieldId);
            case 2:
                return onChangeLayoutApplyHouseInfo((com.fenritor.app.pms.approval.databinding.LayoutApplyHouseInfoBinding) object, fieldId);
            case 3:
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 4:
                return onChangeLayoutApplyZhuangxiuInfo((com.fenritor.app.pms.approval.databinding.LayoutApplyZhuangxiuInfoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (`BR._all`) marks this include dirty, here with bit 0x1. Any
     * other field id is ignored and returns false. The sibling handlers below use bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeLayoutApplyPlanInfo(com.fenritor.app.pms.approval.databinding.LayoutApplyPlanInfoBinding LayoutApplyPlanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutApplyGridInfo(com.fenritor.app.pms.approval.databinding.LayoutApplyGridInfoBinding LayoutApplyGridInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutApplyHouseInfo(com.fenritor.app.pms.approval.databinding.LayoutApplyHouseInfoBinding LayoutApplyHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutApplyZhuangxiuInfo(com.fenritor.app.pms.approval.databinding.LayoutApplyZhuangxiuInfoBinding LayoutApplyZhuangxiuInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work described by the dirty bits, then lets each included binding run its
     * own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // after this point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity callBack = mCallBack;
        // Example: right after construction the flags are 0x80, and 0x80 & 0x80 is nonzero, so all
        // three views get their listeners. After a later `setCallBack` call, only 0x40 is set, and
        // this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.tvCloseOrderCode.setOnClickListener(mCallback38);
        }
        // The included bindings are run after this binding's own views, and each one applies only
        // its own pending changes.
        executeBindingsOn(headBar);
        executeBindingsOn(layoutApplyHouseInfo);
        executeBindingsOn(layoutApplyGridInfo);
        executeBindingsOn(layoutApplyZhuangxiuInfo);
        executeBindingsOn(layoutApplyPlanInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The three listeners are created once in the constructor and reused on every attach. Each
     * forwards to `_internalCallbackOnClick` with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Dispatches a click by source id to the matching callback method. The callback is read when
     * the click happens, so a callback set after binding still receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 2 belongs to `mCallback39`, which is attached to `mboundView3`.
            case 2: {
                com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;


                callBackJavaLangObjectNull = (callBack) != (null);
                // While no callback has been set, the click is silently ignored instead of causing
                // a `NullPointerException`.
                if (callBackJavaLangObjectNull) {


                    callBack.onRejectClick();
                }
                break;
            }
            // Source id 1 belongs to `mCallback38`, which is attached to `tvCloseOrderCode`.
            case 1: {
                com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.goToOrderDetailClick();
                }
                break;
            }
            // Source id 3 belongs to `mCallback40`, which is attached to `mboundView4`.
            case 3: {
                com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onPassClick();
                }
                break;
            }
        }
    }
}
