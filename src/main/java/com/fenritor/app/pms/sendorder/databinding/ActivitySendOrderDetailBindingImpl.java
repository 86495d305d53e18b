/*
 * Binds the send-order detail screen: a root linear layout with a header and a page-state include,
 * an inner linear layout holding sixteen included section layouts, and three buttons and two text
 * views found by id. The constructor maps the view tree into a 25-slot array, hands the typed
 * slots to the superclass, and registers every include as a contained child. Each child owns one
 * bit of mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each fan out to all eighteen children in the same order, so adding an
 * include means updating sIncludes, the constructor and each of these methods.
 */
package com.fenritor.app.pms.sendorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding;
import com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.common.databinding.LayoutRepairFormBinding;
import com.fenritor.app.common.databinding.LayoutWorkorderHandleBinding;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.pms.sendorder.BR;

public class ActivitySendOrderDetailBindingImpl extends ActivitySendOrderDetailBinding {

    /**
     * Says which layouts are included under which parent slot: slot 0 (the root) gets the header
     * in slot 2 and page state in slot 3, and slot 1 gets sixteen section layouts in slots 4
     * through 19. The three arrays in each setIncludes call are parallel, so the n-th tag, slot
     * and layout id belong together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 24, so mapBindings can place the two text views and three
     * buttons that carry ids but no include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity 25 must equal the slot count passed to mapBindings in the public
        // constructor, which covers slots 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[]{"include_layout_activity_head", "layout_page_state"},
                new int[]{2, 3},
                new int[]{com.fenritor.app.common.R.layout.include_layout_activity_head, R.layout.layout_page_state});
        // Slots are assigned in the order of the tag list, so the n-th tag goes to slot 4 + n; for
        // example layout_repair_form is the tenth tag (n = 9) and lands in slot 13.
        sIncludes.setIncludes(1,
                new String[]{"layout_work_order_info", "layout_workorder_handle", "layout_apply_late_info", "layout_apply_close_info", "layout_handle_info_send",
                        "layout_send_order_handle", "layout_material_used_send_order", "layout_handle_paid_send_order", "layout_work_order_form",
                        "layout_repair_form", "layout_apply_close_and_postpone", "layout_check_and_accept"
                        , "layout_apply_postpone", "layout_check_and_accept_info", "layout_send_order_evaluate", "layout_send_order_evaluate_info"},
                new int[]{4, 5, 6, 7, 8, 9, 10
                        , 11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{com.fenritor.app.pms.sendorder.R.layout.layout_work_order_info, com.fenritor.app.common.R.layout.layout_workorder_handle, com.fenritor.app.common.R.layout.layout_apply_late_info, com.fenritor.app.common.R.layout.layout_apply_close_info, com.fenritor.app.pms.sendorder.R.layout.layout_handle_info_send,
                        com.fenritor.app.pms.sendorder.R.layout.layout_send_order_handle, com.fenritor.app.pms.sendorder.R.layout.layout_material_used_send_order, com.fenritor.app.pms.sendorder.R.layout.layout_handle_paid_send_order, com.fenritor.app.pms.sendorder.R.layout.layout_work_order_form,
                        com.fenritor.app.common.R.layout.layout_repair_form, com.fenritor.app.pms.sendorder.R.layout.layout_apply_close_and_postpone, com.fenritor.app.pms.sendorder.R.layout.layout_check_and_accept, com.fenritor.app.pms.sendorder.R.layout.layout_apply_postpone, com.fenritor.app.pms.sendorder.R.layout.layout_check_and_accept_info
                        , com.fenritor.app.pms.sendorder.R.layout.layout_send_order_evaluate, com.fenritor.app.pms.sendorder.R.layout.layout_send_order_evaluate_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.sendorder.R.id.tv_clys, 20);
        sViewsWithIds.put(com.fenritor.app.pms.sendorder.R.id.tv_handle_time, 21);
        sViewsWithIds.put(com.fenritor.app.pms.sendorder.R.id.send_order_detail_save, 22);
        sViewsWithIds.put(com.fenritor.app.pms.sendorder.R.id.send_order_detail_cx, 23);
        sViewsWithIds.put(com.fenritor.app.pms.sendorder.R.id.send_order_detail_submit, 24);
    }

    /**
     * Root LinearLayout from slot 0, the parent of the header and page-state includes.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout0;
    /**
     * Inner LinearLayout from slot 1 that holds the sixteen section includes.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout1;
    /**
     * One bit per included binding (0x1 for localFieldId 0 up to 0x20000 for 17), plus the 0x80000
     * bit set by invalidateAll; nonzero means a binding pass is pending. It starts as -1L (all
     * bits set) and is reset by invalidateAll in the constructor; later updates happen inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 25-entry array by the slot
     * numbers declared in sIncludes and sViewsWithIds, then passes that array to the private
     * constructor.
     */
    public ActivitySendOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivitySendOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 18 is the number of locally observed fields and matches localFieldId 0 to 17 in
        // onFieldChange. Arguments follow the superclass constructor's order, not slot order: the
        // close-and-postpone include sits in slot 14 but comes first, and the buttons arrive as
        // slots 23, 22, 24.
        super(bindingComponent, root, 18
                , (LayoutApplyCloseAndPostponeBinding) bindings[14]
                , (LayoutApplyPostponeBinding) bindings[16]
                , (LayoutCheckAndAcceptBinding) bindings[15]
                , (LayoutCheckAndAcceptInfoBinding) bindings[17]
                , (LayoutApplyCloseInfoBinding) bindings[7]
                , (IncludeLayoutActivityHeadBinding) bindings[2]
                , (LayoutSendOrderEvaluateBinding) bindings[18]
                , (LayoutSendOrderEvaluateInfoBinding) bindings[19]
                , (LayoutWorkOrderFormBinding) bindings[12]
                , (LayoutWorkorderHandleBinding) bindings[5]
                , (LayoutWorkOrderInfoBinding) bindings[4]
                , (LayoutPageStateBinding) bindings[3]
                , (LayoutApplyLateInfoBinding) bindings[6]
                , (LayoutRepairFormBinding) bindings[13]
                , (LayoutSendOrderHandleBinding) bindings[9]
                , (LayoutHandleInfoSendBinding) bindings[8]
                , (LayoutHandlePaidSendOrderBinding) bindings[11]
                , (LayoutMaterialUsedSendOrderBinding) bindings[10]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        // Links each include to this binding as its containing binding, so a rebind the child
        // requests is routed through this binding's pass.
        setContainedBinding(this.applyForceCloseAndPostpone);
        setContainedBinding(this.applyPostpone);
        setContainedBinding(this.checkAndAccept);
        setContainedBinding(this.checkAndAcceptInfo);
        setContainedBinding(this.forceCloseInfo);
        setContainedBinding(this.headBar);
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout mapping used to locate this view, leaving the view's tag
        // free afterwards.
        this.boundLayout0.setTag(null);
        this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        setContainedBinding(this.orderEval);
        setContainedBinding(this.orderEvalInfo);
        setContainedBinding(this.orderForm);
        setContainedBinding(this.orderHandle);
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.pageState);
        setContainedBinding(this.postponeInfo);
        setContainedBinding(this.repairForm);
        setContainedBinding(this.repairHandle);
        setContainedBinding(this.repairHandleInfo);
        setContainedBinding(this.repairHandlePaid);
        setContainedBinding(this.repairUseMaterial);
        // Attaches this binding to the root view, so a later bind or getBinding on that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass for the freshly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 lies above every per-child bit (0x1 to 0x20000), so it belongs to no single
            // include; it keeps mDirtyFlags nonzero until executeBindings resets it.
            mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated too, so the next pass rebinds their views as well as this
        // binding's.
        headBar.invalidateAll();
        pageState.invalidateAll();
        orderInfo.invalidateAll();
        orderHandle.invalidateAll();
        postponeInfo.invalidateAll();
        forceCloseInfo.invalidateAll();
        repairHandleInfo.invalidateAll();
        repairHandle.invalidateAll();
        repairUseMaterial.invalidateAll();
        repairHandlePaid.invalidateAll();
        orderForm.invalidateAll();
        repairForm.invalidateAll();
        applyForceCloseAndPostpone.invalidateAll();
        checkAndAccept.invalidateAll();
        applyPostpone.invalidateAll();
        checkAndAcceptInfo.invalidateAll();
        orderEval.invalidateAll();
        orderEvalInfo.invalidateAll();
        // Schedules the pass; hasPendingBindings and executeBindings then see the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock, then the children are
            // asked in turn, and the first one with work ends the search.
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
        if (orderHandle.hasPendingBindings()) {
            return true;
        }
        if (postponeInfo.hasPendingBindings()) {
            return true;
        }
        if (forceCloseInfo.hasPendingBindings()) {
            return true;
        }
        if (repairHandleInfo.hasPendingBindings()) {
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
        if (orderForm.hasPendingBindings()) {
            return true;
        }
        if (repairForm.hasPendingBindings()) {
            return true;
        }
        if (applyForceCloseAndPostpone.hasPendingBindings()) {
            return true;
        }
        if (checkAndAccept.hasPendingBindings()) {
            return true;
        }
        if (applyPostpone.hasPendingBindings()) {
            return true;
        }
        if (checkAndAcceptInfo.hasPendingBindings()) {
            return true;
        }
        if (orderEval.hasPendingBindings()) {
            return true;
        }
        if (orderEvalInfo.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eighteen includes have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.workOrder is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout. A null passes the cast, but a value of another
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.workOrder == variableId) {
            setWorkOrder((DisttributeDetialModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkOrder(@Nullable DisttributeDetialModel WorkOrder) {
        // Stores the model, possibly null, in the inherited field; this method itself sets no bit
        // in mDirtyFlags and requests no rebind.
        this.mWorkOrder = WorkOrder;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include, so the included bindings observe against the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        orderHandle.setLifecycleOwner(lifecycleOwner);
        postponeInfo.setLifecycleOwner(lifecycleOwner);
        forceCloseInfo.setLifecycleOwner(lifecycleOwner);
        repairHandleInfo.setLifecycleOwner(lifecycleOwner);
        repairHandle.setLifecycleOwner(lifecycleOwner);
        repairUseMaterial.setLifecycleOwner(lifecycleOwner);
        repairHandlePaid.setLifecycleOwner(lifecycleOwner);
        orderForm.setLifecycleOwner(lifecycleOwner);
        repairForm.setLifecycleOwner(lifecycleOwner);
        applyForceCloseAndPostpone.setLifecycleOwner(lifecycleOwner);
        checkAndAccept.setLifecycleOwner(lifecycleOwner);
        applyPostpone.setLifecycleOwner(lifecycleOwner);
        checkAndAcceptInfo.setLifecycleOwner(lifecycleOwner);
        orderEval.setLifecycleOwner(lifecycleOwner);
        orderEvalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n corresponds to dirty bit 1 << n; for example id 12 is the header, whose
        // handler sets 0x1000 (4096 = 1 << 12). An id outside 0 to 17 falls through, returns false
        // and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeApplyForceCloseAndPostpone((LayoutApplyCloseAndPostponeBinding) object, fieldId);
            case 1:
                return onChangeOrderEval((LayoutSendOrderEvaluateBinding) object, fieldId);
            case 2:
                return onChangeOrderInfo((LayoutWorkOrderInfoBinding) object, fieldId);
            case 3:
                return onChangeRepairForm((LayoutRepairFormBinding) object, fieldId);
            case 4:
                return onChangeOrderForm((LayoutWorkOrderFormBinding) object, fieldId);
            case 5:
                return onChangeOrderHandle((LayoutWorkorderHandleBinding) object, fieldId);
            case 6:
                return onChangeRepairUseMaterial((LayoutMaterialUsedSendOrderBinding) object, fieldId);
            case 7:
                return onChangeApplyPostpone((LayoutApplyPostponeBinding) object, fieldId);
            case 8:
                return onChangeCheckAndAccept((LayoutCheckAndAcceptBinding) object, fieldId);
            case 9:
                return onChangePostponeInfo((LayoutApplyLateInfoBinding) object, fieldId);
            case 10:
                return onChangeRepairHandlePaid((LayoutHandlePaidSendOrderBinding) object, fieldId);
            case 11:
                return onChangeRepairHandleInfo((LayoutHandleInfoSendBinding) object, fieldId);
            case 12:
                return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
            case 13:
                return onChangeForceCloseInfo((LayoutApplyCloseInfoBinding) object, fieldId);
            case 14:
                return onChangeOrderEvalInfo((LayoutSendOrderEvaluateInfoBinding) object, fieldId);
            case 15:
                return onChangeRepairHandle((LayoutSendOrderHandleBinding) object, fieldId);
            case 16:
                return onChangeCheckAndAcceptInfo((LayoutCheckAndAcceptInfoBinding) object, fieldId);
            case 17:
                return onChangePageState((LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeApplyForceCloseAndPostpone(LayoutApplyCloseAndPostponeBinding ApplyForceCloseAndPostpone, int fieldId) {
        // Only the whole-binding notification BR._all sets this child's bit and returns true; any
        // narrower field id returns false and does not count as a change. The handlers below
        // follow the same pattern, each with the next bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderEval(LayoutSendOrderEvaluateBinding OrderEval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderInfo(LayoutWorkOrderInfoBinding OrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairForm(LayoutRepairFormBinding RepairForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderForm(LayoutWorkOrderFormBinding OrderForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderHandle(LayoutWorkorderHandleBinding OrderHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairUseMaterial(LayoutMaterialUsedSendOrderBinding RepairUseMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyPostpone(LayoutApplyPostponeBinding ApplyPostpone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckAndAccept(LayoutCheckAndAcceptBinding CheckAndAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostponeInfo(LayoutApplyLateInfoBinding PostponeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandlePaid(LayoutHandlePaidSendOrderBinding RepairHandlePaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandleInfo(LayoutHandleInfoSendBinding RepairHandleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeForceCloseInfo(LayoutApplyCloseInfoBinding ForceCloseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderEvalInfo(LayoutSendOrderEvaluateInfoBinding OrderEvalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairHandle(LayoutSendOrderHandleBinding RepairHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckAndAcceptInfo(LayoutCheckAndAcceptInfoBinding CheckAndAcceptInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Highest per-child bit, 0x20000 for localFieldId 17; the next bit this class uses is the
     * 0x80000 from invalidateAll.
     */
    private boolean onChangePageState(LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset before the children run, so a change that arrives while they bind
            // leaves a new bit that hasPendingBindings then reports, instead of being erased.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in the same order the other fan-out methods
        // use; nothing else is evaluated here.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
        executeBindingsOn(orderInfo);
        executeBindingsOn(orderHandle);
        executeBindingsOn(postponeInfo);
        executeBindingsOn(forceCloseInfo);
        executeBindingsOn(repairHandleInfo);
        executeBindingsOn(repairHandle);
        executeBindingsOn(repairUseMaterial);
        executeBindingsOn(repairHandlePaid);
        executeBindingsOn(orderForm);
        executeBindingsOn(repairForm);
        executeBindingsOn(applyForceCloseAndPostpone);
        executeBindingsOn(checkAndAccept);
        executeBindingsOn(applyPostpone);
        executeBindingsOn(checkAndAcceptInfo);
        executeBindingsOn(orderEval);
        executeBindingsOn(orderEvalInfo);
    }
}
