/*
 * Binds the plan order detail screen's layout to one order record and to the screen object that
 * handles its clicks. The constructor first collects every view into a 69-slot array and links the
 * seven included layouts. It then creates ten click listeners and marks everything dirty.
 * setDetail and setCallBack store their value and raise a bit in mDirtyFlags, which is shared
 * under synchronized(this). executeBindings takes and clears those bits, copies twelve detail
 * fields into text views, attaches the listeners only on a full invalidation, and then runs each
 * included binding. A click comes back through _internalCallbackOnClick, which picks a screen
 * method by the listener's id.
 */
package com.fenritor.app.pms.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.plan.BR;

/**
 * Implementing the callback Listener interface lets the ten OnClickListener objects built in the
 * constructor route each click back here, into _internalCallbackOnClick, carrying the id they were
 * created with.
 */
public class ActivityPlanOrderDetailBindingImpl extends ActivityPlanOrderDetailBinding implements com.fenritor.app.pms.plan.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot. It is sized 69 to
     * match the slot count passed in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 69 slots split as follows: 0 to 25 are views tagged in the layout, 26 to 32 are
        // included bindings, and 33 to 68 are the id-only views put in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The root view in slot 0 hosts the head bar include, whose binding lands in slot 26 and
        // becomes headBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {26},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // The RelativeLayout in slot 1 (mboundView1) hosts the page-state include, bound into slot
        // 32 as pageState.
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_state"},
            new int[] {32},
            new int[] {com.fenritor.app.common.R.layout.layout_page_state});
        // The three arrays are paired by position, so item_apply_late_info goes to 28,
        // item_close_order_info to 29, layout_plan_send_order to 30 and item_already_result to 31.
        // All three must keep the same length and order, or an include gets the wrong slot or
        // layout.
        sIncludes.setIncludes(2, 
            new String[] {"item_apply_late_info", "item_close_order_info", "layout_plan_send_order", "item_already_result"},
            new int[] {28, 29, 30, 31},
            new int[] {com.fenritor.app.pms.plan.R.layout.item_apply_late_info, com.fenritor.app.pms.plan.R.layout.item_close_order_info, com.fenritor.app.pms.plan.R.layout.layout_plan_send_order, com.fenritor.app.pms.plan.R.layout.item_already_result});
        // The material table head inside slot 18 goes to slot 27. Slot 27 is not among the views
        // handed to the superclass constructor, so this class keeps it itself as mboundView181.
        sIncludes.setIncludes(18, 
            new String[] {"item_plan_material_table_head"},
            new int[] {27},
            new int[] {com.fenritor.app.pms.plan.R.layout.item_plan_material_table_head});
        // These views are found by resource id rather than by binding tag, and each maps to a slot
        // from 33 to 68. No data is bound to them; they only reach the superclass constructor as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.scroll_view, 33);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ll_time, 34);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_clys, 35);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_handle_time, 36);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.refresh_btn, 37);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.cd_order_info, 38);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.item_order_ln, 39);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_order_arrow, 40);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_order_line, 41);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ll_order_content, 42);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.cd_work_resouce, 43);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_resource, 44);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_resource_arrow, 45);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_line, 46);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ll_scan, 47);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_select, 48);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_triangle_select, 49);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_scan, 50);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_no_res, 51);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.rv_resource, 52);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.cd_work_nodes, 53);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_czgl, 54);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.rv_nodes, 55);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.rv_material, 56);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.cv_result_edit, 57);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.limit_input, 58);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.ll_img, 59);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_star, 60);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_plan_nums, 61);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.point_ck_imglist, 62);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.cv_operate, 63);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_resource2, 64);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_resource_arrow2, 65);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.tv_select2, 66);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_triangle_select2, 67);
        sViewsWithIds.put(com.fenritor.app.pms.plan.R.id.iv_scan2, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the page-state include. It is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Parent of the material table head include in slot 18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Included binding for the material table head. It is invalidated, given the lifecycle owner
     * and executed along with the other includes, but onFieldChange has no case for it.
     */
    @NonNull
    private final com.fenritor.app.pms.plan.databinding.ItemPlanMaterialTableHeadBinding mboundView181;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The RelativeLayout in slot 3 that receives mCallback1, so a click on it calls
     * showOrHideOrderInfo.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Status text view. It is filled through PlanOrderBindAdapter.status_detail instead of plain
     * setText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener pairs this object with a fixed id from 1 to 10. The id, not the field name,
     * selects the case in _internalCallbackOnClick, and here mCallbackN was built with id N.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 69-slot array from the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public ActivityPlanOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observed local fields, the included bindings that onFieldChange
     * handles as ids 0 to 5. The cast slots must follow the superclass constructor's parameter
     * order exactly, or views end up in the wrong fields or a cast fails.
     */
    private ActivityPlanOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (com.fenritor.app.pms.plan.databinding.ItemAlreadyResultBinding) bindings[31]
            , (com.fenritor.app.pms.plan.databinding.ItemApplyLateInfoBinding) bindings[28]
            , (com.fenritor.app.pms.plan.databinding.ItemCloseOrderInfoBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[67]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[58]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.fenritor.app.pms.plan.databinding.LayoutPlanSendOrderBinding) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to find each tagged view, so the view's tag is free once
        // the view is held in a field.
        this.btnPreserve.setTag(null);
        this.btnSubmit.setTag(null);
        // Links each included binding to this one so it is driven by this binding's invalidate,
        // lifecycle and execute calls.
        setContainedBinding(this.headBar);
        this.installment.setTag(null);
        this.installment2.setTag(null);
        setContainedBinding(this.itemAlreadyResult);
        setContainedBinding(this.itemApplyLateInfo);
        setContainedBinding(this.itemCloseOrderInfo);
        this.llAboutRes.setTag(null);
        this.llClose.setTag(null);
        this.llDealy.setTag(null);
        this.llSuspend.setTag(null);
        // The root and the other bound views without superclass fields are kept here. mboundView3
        // and mboundView4 are needed later as a click target and the status text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Slot 27 is the material table head include nested in slot 18, registered as contained
        // like the other includes.
        this.mboundView181 = (com.fenritor.app.pms.plan.databinding.ItemPlanMaterialTableHeadBinding) bindings[27];
        setContainedBinding(this.mboundView181);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.pageState);
        this.planResendLl.setTag(null);
        setContainedBinding(this.sendOrder);
        this.tvDivideName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGrid.setTag(null);
        this.tvLine.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPerson.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvTypes.setTag(null);
        this.tvWorkGuide.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.fenritor.app.pms.plan.generated.callback.OnClickListener(this, 3);
        // Must run last, once every field and listener exists, because the first pass reads all of
        // them. It also replaces the -1L start value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the onChange methods and executeBindings
        // all read or write.
        synchronized(this) {
                // Plain assignment, not OR, drops any pending bits. Nothing is lost, because 0x100
                // also falls within the 0x140 detail mask, so the next pass redoes both the
                // listeners and every text.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so its own views refresh on the next pass.
        headBar.invalidateAll();
        mboundView181.invalidateAll();
        itemApplyLateInfo.invalidateAll();
        itemCloseOrderInfo.invalidateAll();
        sendOrder.invalidateAll();
        itemAlreadyResult.invalidateAll();
        pageState.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the included-binding bits 0x1 to 0x20, even
            // though executeBindings never tests those bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the own flags, each included binding is asked in turn, and the first one with work
        // pending returns true.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (itemApplyLateInfo.hasPendingBindings()) {
            return true;
        }
        if (itemCloseOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (sendOrder.hasPendingBindings()) {
            return true;
        }
        if (itemAlreadyResult.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only when the id matches neither variable. That lets a
        // caller know whether this layout uses the variable.
        boolean variableSet = true;
        // The cast throws ClassCastException if the object passed for this id is not a Zyjhgd. The
        // same holds for callBack and PlanOrderDetailActivity.
        if (BR.detail == variableId) {
            setDetail((com.fenritor.app.base.db.entity.PlanInfo.Data.Zyjhgd) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fenritor.app.base.db.entity.PlanInfo.Data.Zyjhgd Detail) {
        // The field is stored before the bit is raised, so any pass that sees 0x40 reads the new
        // detail.
        this.mDetail = Detail;
        synchronized(this) {
            // 0x40 lies inside the 0x140 mask, so the next pass rewrites the twelve detail texts.
            // It does not fall under 0x100, so the listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its detail property changed.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x80 is not tested by executeBindings: 0x80 & 0x140 = 0 and 0x80 & 0x100 = 0, so the
            // pass updates no views. The click handlers read mCallBack when a click arrives, so
            // the new callback takes effect at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to all seven included bindings, so each
        // of them observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        itemApplyLateInfo.setLifecycleOwner(lifecycleOwner);
        itemCloseOrderInfo.setLifecycleOwner(lifecycleOwner);
        sendOrder.setLifecycleOwner(lifecycleOwner);
        itemAlreadyResult.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 are the six observed included bindings, and each routes to a handler that
        // sets one dirty bit. Any other id returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAlreadyResult((com.fenritor.app.pms.plan.databinding.ItemAlreadyResultBinding) object, fieldId);
            case 1 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 2 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
            case 3 :
                return onChangeItemCloseOrderInfo((com.fenritor.app.pms.plan.databinding.ItemCloseOrderInfoBinding) object, fieldId);
            case 4 :
                return onChangeItemApplyLateInfo((com.fenritor.app.pms.plan.databinding.ItemApplyLateInfoBinding) object, fieldId);
            case 5 :
                return onChangeSendOrder((com.fenritor.app.pms.plan.databinding.LayoutPlanSendOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAlreadyResult(com.fenritor.app.pms.plan.databinding.ItemAlreadyResultBinding ItemAlreadyResult, int fieldId) {
        // Only a whole-binding change (BR._all) marks this layout dirty. A change to a single
        // property of the include returns false. The same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is never tested in executeBindings. The included binding is brought up
                // to date anyway, because executeBindingsOn runs on every include at the end of
                // each pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCloseOrderInfo(com.fenritor.app.pms.plan.databinding.ItemCloseOrderInfoBinding ItemCloseOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyLateInfo(com.fenritor.app.pms.plan.databinding.ItemApplyLateInfoBinding ItemApplyLateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendOrder(com.fenritor.app.pms.plan.databinding.LayoutPlanSendOrderBinding SendOrder, int fieldId) {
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
        // The bits are copied into a local so the whole pass works from one snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setter that runs during the pass raises fresh
            // bits and requests another pass, so its change is not wiped.
            mDirtyFlags = 0;
        }
        java.lang.String detailF_STATUS = null;
        java.lang.String detailF_WG_NAME = null;
        java.lang.String detailF_TIT_NAME = null;
        java.lang.String detailF_WP_NAME = null;
        java.lang.String detailF_DIVIDE_NAME = null;
        java.lang.String detailF_ORDER_NO = null;
        java.lang.String detailF_TX_NAME = null;
        java.lang.String detailF_RES_NAME = null;
        java.lang.String detailF_OWNER_NAME = null;
        java.lang.String detailF_LOCATION = null;
        java.lang.String detailF_DEADLINE_TIME = null;
        // Copying mDetail and mCallBack into locals keeps one value for the whole pass even if a
        // setter runs at the same time.
        com.fenritor.app.base.db.entity.PlanInfo.Data.Zyjhgd detail = mDetail;
        com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
        java.lang.String detailF_CREATE_TIME = null;

        // The mask 0x140 is the detail bit 0x40 plus the full-invalidation bit 0x100. For example,
        // after setDetail alone the flags are 0x40, and 0x40 & 0x140 = 0x40 is nonzero, so this
        // block runs. After setCallBack alone the flags are 0x80, and 0x80 & 0x140 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x140L) != 0) {



                // When detail is null, every field string stays null, so each text view below is
                // given null.
                if (detail != null) {
                    // read detail.F_STATUS
                    detailF_STATUS = detail.getF_STATUS();
                    // read detail.F_WG_NAME
                    detailF_WG_NAME = detail.getF_WG_NAME();
                    // read detail.F_TIT_NAME
                    detailF_TIT_NAME = detail.getF_TIT_NAME();
                    // read detail.F_WP_NAME
                    detailF_WP_NAME = detail.getF_WP_NAME();
                    // read detail.F_DIVIDE_NAME
                    detailF_DIVIDE_NAME = detail.getF_DIVIDE_NAME();
                    // read detail.F_ORDER_NO
                    detailF_ORDER_NO = detail.getF_ORDER_NO();
                    // read detail.F_TX_NAME
                    detailF_TX_NAME = detail.getF_TX_NAME();
                    // read detail.F_RES_NAME
                    detailF_RES_NAME = detail.getF_RES_NAME();
                    // read detail.F_OWNER_NAME
                    detailF_OWNER_NAME = detail.getF_OWNER_NAME();
                    // read detail.F_LOCATION
                    detailF_LOCATION = detail.getF_LOCATION();
                    // read detail.F_DEADLINE_TIME
                    detailF_DEADLINE_TIME = detail.getF_DEADLINE_TIME();
                    // read detail.F_CREATE_TIME
                    detailF_CREATE_TIME = detail.getF_CREATE_TIME();
                }
            // String.valueOf(Object) turns a null reference into the four-character text "null".
            // With a null detail or a null status, status_detail therefore receives "null" and
            // never a null reference.
            detailF_STATUS = java.lang.String.valueOf(detailF_STATUS);

        }
        // Listeners are attached only when 0x100 is set, meaning the first pass after construction
        // or a later invalidateAll. A detail change (0x40 alone) leaves them in place, and that is
        // enough because the listener objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Pairing of view to id to screen method: btnPreserve uses 7 for onPreserveClick,
            // btnSubmit 8 for onSubmitClick, installment 3, installment2 10, llAboutRes 2, llClose
            // 5, llDealy 4, llSuspend 9, mboundView3 1 and planResendLl 6.
            this.btnPreserve.setOnClickListener(mCallback7);
            this.btnSubmit.setOnClickListener(mCallback8);
            this.installment.setOnClickListener(mCallback3);
            this.installment2.setOnClickListener(mCallback10);
            this.llAboutRes.setOnClickListener(mCallback2);
            this.llClose.setOnClickListener(mCallback5);
            this.llDealy.setOnClickListener(mCallback4);
            this.llSuspend.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback1);
            this.planResendLl.setOnClickListener(mCallback6);
        }
        // Same 0x140 test as above, so the fields read earlier are only written to the views when
        // they were actually read in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            // The status text goes through the status_detail adapter with the value already made
            // into a string by String.valueOf.
            com.fenritor.app.pms.plan.PlanOrderBindAdapter.status_detail(this.mboundView4, detailF_STATUS);
            // TextViewBindingAdapter.setText accepts a null value. The remaining eleven calls each
            // copy one detail field into its own text view in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, detailF_DIVIDE_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, detailF_DEADLINE_TIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrid, detailF_TIT_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, detailF_TX_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, detailF_LOCATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, detailF_CREATE_TIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, detailF_ORDER_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPerson, detailF_OWNER_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, detailF_WP_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypes, detailF_RES_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkGuide, detailF_WG_NAME);
        }
        // Included bindings run on every pass, whatever the bits, after this layout's own views
        // have been updated.
        executeBindingsOn(headBar);
        executeBindingsOn(mboundView181);
        executeBindingsOn(itemApplyLateInfo);
        executeBindingsOn(itemCloseOrderInfo);
        executeBindingsOn(sendOrder);
        executeBindingsOn(itemAlreadyResult);
        executeBindingsOn(pageState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with in the constructor, from 1 to 10. An id
        // outside that range matches no case and the click does nothing.
        switch(sourceId) {
            // Id 1 comes from the mboundView3 area and calls showOrHideOrderInfo.
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // With no callback set, the click is ignored instead of throwing. Every case below
                // repeats this read-once, check-null pattern.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.showOrHideOrderInfo();
                }
                break;
            }
            // Id 2 comes from llAboutRes and calls showOrHideResource.
            case 2: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.showOrHideResource();
                }
                break;
            }
            // Id 3 comes from installment and calls onInstallmentClick.
            case 3: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onInstallmentClick();
                }
                break;
            }
            // Id 4 comes from llDealy and calls applyPostpone.
            case 4: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.applyPostpone();
                }
                break;
            }
            // Id 5 comes from llClose and calls closeOrder.
            case 5: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.closeOrder();
                }
                break;
            }
            // Id 6 comes from planResendLl and calls resendOrder.
            case 6: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.resendOrder();
                }
                break;
            }
            // Id 7 comes from btnPreserve and calls onPreserveClick.
            case 7: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onPreserveClick();
                }
                break;
            }
            // Id 8 comes from btnSubmit and calls onSubmitClick.
            case 8: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onSubmitClick();
                }
                break;
            }
            // Id 9 comes from llSuspend and calls showOrHideResource2.
            case 9: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.showOrHideResource2();
                }
                break;
            }
            // Id 10 comes from installment2 and calls onInstallmentClick2.
            case 10: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onInstallmentClick2();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemAlreadyResult
        flag 1 (0x2L): headBar
        flag 2 (0x4L): pageState
        flag 3 (0x8L): itemCloseOrderInfo
        flag 4 (0x10L): itemApplyLateInfo
        flag 5 (0x20L): sendOrder
        flag 6 (0x40L): detail
        flag 7 (0x80L): callBack
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
