/*
 * Connects the repair detail screen's inflated view tree to its 25 included sub-layout bindings
 * and to a few views referenced directly. The static block records which slot of a 33-slot array
 * each include and each id-bearing view lands in. The public constructor has the base class fill
 * that array from the root view, and the private constructor hands the slots on to the parent
 * class. The class sets no view values of its own. Invalidation, pending checks, the lifecycle
 * owner and binding execution are forwarded to each include in one fixed order. One long of dirty
 * bits, guarded by the instance lock, records what changed.
 */
package com.fenritor.app.pms.repairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;

/**
 * Concrete binding behind the parent type. The parent declares the public fields (headBar,
 * repairForm, main and the rest) and mRepairs, which this class fills and uses.
 */
public class ActivityRepairsDetailBindingImpl extends ActivityRepairsDetailBinding {

    /**
     * Tells mapBindings which layouts are merged into which container. Slot 0 holds the head bar
     * and page state includes, and slot 1 holds the other 23. The last array of each call gives
     * the layout resource inflated for each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps android view ids to slots, so views outside any include that carry an id can be fetched
     * from the same array as the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 33 is the size of the slot array and must equal the count passed to mapBindings in the
        // public constructor; slots run from 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Parent 0 is the root. The head bar goes into slot 2 and the page state into slot 3. The
        // three arrays are parallel, so the name at position i pairs with the slot and layout at
        // position i.
        sIncludes.setIncludes(0,
                new String[]{"include_layout_activity_head", "layout_page_state"},
                new int[]{2, 3},
                new int[]{com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.common.R.layout.layout_page_state});
        // Parent 1 is the inner LinearLayout later kept as mboundView1. Slots 4 to 26 follow list
        // order. For example, "layout_accept" is the 19th name, so it gets slot 4 + 18 = 22, the
        // slot the constructor casts to LayoutAcceptBinding. Only layout_repair_form here takes
        // its layout from the common module's R.
        sIncludes.setIncludes(1,
                new String[]{"layout_repairs_order_info", "layout_report_repairs_info",
                        "layout_repairs_send_order_info", "layout_response_info", "layout_repair_apply_late_info",
                        "layout_repair_apply_close_info", "layout_handle_info", "layout_repairs_send_order",
                        "layout_repairs_response", "layout_handle", "layout_material_used", "layout_handle_paid",
                        "layout_repair_ifm_handle_info", "layout_handle_result", "layout_sign", "layout_handle_histroy",
                        "layout_repair_form", "layout_accept_info", "layout_accept",
                        "layout_already_repair_evaluate", "layout_already_repair_evaluate_call",
                        "layout_repair_evaluate", "layout_apply_close_postpone"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
                new int[]{R.layout.layout_repairs_order_info, R.layout.layout_report_repairs_info,
                        R.layout.layout_repairs_send_order_info, R.layout.layout_response_info, R.layout.layout_repair_apply_late_info,
                        R.layout.layout_repair_apply_close_info, R.layout.layout_handle_info, R.layout.layout_repairs_send_order,
                        R.layout.layout_repairs_response, R.layout.layout_handle, R.layout.layout_material_used, R.layout.layout_handle_paid,
                        R.layout.layout_repair_ifm_handle_info, R.layout.layout_handle_result, R.layout.layout_sign, R.layout.layout_handle_histroy,
                        com.fenritor.app.common.R.layout.layout_repair_form, R.layout.layout_accept_info, R.layout.layout_accept,
                        R.layout.layout_already_repair_evaluate, R.layout.layout_already_repair_evaluate_call,
                        R.layout.layout_repair_evaluate, R.layout.layout_apply_close_postpone});
        // These views have ids but are not bindings of their own. They take slots 27 to 32, after
        // all the include slots, so they never collide with an include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 and 28 are cast to TextView by the constructor.
        sViewsWithIds.put(R.id.tv_clys, 27);
        sViewsWithIds.put(R.id.tv_handle_time, 28);
        // Slots 29 to 32 hold the submit and save controls. The constructor casts 29, 31 and 32 to
        // Button and 30 to LinearLayout.
        sViewsWithIds.put(R.id.repair_detail_submit, 29);
        sViewsWithIds.put(R.id.handle_save_submit, 30);
        sViewsWithIds.put(R.id.handler_detail_save, 31);
        sViewsWithIds.put(R.id.handler_detail_submit, 32);
    }

    /**
     * Inner container of 23 of the includes. It has no public field in the parent, so it is held
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds one bit per observed include (bits 0 to 24) plus bit 26, which invalidateAll sets. The
     * -1 starting value marks every bit dirty, but the constructor's invalidateAll call replaces
     * it at once. After construction, every read and write of this field happens inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1;

    /**
     * Entry point used at inflation. mapBindings walks the root view's tree with the include and
     * id tables and returns the 33-slot array used by the private constructor.
     */
    public ActivityRepairsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets the same count of 33 that sizes sIncludes, so every slot index used in
        // the tables fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. The casts assume the inflated layout matches the tables above; a
     * view of another type in a slot makes its cast throw ClassCastException.
     */
    private ActivityRepairsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields, matching cases 0 to 24 in onFieldChange.
        // The other arguments follow the parent constructor's parameter order, not slot order, so
        // each cast names its slot explicitly. For example, bindings[30] is the LinearLayout for
        // handle_save_submit and bindings[29] is the Button for repair_detail_submit.
        super(bindingComponent, root, 25
                , (com.fenritor.app.pms.repairs.databinding.LayoutAcceptBinding) bindings[22]
                , (com.fenritor.app.pms.repairs.databinding.LayoutAcceptInfoBinding) bindings[21]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.Button) bindings[31]
                , (android.widget.Button) bindings[32]
                , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairsOrderInfoBinding) bindings[4]
                , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[3]
                , (com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateCallBinding) bindings[24]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyCloseInfoBinding) bindings[9]
                , (com.fenritor.app.pms.repairs.databinding.LayoutApplyClosePostponeBinding) bindings[26]
                , (android.widget.Button) bindings[29]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairEvaluateBinding) bindings[25]
                , (com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateBinding) bindings[23]
                , (com.fenritor.app.common.databinding.LayoutRepairFormBinding) bindings[20]
                , (com.fenritor.app.pms.repairs.databinding.LayoutHandleBinding) bindings[13]
                , (com.fenritor.app.pms.repairs.databinding.LayoutHandleHistroyBinding) bindings[19]
                , (com.fenritor.app.pms.repairs.databinding.LayoutHandleInfoBinding) bindings[10]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairIfmHandleInfoBinding) bindings[16]
                , (com.fenritor.app.pms.repairs.databinding.LayoutHandlePaidBinding) bindings[15]
                , (com.fenritor.app.pms.repairs.databinding.LayoutHandleResultBinding) bindings[17]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyLateInfoBinding) bindings[8]
                , (com.fenritor.app.pms.repairs.databinding.LayoutResponseInfoBinding) bindings[7]
                , (com.fenritor.app.pms.repairs.databinding.LayoutSignBinding) bindings[18]
                , (com.fenritor.app.pms.repairs.databinding.LayoutMaterialUsedBinding) bindings[14]
                , (com.fenritor.app.pms.repairs.databinding.LayoutReportRepairsInfoBinding) bindings[5]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairsResponseBinding) bindings[12]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderBinding) bindings[11]
                , (com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderInfoBinding) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
        );
        // Each of the 25 includes is marked as contained in this binding, so a rebind that an
        // include requests is passed up to this binding rather than run on its own.
        setContainedBinding(this.acceptHandle);
        setContainedBinding(this.acceptInfo);
        setContainedBinding(this.headBar);
        // Clears the tags on the root and on mboundView1 once the views have been found;
        // mapBindings used those tags to locate them.
        this.main.setTag(null);
        // Slot 1 is the container named as parent 1 in the static block.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.pageState);
        setContainedBinding(this.repairCallEvaluateInfo);
        setContainedBinding(this.repairCloseInfo);
        setContainedBinding(this.repairClosePostpone);
        setContainedBinding(this.repairEvaluate);
        setContainedBinding(this.repairEvaluateInfo);
        setContainedBinding(this.repairForm);
        setContainedBinding(this.repairHandle);
        setContainedBinding(this.repairHandleHistory);
        setContainedBinding(this.repairHandleInfo);
        setContainedBinding(this.repairHandleInfoIfm);
        setContainedBinding(this.repairHandlePaid);
        setContainedBinding(this.repairHandleResult);
        setContainedBinding(this.repairLateInfo);
        setContainedBinding(this.repairResponseInfo);
        setContainedBinding(this.repairSign);
        setContainedBinding(this.repairUseMaterial);
        setContainedBinding(this.repairsInfo);
        setContainedBinding(this.repariResponse);
        setContainedBinding(this.sendOrder);
        setContainedBinding(this.sendOrderInfo);
        // Tags the root view with this binding, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // Starts with everything invalidated and a rebind requested, so the first binding pass
        // covers every include.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 26 alone instead of OR-ing it, which drops any bits set by
     * include changes; a full pass covers those anyway. Each include is then invalidated in the
     * same order executeBindings uses, and a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock covers only the flag write; the include calls below run outside it.
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately; the bit
        // set above marks only this binding.
        headBar.invalidateAll();
        pageState.invalidateAll();
        orderInfo.invalidateAll();
        repairsInfo.invalidateAll();
        sendOrderInfo.invalidateAll();
        repairResponseInfo.invalidateAll();
        repairLateInfo.invalidateAll();
        repairCloseInfo.invalidateAll();
        repairHandleInfo.invalidateAll();
        sendOrder.invalidateAll();
        repariResponse.invalidateAll();
        repairHandle.invalidateAll();
        repairUseMaterial.invalidateAll();
        repairHandlePaid.invalidateAll();
        repairHandleInfoIfm.invalidateAll();
        repairHandleResult.invalidateAll();
        repairSign.invalidateAll();
        repairHandleHistory.invalidateAll();
        repairForm.invalidateAll();
        acceptInfo.invalidateAll();
        acceptHandle.invalidateAll();
        repairEvaluateInfo.invalidateAll();
        repairCallEvaluateInfo.invalidateAll();
        repairEvaluate.invalidateAll();
        repairClosePostpone.invalidateAll();
        // Schedules one rebind for the whole tree; contained includes route their own requests
        // here as well.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any include reports pending
     * work, checked in the fixed include order. It returns false only when all 26 checks fail. For
     * example, right after construction the flags hold 0x4000000, so it returns true without
     * asking any include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include that has pending work; later includes are not
        // asked.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (repairsInfo.hasPendingBindings()) {
            return true;
        }
        if (sendOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (repairResponseInfo.hasPendingBindings()) {
            return true;
        }
        if (repairLateInfo.hasPendingBindings()) {
            return true;
        }
        if (repairCloseInfo.hasPendingBindings()) {
            return true;
        }
        if (repairHandleInfo.hasPendingBindings()) {
            return true;
        }
        if (sendOrder.hasPendingBindings()) {
            return true;
        }
        if (repariResponse.hasPendingBindings()) {
            return true;
        }
        if (repairHandle.hasPendingBindings()) {
            return true;
        }
        if (repairUseMaterial.hasPendingBindings()) {
            return true;
        }
        if (repairHandlePaid.hasPendingBindings()) {
            return true;
        }
        if (repairHandleInfoIfm.hasPendingBindings()) {
            return true;
        }
        if (repairHandleResult.hasPendingBindings()) {
            return true;
        }
        if (repairSign.hasPendingBindings()) {
            return true;
        }
        if (repairHandleHistory.hasPendingBindings()) {
            return true;
        }
        if (repairForm.hasPendingBindings()) {
            return true;
        }
        if (acceptInfo.hasPendingBindings()) {
            return true;
        }
        if (acceptHandle.hasPendingBindings()) {
            return true;
        }
        if (repairEvaluateInfo.hasPendingBindings()) {
            return true;
        }
        if (repairCallEvaluateInfo.hasPendingBindings()) {
            return true;
        }
        if (repairEvaluate.hasPendingBindings()) {
            return true;
        }
        if (repairClosePostpone.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are 0 and none of the 25 includes has pending
        // work.
        return false;
    }

    /**
     * Only BR.repairs belongs to this layout. That value is cast to RepairsDetailModel and passed
     * to setRepairs, and the method returns true. Any other id leaves the state untouched and
     * returns false, so the caller can tell the variable is not part of this layout. A null value
     * passes the cast, but an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.repairs == variableId) {
            setRepairs((com.fenritor.app.library.workorder.model.RepairsDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model reference in mRepairs and does nothing more. No dirty bit is set, no rebind
     * is requested, and executeBindings below does not read the field.
     */
    @Override
    public void setRepairs(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
    }

    /**
     * Sets the owner on this binding through the parent first, then hands the same owner to each
     * of the 25 includes in the usual order, so every include observes under one lifecycle. A null
     * owner is forwarded unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        repairsInfo.setLifecycleOwner(lifecycleOwner);
        sendOrderInfo.setLifecycleOwner(lifecycleOwner);
        repairResponseInfo.setLifecycleOwner(lifecycleOwner);
        repairLateInfo.setLifecycleOwner(lifecycleOwner);
        repairCloseInfo.setLifecycleOwner(lifecycleOwner);
        repairHandleInfo.setLifecycleOwner(lifecycleOwner);
        sendOrder.setLifecycleOwner(lifecycleOwner);
        repariResponse.setLifecycleOwner(lifecycleOwner);
        repairHandle.setLifecycleOwner(lifecycleOwner);
        repairUseMaterial.setLifecycleOwner(lifecycleOwner);
        repairHandlePaid.setLifecycleOwner(lifecycleOwner);
        repairHandleInfoIfm.setLifecycleOwner(lifecycleOwner);
        repairHandleResult.setLifecycleOwner(lifecycleOwner);
        repairSign.setLifecycleOwner(lifecycleOwner);
        repairHandleHistory.setLifecycleOwner(lifecycleOwner);
        repairForm.setLifecycleOwner(lifecycleOwner);
        acceptInfo.setLifecycleOwner(lifecycleOwner);
        acceptHandle.setLifecycleOwner(lifecycleOwner);
        repairEvaluateInfo.setLifecycleOwner(lifecycleOwner);
        repairCallEvaluateInfo.setLifecycleOwner(lifecycleOwner);
        repairEvaluate.setLifecycleOwner(lifecycleOwner);
        repairClosePostpone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the include registered under it and lets that include's handler
     * decide whether the change counts. A true result tells the base class that a rebind is
     * needed. The ids follow this switch, not the slot order: id 0 is repairHandleHistory (slot
     * 19) and id 12 is headBar (slot 2).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 24 map one to one onto the 25 includes; each case casts the object to that
        // include's binding type before handing it on.
        switch (localFieldId) {
            case 0:
                return onChangeRepairHandleHistory((com.fenritor.app.pms.repairs.databinding.LayoutHandleHistroyBinding) object, fieldId);
            case 1:
                return onChangeRepairEvaluateInfo((com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateBinding) object, fieldId);
            case 2:
                return onChangeRepariResponse((com.fenritor.app.pms.repairs.databinding.LayoutRepairsResponseBinding) object, fieldId);
            case 3:
                return onChangeOrderInfo((com.fenritor.app.pms.repairs.databinding.LayoutRepairsOrderInfoBinding) object, fieldId);
            case 4:
                return onChangeRepairSign((com.fenritor.app.pms.repairs.databinding.LayoutSignBinding) object, fieldId);
            case 5:
                return onChangeRepairForm((com.fenritor.app.common.databinding.LayoutRepairFormBinding) object, fieldId);
            case 6:
                return onChangeRepairCallEvaluateInfo((com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateCallBinding) object, fieldId);
            case 7:
                return onChangeRepairUseMaterial((com.fenritor.app.pms.repairs.databinding.LayoutMaterialUsedBinding) object, fieldId);
            case 8:
                return onChangeRepairCloseInfo((com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyCloseInfoBinding) object, fieldId);
            case 9:
                return onChangeRepairHandlePaid((com.fenritor.app.pms.repairs.databinding.LayoutHandlePaidBinding) object, fieldId);
            case 10:
                return onChangeRepairHandleInfo((com.fenritor.app.pms.repairs.databinding.LayoutHandleInfoBinding) object, fieldId);
            case 11:
                return onChangeAcceptHandle((com.fenritor.app.pms.repairs.databinding.LayoutAcceptBinding) object, fieldId);
            case 12:
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 13:
                return onChangeSendOrder((com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderBinding) object, fieldId);
            case 14:
                return onChangeRepairHandleResult((com.fenritor.app.pms.repairs.databinding.LayoutHandleResultBinding) object, fieldId);
            case 15:
                return onChangeAcceptInfo((com.fenritor.app.pms.repairs.databinding.LayoutAcceptInfoBinding) object, fieldId);
            case 16:
                return onChangeSendOrderInfo((com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderInfoBinding) object, fieldId);
            case 17:
                return onChangeRepairEvaluate((com.fenritor.app.pms.repairs.databinding.LayoutRepairEvaluateBinding) object, fieldId);
            case 18:
                return onChangeRepairHandleInfoIfm((com.fenritor.app.pms.repairs.databinding.LayoutRepairIfmHandleInfoBinding) object, fieldId);
            case 19:
                return onChangeRepairClosePostpone((com.fenritor.app.pms.repairs.databinding.LayoutApplyClosePostponeBinding) object, fieldId);
            case 20:
                return onChangeRepairsInfo((com.fenritor.app.pms.repairs.databinding.LayoutReportRepairsInfoBinding) object, fieldId);
            case 21:
                return onChangeRepairHandle((com.fenritor.app.pms.repairs.databinding.LayoutHandleBinding) object, fieldId);
            case 22:
                return onChangeRepairResponseInfo((com.fenritor.app.pms.repairs.databinding.LayoutResponseInfoBinding) object, fieldId);
            case 23:
                return onChangeRepairLateInfo((com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyLateInfoBinding) object, fieldId);
            case 24:
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        // Any id outside 0 to 24 is ignored and reports no change.
        return false;
    }

    /**
     * The handlers below share one pattern. Only a BR._all notification counts, and it ORs in bit
     * 2^id for the handler's local id, so id 0 sets 0x1 and id 24 sets 0x1000000. Any narrower
     * field id is ignored and returns false. The bits are read back only by the non-zero test in
     * hasPendingBindings.
     */
    private boolean onChangeRepairHandleHistory(com.fenritor.app.pms.repairs.databinding.LayoutHandleHistroyBinding RepairHandleHistory, int fieldId) {
        // BR._all means the whole include changed rather than one named property.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }

    /**
     * Local id 1, so the bit is 2^1 = 0x2.
     */
    private boolean onChangeRepairEvaluateInfo(com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateBinding RepairEvaluateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepariResponse(com.fenritor.app.pms.repairs.databinding.LayoutRepairsResponseBinding repariResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderInfo(com.fenritor.app.pms.repairs.databinding.LayoutRepairsOrderInfoBinding orderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: with the flags at 0, a BR._all change from the sign include (id 4) gives 0 |
     * 0x10 = 0x10. hasPendingBindings then returns true until executeBindings clears the flags.
     */
    private boolean onChangeRepairSign(com.fenritor.app.pms.repairs.databinding.LayoutSignBinding RepairSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairForm(com.fenritor.app.common.databinding.LayoutRepairFormBinding RepairForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairCallEvaluateInfo(com.fenritor.app.pms.repairs.databinding.LayoutAlreadyRepairEvaluateCallBinding RepairCallEvaluateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairUseMaterial(com.fenritor.app.pms.repairs.databinding.LayoutMaterialUsedBinding RepairUseMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairCloseInfo(com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyCloseInfoBinding RepairCloseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandlePaid(com.fenritor.app.pms.repairs.databinding.LayoutHandlePaidBinding RepairHandlePaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandleInfo(com.fenritor.app.pms.repairs.databinding.LayoutHandleInfoBinding RepairHandleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcceptHandle(com.fenritor.app.pms.repairs.databinding.LayoutAcceptBinding AcceptHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 gives 2^12 = 0x1000, although headBar sits in slot 2 of the array.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendOrder(com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderBinding sendOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandleResult(com.fenritor.app.pms.repairs.databinding.LayoutHandleResultBinding RepairHandleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAcceptInfo(com.fenritor.app.pms.repairs.databinding.LayoutAcceptInfoBinding AcceptInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendOrderInfo(com.fenritor.app.pms.repairs.databinding.LayoutRepairsSendOrderInfoBinding SendOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairEvaluate(com.fenritor.app.pms.repairs.databinding.LayoutRepairEvaluateBinding RepairEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandleInfoIfm(com.fenritor.app.pms.repairs.databinding.LayoutRepairIfmHandleInfoBinding RepairHandleInfoIfm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19 gives 2^19 = 0x80000.
     */
    private boolean onChangeRepairClosePostpone(com.fenritor.app.pms.repairs.databinding.LayoutApplyClosePostponeBinding RepairClosePostpone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairsInfo(com.fenritor.app.pms.repairs.databinding.LayoutReportRepairsInfoBinding RepairsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandle(com.fenritor.app.pms.repairs.databinding.LayoutHandleBinding RepairHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairResponseInfo(com.fenritor.app.pms.repairs.databinding.LayoutResponseInfoBinding RepairResponseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairLateInfo(com.fenritor.app.pms.repairs.databinding.LayoutRepairApplyLateInfoBinding RepairLateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 24 gives 0x1000000, the highest bit any include handler sets; bit 26 belongs to
     * invalidateAll alone.
     */
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding pageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit first, then has each include run its pending bindings in the fixed
     * order, head bar and page state first. No view of this layout is set from mRepairs here, so
     * every visible value comes from the includes' own bindings. Because clearing happens before
     * the include calls, a change flagged during those calls leaves a non-zero flag for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This order matches invalidateAll, hasPendingBindings and setLifecycleOwner. When an
        // include is added or removed, all four lists must change together, along with the tables,
        // the constructor and the onFieldChange cases.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
        executeBindingsOn(orderInfo);
        executeBindingsOn(repairsInfo);
        executeBindingsOn(sendOrderInfo);
        executeBindingsOn(repairResponseInfo);
        executeBindingsOn(repairLateInfo);
        executeBindingsOn(repairCloseInfo);
        executeBindingsOn(repairHandleInfo);
        executeBindingsOn(sendOrder);
        executeBindingsOn(repariResponse);
        executeBindingsOn(repairHandle);
        executeBindingsOn(repairUseMaterial);
        executeBindingsOn(repairHandlePaid);
        executeBindingsOn(repairHandleInfoIfm);
        executeBindingsOn(repairHandleResult);
        executeBindingsOn(repairSign);
        executeBindingsOn(repairHandleHistory);
        executeBindingsOn(repairForm);
        executeBindingsOn(acceptInfo);
        executeBindingsOn(acceptHandle);
        executeBindingsOn(repairEvaluateInfo);
        executeBindingsOn(repairCallEvaluateInfo);
        executeBindingsOn(repairEvaluate);
        executeBindingsOn(repairClosePostpone);
    }
}
