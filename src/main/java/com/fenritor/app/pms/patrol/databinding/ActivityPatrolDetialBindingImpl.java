/*
 * Binds the patrol order detail screen. It locates 58 view slots in the inflated layout, six of
 * them nested layouts, and fills the order fields from the PatrolInfo given to setPatrol. Five row
 * and button clicks go to the PatrolHandleActivity given to setCallBack. The mDirtyFlags bitmask
 * carries shared state: setters, invalidateAll and the child-change handlers set bits under the
 * object lock and request a rebind, and executeBindings later takes and clears the whole mask in
 * one step before touching any view. After its own views, executeBindings always hands over to the
 * six nested bindings so they refresh in the same pass.
 */
package com.fenritor.app.pms.patrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.patrol.BR;

/**
 * Implements the click Listener interface so the five OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityPatrolDetialBindingImpl extends ActivityPatrolDetialBinding implements com.fenritor.app.pms.patrol.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold nested layouts: setIncludes is keyed by the slot of the
     * containing view and gives each nested layout's name, the slot its binding lands in, and its
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 57 for views that carry an id but no binding expression, so
     * mapBindings can still place them in the bindings array handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 58 matches the slot count passed to mapBindings in the public constructor.
        // Slots 0 to 23 are bound views, 24 to 29 nested layouts, and 30 to 57 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The root LinearLayout in slot 0 contains the head bar and page-state layouts, which land
        // in slots 24 and 25.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_page_state"},
            new int[] {24, 25},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_page_state});
        // The LinearLayout in slot 1 contains the postpone, close, send-order and handle-result
        // panels, which land in slots 26 to 29 in that order. The first two layouts come from the
        // common module's resources and the last two from this module's.
        sIncludes.setIncludes(1, 
            new String[] {"layout_apply_late_info", "layout_apply_close_info", "layout_patrol_send_order", "layout_patrol_handle_result"},
            new int[] {26, 27, 28, 29},
            new int[] {com.fenritor.app.common.R.layout.layout_apply_late_info,
                com.fenritor.app.common.R.layout.layout_apply_close_info,
                com.fenritor.app.pms.patrol.R.layout.layout_patrol_send_order,
                com.fenritor.app.pms.patrol.R.layout.layout_patrol_handle_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.tv_clys, 30);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.tv_handle_time, 31);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.refresh_btn, 32);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.item_order_ln, 33);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.iv_scan, 34);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_line, 35);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_types, 36);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_plan_name, 37);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_work_guide, 38);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_grid, 39);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_is_scan, 40);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_resource_house, 41);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_patrol_road_name, 42);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.ll_patrol_road_duration, 43);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.tv_scan, 44);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.cd_work_nodes, 45);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.tv_work_nodes_title, 46);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.item_ordered, 47);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.rv_nodes, 48);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.patro_histroy_more, 49);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.handle_add_more, 50);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.panel_handle_form, 51);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.limit_input, 52);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.item_captures, 53);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.tv_star, 54);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.tv_patrol_nums, 55);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.point_ck_imglist, 56);
        sViewsWithIds.put(com.fenritor.app.pms.patrol.R.id.panel_apply_force_close_and_postpone, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so the base class
     * has no public field for them. The TextViews among them receive patrol values in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The five callbacks are created once in the constructor and reused. mCallback6, 5, 4, 7 and 3
     * carry source ids 4, 3, 2, 5 and 1, and that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 58-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public ActivityPatrolDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per nested binding, matching
        // localFieldId 0 to 5 in onFieldChange. The slot order below must match the base class
        // constructor's parameter order, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.fenritor.app.pms.patrol.databinding.LayoutPatrolHandleResultBinding) bindings[29]
            , (com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.fenritor.app.pms.patrol.databinding.LayoutPatrolSendOrderBinding) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            );
        // The view's tag served to locate it during mapBindings; it is cleared once the view is
        // held in a field.
        this.btnPreserve.setTag(null);
        this.btnSubmit.setTag(null);
        // Links the nested binding to this one, so rebind requests from the nested layout are
        // routed through this parent.
        setContainedBinding(this.headBar);
        this.llClose.setTag(null);
        this.llDealy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pageState);
        setContainedBinding(this.panelCloseInfo);
        setContainedBinding(this.panelHandleInfo);
        setContainedBinding(this.panelPostponeInfo);
        this.patrolResendLl.setTag(null);
        setContainedBinding(this.sendOrder);
        this.tvDivideName.setTag(null);
        this.tvGrid.setTag(null);
        this.tvIsScan.setTag(null);
        this.tvLine.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPerson.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvResourceHouse.setTag(null);
        this.tvTypes.setTag(null);
        this.tvWorkGuide.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenritor.app.pms.patrol.generated.callback.OnClickListener(this, 4);
        // Together with the line above, this builds five listeners with source ids 1 to 5. Each
        // listener only forwards the click and its id to _internalCallbackOnClick, which reads
        // mCallBack at click time.
        mCallback5 = new com.fenritor.app.pms.patrol.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenritor.app.pms.patrol.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.fenritor.app.pms.patrol.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenritor.app.pms.patrol.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every field even before any setter is called.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 close panel, 0x2 handle-result panel, 0x4 head bar, 0x8 page
     * state, 0x10 send-order panel, 0x20 postpone panel, 0x40 patrol, 0x80 callBack, 0x100 full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 alone makes executeBindings
                // run every branch the other bits could trigger. It also replaces the field's
                // starting value of all ones during construction.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own flags, so each is invalidated separately before the
        // single rebind request below.
        headBar.invalidateAll();
        pageState.invalidateAll();
        panelPostponeInfo.invalidateAll();
        panelCloseInfo.invalidateAll();
        sendOrder.invalidateAll();
        panelHandleInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six nested bindings has
     * pending work. The checks run in this order and stop at the first hit.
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
        if (panelPostponeInfo.hasPendingBindings()) {
            return true;
        }
        if (panelCloseInfo.hasPendingBindings()) {
            return true;
        }
        if (sendOrder.hasPendingBindings()) {
            return true;
        }
        if (panelHandleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns true only for patrol and callBack, so a caller learns when
     * the id belongs to another layout. A value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.patrol == variableId) {
            setPatrol((com.fenritor.app.base.db.entity.PatrolInfo) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.patrol.ui.PatrolHandleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x40, so a rebind that sees the bit reads this object.
     * The views change only on that later rebind, not here.
     */
    @Override
    public void setPatrol(@Nullable com.fenritor.app.base.db.entity.PatrolInfo Patrol) {
        this.mPatrol = Patrol;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.patrol);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, but no branch in executeBindings tests that bit alone. The click listeners
     * read mCallBack when clicked, so a new callback takes effect without updating any view.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.patrol.ui.PatrolHandleActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Passes the owner to all six nested bindings as well, since each one keeps its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
        panelPostponeInfo.setLifecycleOwner(lifecycleOwner);
        panelCloseInfo.setLifecycleOwner(lifecycleOwner);
        sendOrder.setLifecycleOwner(lifecycleOwner);
        panelHandleInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 stands for the six nested bindings. Each handler sets its bit only for a
     * BR._all change and returns false for any other field id, which tells the caller that nothing
     * was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelCloseInfo((com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding) object, fieldId);
            case 1 :
                return onChangePanelHandleInfo((com.fenritor.app.pms.patrol.databinding.LayoutPatrolHandleResultBinding) object, fieldId);
            case 2 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 3 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
            case 4 :
                return onChangeSendOrder((com.fenritor.app.pms.patrol.databinding.LayoutPatrolSendOrderBinding) object, fieldId);
            case 5 :
                return onChangePanelPostponeInfo((com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelCloseInfo(com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding PanelCloseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelHandleInfo(com.fenritor.app.pms.patrol.databinding.LayoutPatrolHandleResultBinding PanelHandleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendOrder(com.fenritor.app.pms.patrol.databinding.LayoutPatrolSendOrderBinding SendOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelPostponeInfo(com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding PanelPostponeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change arriving during this pass sets
     * fresh bits for the next pass. The rest of the method works from that copy and from local
     * snapshots of mPatrol and mCallBack.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.base.db.entity.PatrolInfo patrol = mPatrol;
        com.fenritor.app.pms.patrol.ui.PatrolHandleActivity callBack = mCallBack;
        com.fenritor.app.base.db.bean.PatrolMain patrolDetail = null;
        java.lang.String patrolDetailFMassifName = null;
        java.lang.String patrolDetailFGridName = null;
        java.lang.String patrolDetailFLineName = null;
        java.lang.String patrolDetailFCreationDate = null;
        com.fenritor.app.base.db.bean.PatrolContent patrolDetailZyxcgd = null;
        java.lang.String patrolDetailZyxcgdFPrincipalName = null;
        java.lang.String patrolDetailZyxcgdFInspectionWorkPlanName = null;
        java.lang.String patrolDetailZyxcgdFTypeName = null;
        java.lang.String patrolDetailZyxcgdFInspectionWorkGuidanceName = null;
        java.lang.String patrolDetailZyxcgdFPatrolLineName = null;
        java.lang.String patrolDetailZyxcgdFPlanWorkOrderCode = null;
        int patrolDetailIsSort = 0;
        java.lang.String patrolDetailZyxcgdStrFScanCode = null;
        int patrolDetailZyxcgdFDuration = 0;
        int patrolDetailZyxcgdFPlanWorkOrderState = 0;
        java.lang.String patrolDetailZyxcgdFCompletionDeadline = null;

        // 0x140 combines the patrol bit 0x40 with the full-refresh bit 0x100. The reads walk
        // patrol, then getData(), then getZyxcgd(); if any link is null, the strings stay null and
        // the ints stay 0. For example, a PatrolInfo whose getData() returns null clears
        // tvOrderNo's text and passes 0 to the duration adapter.
        if ((dirtyFlags & 0x140L) != 0) {
            if (patrol != null) {
                patrolDetail = patrol.getData();
            }
            if (patrolDetail != null) {
                patrolDetailZyxcgd = patrolDetail.getZyxcgd();
            }
            if (patrolDetailZyxcgd != null) {
                patrolDetailZyxcgdFPlanWorkOrderCode = patrolDetailZyxcgd.getF_plan_work_order_code();
                patrolDetailZyxcgdFPrincipalName = patrolDetailZyxcgd.getF_principal_name();
                patrolDetailZyxcgdFDuration = patrolDetailZyxcgd.getF_duration();
                patrolDetailZyxcgdFInspectionWorkPlanName = patrolDetailZyxcgd.getF_inspection_work_plan_name();
                patrolDetailFMassifName = patrolDetailZyxcgd.getF_massif_name();
                patrolDetailFGridName = patrolDetailZyxcgd.getF_grid_name();
                patrolDetailZyxcgdFPlanWorkOrderState = patrolDetailZyxcgd.getF_plan_work_order_state();
                patrolDetailFLineName = patrolDetailZyxcgd.getF_line_name();
                patrolDetailIsSort = patrolDetailZyxcgd.getIs_sort();
                patrolDetailFCreationDate = patrolDetailZyxcgd.getF_creation_date();
                patrolDetailZyxcgdFPatrolLineName = patrolDetailZyxcgd.getF_patrol_line_name();
                patrolDetailZyxcgdStrFScanCode = patrolDetailZyxcgd.getStrF_scan_code();
                patrolDetailZyxcgdFInspectionWorkGuidanceName = patrolDetailZyxcgd.getF_inspection_work_guidance_name();
                patrolDetailZyxcgdFCompletionDeadline = patrolDetailZyxcgd.getF_completion_deadline();
                patrolDetailZyxcgdFTypeName = patrolDetailZyxcgd.getF_type_name();
            }
        }
        // Listeners are attached only on a full refresh. They need no reattaching when the
        // callback changes, because they look up mCallBack when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnPreserve.setOnClickListener(mCallback6);
            this.btnSubmit.setOnClickListener(mCallback7);
            this.llClose.setOnClickListener(mCallback4);
            this.llDealy.setOnClickListener(mCallback3);
            this.patrolResendLl.setOnClickListener(mCallback5);
        }
        // Uses the same test as the read block above, so views are written only when their values
        // were just read; otherwise the null defaults would wipe them. mboundView11 and
        // tvResourceHouse receive the whole content object, which may be null, rather than a
        // single field.
        if ((dirtyFlags & 0x140L) != 0) {
            com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.resourceLabel(this.mboundView11, patrolDetailZyxcgd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, patrolDetailZyxcgdFCompletionDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, patrolDetailZyxcgdFPatrolLineName);
            com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.duration(this.mboundView17, patrolDetailZyxcgdFDuration);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.ordered(this.mboundView18, patrolDetailIsSort);
            com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.status_detial(this.mboundView2, patrolDetailZyxcgdFPlanWorkOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, patrolDetailFMassifName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrid, patrolDetailFGridName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsScan, patrolDetailZyxcgdStrFScanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, patrolDetailFLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, patrolDetailFCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, patrolDetailZyxcgdFPlanWorkOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPerson, patrolDetailZyxcgdFPrincipalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, patrolDetailZyxcgdFInspectionWorkPlanName);
            com.fenritor.app.pms.patrol.ui.PatrolBindiAdapter.resourceHouse(this.tvResourceHouse, patrolDetailZyxcgd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypes, patrolDetailZyxcgdFTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkGuide, patrolDetailZyxcgdFInspectionWorkGuidanceName);
        }
        // The nested bindings run after this binding's own views on every pass, whatever the flags
        // here say; each one acts on its own pending state.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
        executeBindingsOn(panelPostponeInfo);
        executeBindingsOn(panelCloseInfo);
        executeBindingsOn(sendOrder);
        executeBindingsOn(panelHandleInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 is the postpone row llDealy, 2 the
        // close row llClose, 3 the resend row, 4 the preserve button and 5 the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pms.patrol.ui.PatrolHandleActivity callBack = mCallBack;
                // The callback is read once into a local, so the null check and the call use the
                // same reference. A click before setCallBack, or after it is set to null, does
                // nothing.
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack != null);
                if (callBackJavaLangObjectNull) {
                    callBack.onPostpone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenritor.app.pms.patrol.ui.PatrolHandleActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack != null);
                if (callBackJavaLangObjectNull) {
                    callBack.onForceClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenritor.app.pms.patrol.ui.PatrolHandleActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack != null);
                if (callBackJavaLangObjectNull) {
                    callBack.resendOrder();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenritor.app.pms.patrol.ui.PatrolHandleActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack != null);
                if (callBackJavaLangObjectNull) {
                    callBack.onPreserveClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenritor.app.pms.patrol.ui.PatrolHandleActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack != null);
                if (callBackJavaLangObjectNull) {
                    callBack.onSubmitClick();
                }
                break;
            }
        }
    }
}
