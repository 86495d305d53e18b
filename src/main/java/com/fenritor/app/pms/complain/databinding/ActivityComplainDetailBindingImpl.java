/*
 * Binds the complaint detail screen. It maps a root view into one object: two included layouts, a
 * LinearLayout holding fifteen more included layouts, and four views found by id. It then pushes
 * three model values into the child bindings. The setters for the complaint, force-close and delay
 * values store the value, raise a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings later copies and clears those bits, forwards each changed value to the children
 * that take it, and then runs each child's pending bindings. The seventeen child bindings are
 * registered as local fields, so a whole-object change in any of them sets its own bit through
 * onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same
 * seventeen children.
 */
package com.fenritor.app.pms.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.R;
import com.fenritor.app.pms.complain.BR;

/**
 * Slot numbers below are indices into the 23-element array built by mapBindings. The static
 * tables, the casts in the private constructor and the dirty bits used in executeBindings must all
 * agree on them.
 */
public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding {

    /**
     * Records which included layouts sit under which parent slot, and which slot each include
     * fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count, slots 0 through 22, and it must match the size passed to
        // mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(23);
        // Parent slot 0, the root LinearLayout, includes the header at slot 2 and the page-state
        // layout at slot 3. The three arrays are parallel, so the n-th tag, slot and layout
        // resource belong together.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        // Parent slot 1 is the inner LinearLayout kept as mboundView1. It holds fifteen includes
        // in slots 4 through 18, listed in the same order as their slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_complain_order_info", "layout_report_complain_info", "layout_add_complain_info", "layout_send_order_info", "layout_complain_response_info", "layout_complain_history", "layout_complain_apply_late_info", "layout_complain_apply_close_info", "layout_already_complain_evaluate", "layout_already_complain_evaluate_call", "layout_send_order", "layout_complain_response", "layout_complain_deadline", "layout_complain_evaluate", "layout_apply_close_btn"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.fenritor.app.pms.complain.R.layout.layout_complain_order_info,
                com.fenritor.app.pms.complain.R.layout.layout_report_complain_info,
                com.fenritor.app.pms.complain.R.layout.layout_add_complain_info,
                com.fenritor.app.pms.complain.R.layout.layout_send_order_info,
                com.fenritor.app.pms.complain.R.layout.layout_complain_response_info,
                com.fenritor.app.pms.complain.R.layout.layout_complain_history,
                com.fenritor.app.pms.complain.R.layout.layout_complain_apply_late_info,
                com.fenritor.app.pms.complain.R.layout.layout_complain_apply_close_info,
                com.fenritor.app.pms.complain.R.layout.layout_already_complain_evaluate,
                com.fenritor.app.pms.complain.R.layout.layout_already_complain_evaluate_call,
                com.fenritor.app.pms.complain.R.layout.layout_send_order,
                com.fenritor.app.pms.complain.R.layout.layout_complain_response,
                com.fenritor.app.pms.complain.R.layout.layout_complain_deadline,
                com.fenritor.app.pms.complain.R.layout.layout_complain_evaluate,
                com.fenritor.app.pms.complain.R.layout.layout_apply_close_btn});
        // Plain views found by resource id take the last slots, 19 to 22. They have no include and
        // are cast to TextView or Button in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.tv_clys, 19);
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.tv_handle_time, 20);
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.save, 21);
        sViewsWithIds.put(com.fenritor.app.pms.complain.R.id.submit, 22);
    }
    /**
     * The inner container from slot 1. It is kept here so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once, fills a 23-element array from the include
     * and id tables, and hands that array to the private constructor.
     */
    public ActivityComplainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base class expects. A slot holding a view of another
     * type fails here with a ClassCastException, so the slot order in the static tables must match
     * these casts.
     */
    private ActivityComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed local fields, one per included binding. It matches
        // localFieldId 0 to 16 in onFieldChange and dirty bits 0 to 16.
        super(bindingComponent, root, 17
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainEvaluateBinding) bindings[17]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (com.fenritor.app.pms.complain.databinding.LayoutAddComplainInfoBinding) bindings[6]
            , (com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateBinding) bindings[12]
            , (com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateCallBinding) bindings[13]
            , (com.fenritor.app.pms.complain.databinding.LayoutApplyCloseBtnBinding) bindings[18]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainApplyCloseInfoBinding) bindings[11]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainApplyLateInfoBinding) bindings[10]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainDeadlineBinding) bindings[16]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainHistoryBinding) bindings[9]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainOrderInfoBinding) bindings[4]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainResponseBinding) bindings[15]
            , (com.fenritor.app.pms.complain.databinding.LayoutReportComplainInfoBinding) bindings[5]
            , (com.fenritor.app.pms.complain.databinding.LayoutComplainResponseInfoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[3]
            , (android.widget.Button) bindings[21]
            , (com.fenritor.app.pms.complain.databinding.LayoutSendOrderBinding) bindings[14]
            , (com.fenritor.app.pms.complain.databinding.LayoutSendOrderInfoBinding) bindings[7]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Registering each child as contained links it to this binding, so its whole-object
        // changes reach onFieldChange.
        setContainedBinding(this.complainEvaluate);
        setContainedBinding(this.headBar);
        setContainedBinding(this.layoutAddComplainInfo);
        setContainedBinding(this.layoutAlreadyComplainEvaluate);
        setContainedBinding(this.layoutAlreadyComplainEvaluateCall);
        setContainedBinding(this.layoutApplyCloseBtn);
        setContainedBinding(this.layoutApplyCloseInfo);
        setContainedBinding(this.layoutApplyLateInfo);
        setContainedBinding(this.layoutComplainDeadline);
        setContainedBinding(this.layoutComplainHistory);
        setContainedBinding(this.layoutComplainOrderInfo);
        setContainedBinding(this.layoutComplainResponse);
        setContainedBinding(this.layoutReportComplainInfo);
        setContainedBinding(this.layoutResponseInfo);
        // Clearing the tags on the root and the inner container removes the layout markers the
        // binder used to find them in mapBindings.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageState);
        setContainedBinding(this.sendOrder);
        setContainedBinding(this.sendOrderInfo);
        // Ties this binding to the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Last step of construction: marks everything dirty so the first executeBindings pushes
        // the current, still-null model values into the children.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 21 only, rather than OR-ing it in, then invalidates each child
     * and schedules a rebind. Bit 21 is part of all three masks in executeBindings (0x240000,
     * 0x220000 and 0x280000), so the next pass re-sends complain, closeExtApplication and
     * applyExtApplication even if no setter ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        headBar.invalidateAll();
        pageState.invalidateAll();
        layoutComplainOrderInfo.invalidateAll();
        layoutReportComplainInfo.invalidateAll();
        layoutAddComplainInfo.invalidateAll();
        sendOrderInfo.invalidateAll();
        layoutResponseInfo.invalidateAll();
        layoutComplainHistory.invalidateAll();
        layoutApplyLateInfo.invalidateAll();
        layoutApplyCloseInfo.invalidateAll();
        layoutAlreadyComplainEvaluate.invalidateAll();
        layoutAlreadyComplainEvaluateCall.invalidateAll();
        sendOrder.invalidateAll();
        layoutComplainResponse.invalidateAll();
        layoutComplainDeadline.invalidateAll();
        complainEvaluate.invalidateAll();
        layoutApplyCloseBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit, or as soon as one of the seventeen
     * children has pending work. Children are checked in a fixed order and checking stops at the
     * first hit; false comes back only when all are clean.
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
        if (pageState.hasPendingBindings()) {
            return true;
        }
        if (layoutComplainOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutReportComplainInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutAddComplainInfo.hasPendingBindings()) {
            return true;
        }
        if (sendOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutResponseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutComplainHistory.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyLateInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyCloseInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutAlreadyComplainEvaluate.hasPendingBindings()) {
            return true;
        }
        if (layoutAlreadyComplainEvaluateCall.hasPendingBindings()) {
            return true;
        }
        if (sendOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutComplainResponse.hasPendingBindings()) {
            return true;
        }
        if (layoutComplainDeadline.hasPendingBindings()) {
            return true;
        }
        if (complainEvaluate.hasPendingBindings()) {
            return true;
        }
        if (layoutApplyCloseBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from BR to the typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeExtApplication == variableId) {
            setCloseExtApplication((com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean) variable);
        }
        else if (BR.complain == variableId) {
            setComplain((com.fenritor.app.library.workorder.model.CustomerComplainModelBean) variable);
        }
        else if (BR.applyExtApplication == variableId) {
            setApplyExtApplication((com.fenritor.app.library.workorder.model.RepairsDetailModel.DelayInfoBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.complain.ui.ComplainDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, which may be null, and sets its bit under the lock. It then notifies
     * observers of this property and requests a rebind so executeBindings runs later. Bit 17
     * (0x20000) selects the close-info push in executeBindings.
     */
    public void setCloseExtApplication(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean CloseExtApplication) {
        this.mCloseExtApplication = CloseExtApplication;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.closeExtApplication);
        super.requestRebind();
    }
    /**
     * Same steps as the setter above. Bit 18 (0x40000) drives the push of this complaint object
     * into six child bindings in executeBindings.
     */
    public void setComplain(@Nullable com.fenritor.app.library.workorder.model.CustomerComplainModelBean Complain) {
        this.mComplain = Complain;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.complain);
        super.requestRebind();
    }
    /**
     * Same steps again. Bit 19 (0x80000) drives the push of the delay info into the late-apply
     * child.
     */
    public void setApplyExtApplication(@Nullable com.fenritor.app.library.workorder.model.RepairsDetailModel.DelayInfoBean ApplyExtApplication) {
        this.mApplyExtApplication = ApplyExtApplication;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.applyExtApplication);
        super.requestRebind();
    }
    /**
     * Only stores the activity. Unlike the other setters it sets no dirty bit and requests no
     * rebind, and executeBindings here never reads it, so nothing in this class reacts to the
     * change.
     */
    public void setCallBack(@Nullable com.fenritor.app.pms.complain.ui.ComplainDetailActivity CallBack) {
        this.mCallBack = CallBack;
    }

    /**
     * The owner goes to this binding first and then to each child, so every included layout uses
     * the same lifecycle owner as the screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
        layoutComplainOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutReportComplainInfo.setLifecycleOwner(lifecycleOwner);
        layoutAddComplainInfo.setLifecycleOwner(lifecycleOwner);
        sendOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutResponseInfo.setLifecycleOwner(lifecycleOwner);
        layoutComplainHistory.setLifecycleOwner(lifecycleOwner);
        layoutApplyLateInfo.setLifecycleOwner(lifecycleOwner);
        layoutApplyCloseInfo.setLifecycleOwner(lifecycleOwner);
        layoutAlreadyComplainEvaluate.setLifecycleOwner(lifecycleOwner);
        layoutAlreadyComplainEvaluateCall.setLifecycleOwner(lifecycleOwner);
        sendOrder.setLifecycleOwner(lifecycleOwner);
        layoutComplainResponse.setLifecycleOwner(lifecycleOwner);
        layoutComplainDeadline.setLifecycleOwner(lifecycleOwner);
        complainEvaluate.setLifecycleOwner(lifecycleOwner);
        layoutApplyCloseBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered child binding reports a change. localFieldId says which of the
     * seventeen children it was, and each handler below sets that child's bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutApplyCloseInfo((com.fenritor.app.pms.complain.databinding.LayoutComplainApplyCloseInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutComplainDeadline((com.fenritor.app.pms.complain.databinding.LayoutComplainDeadlineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAlreadyComplainEvaluate((com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReportComplainInfo((com.fenritor.app.pms.complain.databinding.LayoutReportComplainInfoBinding) object, fieldId);
            case 4 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 5 :
                return onChangeSendOrder((com.fenritor.app.pms.complain.databinding.LayoutSendOrderBinding) object, fieldId);
            case 6 :
                return onChangeLayoutApplyCloseBtn((com.fenritor.app.pms.complain.databinding.LayoutApplyCloseBtnBinding) object, fieldId);
            case 7 :
                return onChangeSendOrderInfo((com.fenritor.app.pms.complain.databinding.LayoutSendOrderInfoBinding) object, fieldId);
            case 8 :
                return onChangeLayoutAlreadyComplainEvaluateCall((com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateCallBinding) object, fieldId);
            case 9 :
                return onChangeLayoutComplainOrderInfo((com.fenritor.app.pms.complain.databinding.LayoutComplainOrderInfoBinding) object, fieldId);
            case 10 :
                return onChangeLayoutComplainResponse((com.fenritor.app.pms.complain.databinding.LayoutComplainResponseBinding) object, fieldId);
            case 11 :
                return onChangeLayoutResponseInfo((com.fenritor.app.pms.complain.databinding.LayoutComplainResponseInfoBinding) object, fieldId);
            case 12 :
                return onChangeLayoutComplainHistory((com.fenritor.app.pms.complain.databinding.LayoutComplainHistoryBinding) object, fieldId);
            case 13 :
                return onChangeLayoutApplyLateInfo((com.fenritor.app.pms.complain.databinding.LayoutComplainApplyLateInfoBinding) object, fieldId);
            case 14 :
                return onChangeComplainEvaluate((com.fenritor.app.pms.complain.databinding.LayoutComplainEvaluateBinding) object, fieldId);
            case 15 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
            case 16 :
                return onChangeLayoutAddComplainInfo((com.fenritor.app.pms.complain.databinding.LayoutAddComplainInfoBinding) object, fieldId);
        }
        // Ids outside 0 to 16 are not observed fields of this layout, so the change is ignored.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0 and returns true, so the library
     * schedules a rebind. The handlers below follow the same pattern, each with its own bit from
     * 0x2 to 0x10000. No mask in executeBindings tests bits 0 to 16. Setting them only keeps
     * mDirtyFlags nonzero, which makes hasPendingBindings true and lets a pass run
     * executeBindingsOn for the children.
     */
    private boolean onChangeLayoutApplyCloseInfo(com.fenritor.app.pms.complain.databinding.LayoutComplainApplyCloseInfoBinding LayoutApplyCloseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplainDeadline(com.fenritor.app.pms.complain.databinding.LayoutComplainDeadlineBinding LayoutComplainDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlreadyComplainEvaluate(com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateBinding LayoutAlreadyComplainEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReportComplainInfo(com.fenritor.app.pms.complain.databinding.LayoutReportComplainInfoBinding LayoutReportComplainInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 belongs to the shared header include, which comes from the common module rather than
     * this one.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendOrder(com.fenritor.app.pms.complain.databinding.LayoutSendOrderBinding SendOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutApplyCloseBtn(com.fenritor.app.pms.complain.databinding.LayoutApplyCloseBtnBinding LayoutApplyCloseBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendOrderInfo(com.fenritor.app.pms.complain.databinding.LayoutSendOrderInfoBinding SendOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlreadyComplainEvaluateCall(com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateCallBinding LayoutAlreadyComplainEvaluateCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplainOrderInfo(com.fenritor.app.pms.complain.databinding.LayoutComplainOrderInfoBinding LayoutComplainOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplainResponse(com.fenritor.app.pms.complain.databinding.LayoutComplainResponseBinding LayoutComplainResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutResponseInfo(com.fenritor.app.pms.complain.databinding.LayoutComplainResponseInfoBinding LayoutResponseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplainHistory(com.fenritor.app.pms.complain.databinding.LayoutComplainHistoryBinding LayoutComplainHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutApplyLateInfo(com.fenritor.app.pms.complain.databinding.LayoutComplainApplyLateInfoBinding LayoutApplyLateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplainEvaluate(com.fenritor.app.pms.complain.databinding.LayoutComplainEvaluateBinding ComplainEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 belongs to the page-state include, the second child under the root container.
     */
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the highest child bit. Bits 17 to 19 belong to the model values and bit 21 to
     * invalidateAll.
     */
    private boolean onChangeLayoutAddComplainInfo(com.fenritor.app.pms.complain.databinding.LayoutAddComplainInfoBinding LayoutAddComplainInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared in one locked step, so a setter that
     * runs during the pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read once into locals, so every child in this pass sees the same
        // values even if a setter replaces a field meanwhile.
        com.fenritor.app.library.workorder.model.RepairsDetailModel.ForceCloseInfoBean closeExtApplication = mCloseExtApplication;
        com.fenritor.app.library.workorder.model.CustomerComplainModelBean complain = mComplain;
        com.fenritor.app.library.workorder.model.RepairsDetailModel.DelayInfoBean applyExtApplication = mApplyExtApplication;

        // Mask 0x240000 covers bit 18 (complain) and bit 21 (invalidateAll). Example: after only
        // setComplain the flags are 0x40000. 0x40000 & 0x240000 = 0x40000, so this block runs,
        // while 0x40000 & 0x220000 and 0x40000 & 0x280000 are both 0, so the close and delay
        // pushes are skipped.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.layoutAlreadyComplainEvaluate.setComplain(complain);
            this.layoutAlreadyComplainEvaluateCall.setComplain(complain);
            this.layoutComplainOrderInfo.setComplain(complain);
            this.layoutReportComplainInfo.setComplain(complain);
            this.layoutResponseInfo.setComplain(complain);
            this.sendOrderInfo.setComplain(complain);
        }
        // Covers bit 17 (closeExtApplication) and bit 21. Only the apply-close child takes this
        // value.
        if ((dirtyFlags & 0x220000L) != 0) {
            this.layoutApplyCloseInfo.setClose(closeExtApplication);
        }
        // Covers bit 19 (applyExtApplication) and bit 21. Only the apply-late child takes this
        // value.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.layoutApplyLateInfo.setExt(applyExtApplication);
        }
        // Every child gets the chance to run its own pending bindings on each pass, whichever bits
        // were set, so values pushed above reach their views in this same pass.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
        executeBindingsOn(layoutComplainOrderInfo);
        executeBindingsOn(layoutReportComplainInfo);
        executeBindingsOn(layoutAddComplainInfo);
        executeBindingsOn(sendOrderInfo);
        executeBindingsOn(layoutResponseInfo);
        executeBindingsOn(layoutComplainHistory);
        executeBindingsOn(layoutApplyLateInfo);
        executeBindingsOn(layoutApplyCloseInfo);
        executeBindingsOn(layoutAlreadyComplainEvaluate);
        executeBindingsOn(layoutAlreadyComplainEvaluateCall);
        executeBindingsOn(sendOrder);
        executeBindingsOn(layoutComplainResponse);
        executeBindingsOn(layoutComplainDeadline);
        executeBindingsOn(complainEvaluate);
        executeBindingsOn(layoutApplyCloseBtn);
    }
    /**
     * Starts with all 64 bits set. The constructor's call to invalidateAll overwrites this with
     * bit 21 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutApplyCloseInfo
        flag 1 (0x2L): layoutComplainDeadline
        flag 2 (0x4L): layoutAlreadyComplainEvaluate
        flag 3 (0x8L): layoutReportComplainInfo
        flag 4 (0x10L): headBar
        flag 5 (0x20L): sendOrder
        flag 6 (0x40L): layoutApplyCloseBtn
        flag 7 (0x80L): sendOrderInfo
        flag 8 (0x100L): layoutAlreadyComplainEvaluateCall
        flag 9 (0x200L): layoutComplainOrderInfo
        flag 10 (0x400L): layoutComplainResponse
        flag 11 (0x800L): layoutResponseInfo
        flag 12 (0x1000L): layoutComplainHistory
        flag 13 (0x2000L): layoutApplyLateInfo
        flag 14 (0x4000L): complainEvaluate
        flag 15 (0x8000L): pageState
        flag 16 (0x10000L): layoutAddComplainInfo
        flag 17 (0x20000L): closeExtApplication
        flag 18 (0x40000L): complain
        flag 19 (0x80000L): applyExtApplication
        flag 21 (0x200000L): null
    flag mapping end*/
}
