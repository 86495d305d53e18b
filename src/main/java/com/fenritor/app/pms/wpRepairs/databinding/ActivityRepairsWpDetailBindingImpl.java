/*
 * Binds a repair-order detail screen. The root holds a head bar, a page-state view and a
 * LinearLayout container (slot 1), and the container holds 27 included sub-layouts; six more views
 * are looked up by id. Construction maps the inflated view tree into 37 slots, hands them to the
 * superclass, registers the 29 included bindings as children and starts with everything marked
 * dirty. Bits in mDirtyFlags are set by onFieldChange when a child reports a whole-binding change,
 * and by invalidateAll; executeBindings clears them and re-runs each child. Lifecycle owner,
 * invalidation and pending checks are forwarded to all 29 children in one fixed order.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.BR;

/**
 * Only one variable, repairs, is accepted, and no view expression reads from it here; every
 * visible update comes from the included child bindings.
 */
public class ActivityRepairsWpDetailBindingImpl extends ActivityRepairsWpDetailBinding {

    /**
     * Tells mapBindings which slots hold included layouts: for each containing slot, the include
     * tags, the slot each include fills and the layout resource behind it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 31 to 36, so mapBindings
     * can find them by id and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count: 0 is the root, 1 the inner container, 2 and 3 the root's
        // includes, 4 to 30 the container's includes and 31 to 36 the id-mapped views. It must
        // equal the 37 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Includes directly under the root (slot 0): the head bar goes to slot 2 and the page
        // state to slot 3. Both use layouts from the common module.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {2, 3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        // Includes under the container at slot 1. The three arrays are matched by position, so the
        // n-th tag (counting from 0) lands in slot n + 4 with the n-th layout.
        // layout_handle_histroy_wp appears twice, at positions 8 and 20, which gives slots 12 and
        // 24. These become two separate bindings, repairHandleHistoryTop and repairHandleHistory.
        sIncludes.setIncludes(1, 
            new String[] {"layout_repairs_order_info_wp", "layout_report_repairs_info_wp", "layout_approve_info_wp", "layout_repairs_send_order_info_wp", "layout_response_info_wp", "layout_repair_apply_late_info_wp", "layout_repair_apply_close_info_wp", "layout_handle_info_wp", "layout_handle_histroy_wp", "layout_handle_cost_info", "layout_handle_offer_info", "layout_repairs_send_order_wp", "layout_repairs_response_wp", "layout_repairs_approve_wp", "layout_handle_wp_wp", "layout_material_used_wp", "layout_handle_paid_wp", "layout_repair_ifm_handle_info_wp", "layout_handle_result_wp", "layout_sign_wp", "layout_handle_histroy_wp", "layout_accept_info_wp", "layout_accept_wp", "layout_already_repair_evaluate_wp", "layout_already_repair_evaluate_call_wp", "layout_repair_evaluate_wp", "layout_apply_close_postpone_wp"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30},
            new int[] {com.fenritor.app.pms.wpRepairs.R.layout.layout_repairs_order_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_report_repairs_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_approve_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repairs_send_order_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_response_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repair_apply_late_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repair_apply_close_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_histroy_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_cost_info,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_offer_info,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repairs_send_order_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repairs_response_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repairs_approve_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_wp_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_material_used_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_paid_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repair_ifm_handle_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_result_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_sign_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_handle_histroy_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_accept_info_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_accept_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_already_repair_evaluate_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_already_repair_evaluate_call_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_repair_evaluate_wp,
                com.fenritor.app.pms.wpRepairs.R.layout.layout_apply_close_postpone_wp});
        // Keys are view ids and values are slot indexes. Each slot number here must match the
        // index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_clys and tv_handle_time go to slots 31 and 32 and become the last two TextView
        // arguments of the super call.
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.tv_clys, 31);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.tv_handle_time, 32);
        // repair_detail_submit at 33 is cast to Button. handle_save_submit at 34 is cast to
        // LinearLayout, not Button, so its layout element has to stay a LinearLayout or the cast
        // fails at construction.
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.repair_detail_submit, 33);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.handle_save_submit, 34);
        // handler_detail_save and handler_detail_submit, in slots 35 and 36, are both passed to
        // the superclass as Buttons.
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.handler_detail_save, 35);
        sViewsWithIds.put(com.fenritor.app.pms.wpRepairs.R.id.handler_detail_submit, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 37-element array from
     * the include and id tables, and the private constructor then unpacks that array.
     */
    public ActivityRepairsWpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers in the static tables, so changing a layout or
     * the include order means updating both together.
     */
    private ActivityRepairsWpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local field ids this binding observes, matching cases 0 to 28 in
        // onFieldChange. Arguments follow the superclass's parameter order, not slot order: slot
        // 26 (acceptHandle) comes first and slot 0 (the root LinearLayout) is the eighth argument.
        super(bindingComponent, root, 29
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptWpBinding) bindings[26]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptInfoWpBinding) bindings[25]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutApproveInfoWpBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsOrderInfoWpBinding) bindings[4]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[3]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsApproveWpBinding) bindings[17]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateCallWpBinding) bindings[28]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyCloseInfoWpBinding) bindings[10]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutApplyClosePostponeWpBinding) bindings[30]
            , (android.widget.Button) bindings[33]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairEvaluateWpBinding) bindings[29]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateWpBinding) bindings[27]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleWpWpBinding) bindings[18]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleCostInfoBinding) bindings[13]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBinding) bindings[24]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBinding) bindings[12]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleInfoWpBinding) bindings[11]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairIfmHandleInfoWpBinding) bindings[21]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleOfferInfoBinding) bindings[14]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandlePaidWpBinding) bindings[20]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleResultWpBinding) bindings[22]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyLateInfoWpBinding) bindings[9]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutResponseInfoWpBinding) bindings[8]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutSignWpBinding) bindings[23]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutMaterialUsedWpBinding) bindings[19]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutReportRepairsInfoWpBinding) bindings[5]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsResponseWpBinding) bindings[16]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderWpBinding) bindings[15]
            , (com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderInfoWpBinding) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Each included binding is marked as contained in this one, so its rebind requests are
        // routed through this parent. All 29 children from the super call get this call, in
        // alphabetical field order rather than slot order.
        setContainedBinding(this.acceptHandle);
        setContainedBinding(this.acceptInfo);
        setContainedBinding(this.approveInfo);
        setContainedBinding(this.headBar);
        // Clears the tags the layout used to mark bound views; main is slot 0.
        this.main.setTag(null);
        // The container for the 27 included sub-layouts (slot 1) is kept only in this class; it is
        // not passed to the superclass.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.pageState);
        setContainedBinding(this.repairApprove);
        setContainedBinding(this.repairCallEvaluateInfo);
        setContainedBinding(this.repairCloseInfo);
        setContainedBinding(this.repairClosePostpone);
        setContainedBinding(this.repairEvaluate);
        setContainedBinding(this.repairEvaluateInfo);
        setContainedBinding(this.repairHandle);
        setContainedBinding(this.repairHandleCostInfo);
        setContainedBinding(this.repairHandleHistory);
        setContainedBinding(this.repairHandleHistoryTop);
        setContainedBinding(this.repairHandleInfo);
        setContainedBinding(this.repairHandleInfoIfm);
        setContainedBinding(this.repairHandleOfferInfo);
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
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, which schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is under the lock; the children are invalidated outside it.
        // Assigning instead of OR-ing replaces any pending child bits with bit 30 alone (1 << 30 =
        // 0x40000000). That is enough, because executeBindings re-runs every child whichever bits
        // were set.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Children are invalidated in the same fixed order used by hasPendingBindings,
        // setLifecycleOwner and executeBindings. A new include must be added to all four lists, or
        // it will be skipped by some of them.
        headBar.invalidateAll();
        pageState.invalidateAll();
        orderInfo.invalidateAll();
        repairsInfo.invalidateAll();
        approveInfo.invalidateAll();
        sendOrderInfo.invalidateAll();
        repairResponseInfo.invalidateAll();
        repairLateInfo.invalidateAll();
        repairCloseInfo.invalidateAll();
        repairHandleInfo.invalidateAll();
        repairHandleHistoryTop.invalidateAll();
        repairHandleCostInfo.invalidateAll();
        repairHandleOfferInfo.invalidateAll();
        sendOrder.invalidateAll();
        repariResponse.invalidateAll();
        repairApprove.invalidateAll();
        repairHandle.invalidateAll();
        repairUseMaterial.invalidateAll();
        repairHandlePaid.invalidateAll();
        repairHandleInfoIfm.invalidateAll();
        repairHandleResult.invalidateAll();
        repairSign.invalidateAll();
        repairHandleHistory.invalidateAll();
        acceptInfo.invalidateAll();
        acceptHandle.invalidateAll();
        repairEvaluateInfo.invalidateAll();
        repairCallEvaluateInfo.invalidateAll();
        repairEvaluate.invalidateAll();
        repairClosePostpone.invalidateAll();
        // requestRebind comes after all children are marked, so the scheduled pass finds them all
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are non-zero or any child has pending work, and
        // stops at the first hit. For example, with flags at 0 and only repairSign pending, it
        // returns true on the 22nd child check.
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
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (repairsInfo.hasPendingBindings()) {
            return true;
        }
        if (approveInfo.hasPendingBindings()) {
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
        if (repairHandleHistoryTop.hasPendingBindings()) {
            return true;
        }
        if (repairHandleCostInfo.hasPendingBindings()) {
            return true;
        }
        if (repairHandleOfferInfo.hasPendingBindings()) {
            return true;
        }
        if (sendOrder.hasPendingBindings()) {
            return true;
        }
        if (repariResponse.hasPendingBindings()) {
            return true;
        }
        if (repairApprove.hasPendingBindings()) {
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
        // Reached only when the flags are zero and none of the 29 children has pending bindings.
        return false;
    }

    /**
     * Dispatches by BR id. Only BR.repairs is accepted; any other id changes nothing and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set, no rebind is requested and executeBindings reads
     * nothing from it, so setting it does not by itself change any view.
     */
    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass handles this binding's own owner first. Each of the 29 children then
        // receives the same value, null included.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        repairsInfo.setLifecycleOwner(lifecycleOwner);
        approveInfo.setLifecycleOwner(lifecycleOwner);
        sendOrderInfo.setLifecycleOwner(lifecycleOwner);
        repairResponseInfo.setLifecycleOwner(lifecycleOwner);
        repairLateInfo.setLifecycleOwner(lifecycleOwner);
        repairCloseInfo.setLifecycleOwner(lifecycleOwner);
        repairHandleInfo.setLifecycleOwner(lifecycleOwner);
        repairHandleHistoryTop.setLifecycleOwner(lifecycleOwner);
        repairHandleCostInfo.setLifecycleOwner(lifecycleOwner);
        repairHandleOfferInfo.setLifecycleOwner(lifecycleOwner);
        sendOrder.setLifecycleOwner(lifecycleOwner);
        repariResponse.setLifecycleOwner(lifecycleOwner);
        repairApprove.setLifecycleOwner(lifecycleOwner);
        repairHandle.setLifecycleOwner(lifecycleOwner);
        repairUseMaterial.setLifecycleOwner(lifecycleOwner);
        repairHandlePaid.setLifecycleOwner(lifecycleOwner);
        repairHandleInfoIfm.setLifecycleOwner(lifecycleOwner);
        repairHandleResult.setLifecycleOwner(lifecycleOwner);
        repairSign.setLifecycleOwner(lifecycleOwner);
        repairHandleHistory.setLifecycleOwner(lifecycleOwner);
        acceptInfo.setLifecycleOwner(lifecycleOwner);
        acceptHandle.setLifecycleOwner(lifecycleOwner);
        repairEvaluateInfo.setLifecycleOwner(lifecycleOwner);
        repairCallEvaluateInfo.setLifecycleOwner(lifecycleOwner);
        repairEvaluate.setLifecycleOwner(lifecycleOwner);
        repairClosePostpone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed child reports a change; localFieldId picks the child (0 to 28),
        // and the cast must match that child's binding class. Ids outside 0 to 28 fall through to
        // return false, meaning no flag changed. Each handler sets bit number localFieldId, e.g.
        // id 13 (head bar) sets 1 << 13 = 0x2000.
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 3 both cast to LayoutHandleHistroyWpBinding because the two history
                // includes share a layout. Their bits differ, so each one is tracked on its own.
                return onChangeRepairHandleHistory((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBinding) object, fieldId);
            case 1 :
                return onChangeRepairEvaluateInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateWpBinding) object, fieldId);
            case 2 :
                return onChangeRepariResponse((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsResponseWpBinding) object, fieldId);
            case 3 :
                return onChangeRepairHandleHistoryTop((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBinding) object, fieldId);
            case 4 :
                return onChangeOrderInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsOrderInfoWpBinding) object, fieldId);
            case 5 :
                return onChangeRepairSign((com.fenritor.app.pms.wpRepairs.databinding.LayoutSignWpBinding) object, fieldId);
            case 6 :
                return onChangeRepairCallEvaluateInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateCallWpBinding) object, fieldId);
            case 7 :
                return onChangeRepairUseMaterial((com.fenritor.app.pms.wpRepairs.databinding.LayoutMaterialUsedWpBinding) object, fieldId);
            case 8 :
                return onChangeRepairCloseInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyCloseInfoWpBinding) object, fieldId);
            case 9 :
                return onChangeRepairHandleOfferInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleOfferInfoBinding) object, fieldId);
            case 10 :
                return onChangeRepairHandlePaid((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandlePaidWpBinding) object, fieldId);
            case 11 :
                return onChangeRepairHandleInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleInfoWpBinding) object, fieldId);
            case 12 :
                return onChangeAcceptHandle((com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptWpBinding) object, fieldId);
            case 13 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 14 :
                return onChangeSendOrder((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderWpBinding) object, fieldId);
            case 15 :
                return onChangeRepairHandleResult((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleResultWpBinding) object, fieldId);
            case 16 :
                return onChangeAcceptInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptInfoWpBinding) object, fieldId);
            case 17 :
                return onChangeApproveInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutApproveInfoWpBinding) object, fieldId);
            case 18 :
                return onChangeSendOrderInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderInfoWpBinding) object, fieldId);
            case 19 :
                return onChangeRepairEvaluate((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairEvaluateWpBinding) object, fieldId);
            case 20 :
                return onChangeRepairApprove((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsApproveWpBinding) object, fieldId);
            case 21 :
                return onChangeRepairHandleInfoIfm((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairIfmHandleInfoWpBinding) object, fieldId);
            case 22 :
                return onChangeRepairClosePostpone((com.fenritor.app.pms.wpRepairs.databinding.LayoutApplyClosePostponeWpBinding) object, fieldId);
            case 23 :
                return onChangeRepairsInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutReportRepairsInfoWpBinding) object, fieldId);
            case 24 :
                return onChangeRepairHandle((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleWpWpBinding) object, fieldId);
            case 25 :
                return onChangeRepairHandleCostInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleCostInfoBinding) object, fieldId);
            case 26 :
                return onChangeRepairResponseInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutResponseInfoWpBinding) object, fieldId);
            case 27 :
                return onChangeRepairLateInfo((com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyLateInfoWpBinding) object, fieldId);
            case 28 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        // Unknown ids leave mDirtyFlags untouched.
        return false;
    }
    /**
     * Reacts only to BR._all, a change of the whole child binding; any single field id returns
     * false and sets nothing.
     */
    private boolean onChangeRepairHandleHistory(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBinding RepairHandleHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * OR-ing under the lock keeps bits already set by other children, so several can be dirty at
     * once; e.g. fields 0 and 1 together leave 0x3.
     */
    private boolean onChangeRepairEvaluateInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateWpBinding RepairEvaluateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepariResponse(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsResponseWpBinding Repari_response, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The top history include is local field 3, tracked apart from the lower one at field 0 even
     * though both have the same type.
     */
    private boolean onChangeRepairHandleHistoryTop(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleHistroyWpBinding RepairHandleHistoryTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A true result is what leads the superclass's field-change handling to request a rebind;
     * false leaves scheduling alone.
     */
    private boolean onChangeOrderInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsOrderInfoWpBinding OrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairSign(com.fenritor.app.pms.wpRepairs.databinding.LayoutSignWpBinding RepairSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairCallEvaluateInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutAlreadyRepairEvaluateCallWpBinding RepairCallEvaluateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairUseMaterial(com.fenritor.app.pms.wpRepairs.databinding.LayoutMaterialUsedWpBinding RepairUseMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the close-info include at field 8: 1 << 8 gives 0x100.
     */
    private boolean onChangeRepairCloseInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyCloseInfoWpBinding RepairCloseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairHandleOfferInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleOfferInfoBinding RepairHandleOfferInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairHandlePaid(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandlePaidWpBinding RepairHandlePaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairHandleInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleInfoWpBinding RepairHandleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptHandle(com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptWpBinding AcceptHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The head bar's binding class comes from the common module, yet it is handled exactly like
     * the local sub-layouts.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendOrder(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderWpBinding SendOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairHandleResult(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleResultWpBinding RepairHandleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptInfoWpBinding AcceptInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 gives 1 << 17 = 0x20000. All child bits fit well inside the long, whose highest bit
     * set anywhere is 30.
     */
    private boolean onChangeApproveInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutApproveInfoWpBinding ApproveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendOrderInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsSendOrderInfoWpBinding SendOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairEvaluate(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairEvaluateWpBinding RepairEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairApprove(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairsApproveWpBinding RepairApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 gives 0x200000, so changing a child's local field id means changing this constant
     * in step.
     */
    private boolean onChangeRepairHandleInfoIfm(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairIfmHandleInfoWpBinding RepairHandleInfoIfm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairClosePostpone(com.fenritor.app.pms.wpRepairs.databinding.LayoutApplyClosePostponeWpBinding RepairClosePostpone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairsInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutReportRepairsInfoWpBinding RepairsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handle include is field 24, so 1 << 24 = 0x1000000.
     */
    private boolean onChangeRepairHandle(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleWpWpBinding RepairHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairHandleCostInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutHandleCostInfoBinding RepairHandleCostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairResponseInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutResponseInfoWpBinding RepairResponseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairLateInfo(com.fenritor.app.pms.wpRepairs.databinding.LayoutRepairApplyLateInfoWpBinding RepairLateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page state, field 28, has the highest child bit, 0x10000000. The only higher bit set
     * anywhere is bit 30, from invalidateAll.
     */
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared before the children run, so a child change reported during this
        // pass sets a fresh bit that hasPendingBindings will see afterwards. This binding has no
        // expressions of its own; it only has each child run its pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child order here matches invalidateAll and setLifecycleOwner: root includes first,
        // then the container's includes in slot order 4 to 30.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
        executeBindingsOn(orderInfo);
        executeBindingsOn(repairsInfo);
        executeBindingsOn(approveInfo);
        executeBindingsOn(sendOrderInfo);
        executeBindingsOn(repairResponseInfo);
        executeBindingsOn(repairLateInfo);
        executeBindingsOn(repairCloseInfo);
        executeBindingsOn(repairHandleInfo);
        executeBindingsOn(repairHandleHistoryTop);
        executeBindingsOn(repairHandleCostInfo);
        executeBindingsOn(repairHandleOfferInfo);
        executeBindingsOn(sendOrder);
        executeBindingsOn(repariResponse);
        executeBindingsOn(repairApprove);
        executeBindingsOn(repairHandle);
        executeBindingsOn(repairUseMaterial);
        executeBindingsOn(repairHandlePaid);
        executeBindingsOn(repairHandleInfoIfm);
        executeBindingsOn(repairHandleResult);
        executeBindingsOn(repairSign);
        executeBindingsOn(repairHandleHistory);
        executeBindingsOn(acceptInfo);
        executeBindingsOn(acceptHandle);
        executeBindingsOn(repairEvaluateInfo);
        executeBindingsOn(repairCallEvaluateInfo);
        executeBindingsOn(repairEvaluate);
        // repairClosePostpone runs last, matching its place as the last include, in slot 30.
        executeBindingsOn(repairClosePostpone);
    }
    // dirty flag
    private  long mDirtyFlags = 0x40000000L;
    /* flag mapping
        flag 0 (0x1L): repairHandleHistory
        flag 1 (0x2L): repairEvaluateInfo
        flag 2 (0x4L): repariResponse
        flag 3 (0x8L): repairHandleHistoryTop
        flag 4 (0x10L): orderInfo
        flag 5 (0x20L): repairSign
        flag 6 (0x40L): repairCallEvaluateInfo
        flag 7 (0x80L): repairUseMaterial
        flag 8 (0x100L): repairCloseInfo
        flag 9 (0x200L): repairHandleOfferInfo
        flag 10 (0x400L): repairHandlePaid
        flag 11 (0x800L): repairHandleInfo
        flag 12 (0x1000L): acceptHandle
        flag 13 (0x2000L): headBar
        flag 14 (0x4000L): sendOrder
        flag 15 (0x8000L): repairHandleResult
        flag 16 (0x10000L): acceptInfo
        flag 17 (0x20000L): approveInfo
        flag 18 (0x40000L): sendOrderInfo
        flag 19 (0x80000L): repairEvaluate
        flag 20 (0x100000L): repairApprove
        flag 21 (0x200000L): repairHandleInfoIfm
        flag 22 (0x400000L): repairClosePostpone
        flag 23 (0x800000L): repairsInfo
        flag 24 (0x1000000L): repairHandle
        flag 25 (0x2000000L): repairHandleCostInfo
        flag 26 (0x4000000L): repairResponseInfo
        flag 27 (0x8000000L): repairLateInfo
        flag 28 (0x10000000L): pageState
        flag 30 (0x40000000L): invalidate all
    flag mapping end*/
}
