/*
 * Binds the order-detail screen layout to a work-order detail object and a click target, and keeps
 * four included sub-layouts in step with it. The constructor maps the inflated view tree into a
 * 31-slot array, hands most slots to the superclass, and creates two click listeners. Setters and
 * child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, pushes detail fields into views when the detail or
 * invalidate-all bit is set, attaches the button listeners only on invalidate-all, and runs the
 * included bindings. Button clicks return through _internalCallbackOnClick, which picks save or
 * submit on the activity by source id.
 */
package com.fenritor.app.pmc.moduleCjcy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.moduleCjcy.BR;

/**
 * Implements the listener interface so that both button listeners report clicks back here, tagged
 * with a source id.
 */
public class ActivityCjcyOrderDetailBindingImpl extends ActivityCjcyOrderDetailBinding implements com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener.Listener
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The include table is sized to the same 31 slots as the bindings array. Slot 0, the root,
        // includes the head bar at slot 11. Slot 1 includes the three detail sub-layouts at slots
        // 12, 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"include_layout_activity_head"}, new int[]{11}, new int[]{com.fenritor.app.common.R.layout.include_layout_activity_head});
        sIncludes.setIncludes(1, new String[]{"layout_detail_deadling", "layout_detail_yanshou", "layout_detail_finish"}, new int[]{12, 13, 14}, new int[]{com.fenritor.app.pmc.moduleCjcy.R.layout.layout_detail_deadling, com.fenritor.app.pmc.moduleCjcy.R.layout.layout_detail_yanshou, com.fenritor.app.pmc.moduleCjcy.R.layout.layout_detail_finish});
        // Maps each view id to the array slot where mapBindings should put that view, covering
        // slots 15 through 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.scroll_view, 15);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_time, 16);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_clys, 17);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_handle_time, 18);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.cd_order_info, 19);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.item_order_ln, 20);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.iv_order_line, 21);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_order_content, 22);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_pro, 23);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_problem_item, 24);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_xgf, 25);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_xgf_info, 26);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_gj, 27);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.tv_gj_info, 28);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_resend, 29);
        sViewsWithIds.put(com.fenritor.app.pmc.moduleCjcy.R.id.ll_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the work-order state through CjcyBindiAdapter.check_status_detail rather than plain
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives detail.relatedPartyOwnerName.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries source id 1 and goes on btnSave. mCallback8 above it carries source id 2
     * and goes on btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ActivityCjcyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 31-entry array, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCjcyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, numbered 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailDeadlingBinding) bindings[12]
            , (com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailFinishBinding) bindings[14]
            , (com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailYanshouBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on views that mapBindings has already placed in the array.
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.headBar);
        setContainedBinding(this.layoutDeadling);
        setContainedBinding(this.layoutFinish);
        setContainedBinding(this.layoutYanshou);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDivideName.setTag(null);
        this.tvGrid.setTag(null);
        this.tvLine.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvWorkGuide.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.fenritor.app.pmc.moduleCjcy.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass binds everything, including listeners and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough, because executeBindings tests
                // the detail views with mask 0x50, which includes it.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated separately, because their dirty state lives in their own
        // objects.
        headBar.invalidateAll();
        layoutDeadling.invalidateAll();
        layoutYanshou.invalidateAll();
        layoutFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the local flags. The children are then checked in turn, and the
            // first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (layoutDeadling.hasPendingBindings()) {
            return true;
        }
        if (layoutYanshou.hasPendingBindings()) {
            return true;
        }
        if (layoutFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder Detail) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x10 also sees the
        // new detail.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x20 triggers no view work in executeBindings. The click handler reads mCallBack
            // at click time, so a new callback takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        layoutDeadling.setLifecycleOwner(lifecycleOwner);
        layoutYanshou.setLifecycleOwner(lifecycleOwner);
        layoutFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids map as 0 to layoutFinish, 1 to headBar, 2 to layoutDeadling and 3 to
        // layoutYanshou. Each sets its own bit, 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFinish((com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailFinishBinding) object, fieldId);
            case 1 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDeadling((com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailDeadlingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutYanshou((com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailYanshouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFinish(com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailFinishBinding binding, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDeadling(com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailDeadlingBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutYanshou(com.fenritor.app.pmc.moduleCjcy.databinding.LayoutDetailYanshouBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder detail = mDetail;
        com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity callBack = mCallBack;
        java.lang.String detailRelatedPartyOwnerName = null;
        java.lang.String detailCreateName = null;
        java.lang.String detailWorkOrderCode = null;
        java.lang.String detailWorkOrderState = null;
        java.lang.String detailCreateTime = null;
        java.lang.String detailPropertyPartyOwnerName = null;
        java.lang.String detailDivideName = null;

        // 0x50 is detail (0x10) together with invalidate-all (0x40). After only setDetail, the
        // flags are 0x10 and 0x10 & 0x50 is 0x10, so the views update. After only setCallBack, the
        // flags are 0x20 and 0x20 & 0x50 is 0, so the views are skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null detail, every string stays null. String.valueOf then turns the null
                // state into the text "null" before it reaches check_status_detail.
                if (detail != null) {
                    // read detail.relatedPartyOwnerName
                    detailRelatedPartyOwnerName = detail.getRelatedPartyOwnerName();
                    // read detail.createName
                    detailCreateName = detail.getCreateName();
                    // read detail.workOrderCode
                    detailWorkOrderCode = detail.getWorkOrderCode();
                    // read detail.workOrderState
                    detailWorkOrderState = detail.getWorkOrderState();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.propertyPartyOwnerName
                    detailPropertyPartyOwnerName = detail.getPropertyPartyOwnerName();
                    // read detail.divideName
                    detailDivideName = detail.getDivideName();
                }


                // read String.valueOf(detail.workOrderState)
                detailWorkOrderState = java.lang.String.valueOf(detailWorkOrderState);
        }
        // Listeners are attached only when bit 0x40 is set, that is on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback7);
            this.btnSubmit.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The views receive: mboundView2 the state, mboundView6 relatedPartyOwnerName,
            // tvDivideName workOrderCode, tvGrid createTime via setTime, tvLine
            // propertyPartyOwnerName, tvOrderNo divideName, tvWorkGuide createName.
            com.fenritor.app.pmc.moduleCjcy.CjcyBindiAdapter.check_status_detail(this.mboundView2, detailWorkOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailRelatedPartyOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, detailWorkOrderCode);
            com.fenritor.app.pmc.moduleCjcy.CjcyBindiAdapter.setTime(this.tvGrid, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, detailPropertyPartyOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, detailDivideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkGuide, detailCreateName);
        }
        // Runs on every pass whatever the local flags hold, so changes made inside a child are
        // still applied.
        executeBindingsOn(headBar);
        executeBindingsOn(layoutDeadling);
        executeBindingsOn(layoutYanshou);
        executeBindingsOn(layoutFinish);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Source ids match the listener constructors: 1 is btnSave, 2 is btnSubmit. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                // With no callback set, the click is dropped silently.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onSaveClick();
                }
                break;
            }
            case 2: {
                // callBack
                com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFinish
        flag 1 (0x2L): headBar
        flag 2 (0x4L): layoutDeadling
        flag 3 (0x8L): layoutYanshou
        flag 4 (0x10L): detail
        flag 5 (0x20L): callBack
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
