/*
 * Binds an inspection work order detail screen: it holds an order bean and an activity callback,
 * copies the order's fields into text views, and routes three clicks back to the activity. Setters
 * mark bits in a 64-bit dirty mask and request a rebind. executeBindings takes and clears that
 * mask under the lock, updates only the views whose bits are set, and then runs the pending
 * bindings of five included layouts. Bits 0x1 to 0x10 track the included bindings, 0x20 the
 * detail, 0x40 the callback, and 0x80 a full invalidation.
 */
package com.fenritor.app.pmc.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.inspect.BR;

/**
 * Implementing the Listener interface lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityInspectOrderDetailBindingImpl extends ActivityInspectOrderDetailBinding implements com.fenritor.app.pmc.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 35 binding slots, matching the array length passed to
        // mapBindings. Entry 0 (the root) includes the head layout, whose binding goes into slot
        // 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {14},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // The view at slot 1 includes the page state layout, whose binding lands in slot 18.
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_state"},
            new int[] {18},
            new int[] {com.fenritor.app.common.R.layout.layout_page_state});
        // The layout at slot 2 includes three item layouts, in the same order as the slots 15, 16
        // and 17 that receive their bindings.
        sIncludes.setIncludes(2, 
            new String[] {"item_inspect_apply_late_info", "item_inspect_close_order_info", "item_inspect_already_result"},
            new int[] {15, 16, 17},
            new int[] {com.fenritor.app.pmc.inspect.R.layout.item_inspect_apply_late_info, com.fenritor.app.pmc.inspect.R.layout.item_inspect_close_order_info, com.fenritor.app.pmc.inspect.R.layout.item_inspect_already_result});
        // Views that have an id but no binding expression are found by id and stored in slots 19
        // to 34, so that they appear in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.scroll_view, 19);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll_time, 20);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.tv_clys, 21);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.tv_handle_time, 22);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.cd_order_info, 23);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.item_order_ln, 24);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.iv_order_line, 25);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll_order_content, 26);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.cd_work_nodes, 27);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.rv_nodes, 28);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.cv_result_edit, 29);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.tv_star, 30);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.tv_plan_nums, 31);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.point_ck_imglist, 32);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.cv_operate, 33);
        sViewsWithIds.put(com.fenritor.app.pmc.inspect.R.id.ll_save_submit, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The source ids given in the constructor are 2 for mCallback2, 3 for mCallback3 and 1 for
     * mCallback1; each id picks the action in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and uses the include and id tables to fill a 35-entry
     * array, which the private constructor then unpacks by slot.
     */
    public ActivityInspectOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityInspectOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields to observe: the five included bindings, watched
        // under ids 0 to 4 in onFieldChange. Each cast relies on the slot numbering in the static
        // tables and the layout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[14]
            , (com.fenritor.app.pmc.inspect.databinding.ItemInspectAlreadyResultBinding) bindings[17]
            , (com.fenritor.app.pmc.inspect.databinding.ItemInspectApplyLateInfoBinding) bindings[15]
            , (com.fenritor.app.pmc.inspect.databinding.ItemInspectCloseOrderInfoBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings located these bound views through their tags, so clearing the tags
        // afterwards leaves them free for other use.
        this.btSave.setTag(null);
        this.btnSubmit.setTag(null);
        // This links the included binding to this parent, so its rebind requests go through this
        // binding.
        setContainedBinding(this.headBar);
        setContainedBinding(this.itemAlreadyResult);
        setContainedBinding(this.itemApplyLateInfo);
        setContainedBinding(this.itemCloseOrderInfo);
        this.llDealy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.pageState);
        this.tvDivideName.setTag(null);
        this.tvGrid.setTag(null);
        this.tvLine.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPerson.setTag(null);
        this.tvTypes.setTag(null);
        this.tvWorkGuide.setTag(null);
        // Storing this binding on the root view lets it be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenritor.app.pmc.inspect.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenritor.app.pmc.inspect.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pmc.inspect.generated.callback.OnClickListener(this, 1);
        // This sets the full-rebind bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits. Because executeBindings tests 0x80 in
                // both of its masks (0xa0 and 0x80), every view update still runs.
                mDirtyFlags = 0x80L;
        }
        headBar.invalidateAll();
        itemApplyLateInfo.invalidateAll();
        itemCloseOrderInfo.invalidateAll();
        itemAlreadyResult.invalidateAll();
        pageState.invalidateAll();
        // requestRebind schedules executeBindings to run later, so several setters called in a row
        // lead to a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set in this binding's own mask is enough. Otherwise the method returns true
            // as soon as any included binding has pending work.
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
        if (itemAlreadyResult.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their BR id. An unknown id returns false and changes nothing,
        // and an argument of the wrong type fails at the cast.
        if (BR.detail == variableId) {
            setDetail((com.fenritor.app.library.resource.workorder.model.JcgdjmBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.inspect.ui.InspectOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fenritor.app.library.resource.workorder.model.JcgdjmBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings re-read every field of the detail.
            // notifyPropertyChanged tells observers of the bindable property about the new value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pmc.inspect.ui.InspectOrderDetailActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x40 is never tested in executeBindings, because the callback is only read when
            // a click happens. For example, setCallBack alone gives a mask of 0x40; 0x40 & 0xa0
            // and 0x40 & 0x80 are both 0, so only the included bindings run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so any lifecycle-aware observation inside
        // them follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        itemApplyLateInfo.setLifecycleOwner(lifecycleOwner);
        itemCloseOrderInfo.setLifecycleOwner(lifecycleOwner);
        itemAlreadyResult.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order in which the five included bindings are observed.
        // Any other id returns false and leaves the mask as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAlreadyResult((com.fenritor.app.pmc.inspect.databinding.ItemInspectAlreadyResultBinding) object, fieldId);
            case 1 :
                return onChangeItemCloseOrderInfo((com.fenritor.app.pmc.inspect.databinding.ItemInspectCloseOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeItemApplyLateInfo((com.fenritor.app.pmc.inspect.databinding.ItemInspectApplyLateInfoBinding) object, fieldId);
            case 3 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 4 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAlreadyResult(com.fenritor.app.pmc.inspect.databinding.ItemInspectAlreadyResultBinding ItemAlreadyResult, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets bit 0x1; any other field
        // id returns false. No view update in executeBindings reads bits 0x1 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCloseOrderInfo(com.fenritor.app.pmc.inspect.databinding.ItemInspectCloseOrderInfoBinding ItemCloseOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyLateInfo(com.fenritor.app.pmc.inspect.databinding.ItemInspectApplyLateInfoBinding ItemApplyLateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and clearing it inside one lock means that a setter running during the
        // update sets fresh bits and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailWorkOrderState = null;
        // The detail and the callback are read into locals once, so the whole pass works on the
        // same objects.
        com.fenritor.app.library.resource.workorder.model.JcgdjmBean detail = mDetail;
        com.fenritor.app.pmc.inspect.ui.InspectOrderDetailActivity callBack = mCallBack;
        java.lang.String detailCreationDate = null;
        java.lang.String detailDivideName = null;
        java.lang.String detailLineName = null;
        java.lang.String detailPrincipalName = null;
        java.lang.String detailPlanName = null;
        java.lang.String detailWorkOrderNumber = null;
        java.lang.String detailCompletionDeadline = null;

        // detail changed or full rebind
        if ((dirtyFlags & 0xa0L) != 0) {

                // When detail is null, every string stays null and the text views are set from
                // null values. The test above passes for a mask of 0x20 (0x20 & 0xa0 = 0x20) or
                // 0x80, but not for 0x40 alone.
                if (detail != null) {
                    detailWorkOrderState = detail.getWork_order_state();
                    detailCreationDate = detail.getCreation_date();
                    detailDivideName = detail.getDivide_name();
                    detailLineName = detail.getLine_name();
                    detailPrincipalName = detail.getPrincipal_name();
                    detailPlanName = detail.getPlan_name();
                    detailWorkOrderNumber = detail.getWork_order_number_();
                    detailCompletionDeadline = detail.getCompletion_deadline();
                }

                // String.valueOf turns a null state into the text "null", so check_status_detail
                // never receives null from this path, even when detail itself is null.
                detailWorkOrderState = java.lang.String.valueOf(detailWorkOrderState);
        }
        // Listeners are attached only on a full rebind, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btSave.setOnClickListener(mCallback2);
            this.btnSubmit.setOnClickListener(mCallback3);
            this.llDealy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The status and both date fields go through InspectOrderBindAdapter; the other fields
            // are plain text. tvLine shows the plan name, tvTypes the line name, tvGrid the
            // creation date, tvOrderPerson the completion deadline and tvWorkGuide the principal
            // name.
            com.fenritor.app.pmc.inspect.InspectOrderBindAdapter.check_status_detail(this.mboundView3, detailWorkOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, detailDivideName);
            com.fenritor.app.pmc.inspect.InspectOrderBindAdapter.setTime(this.tvGrid, detailCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, detailPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, detailWorkOrderNumber);
            com.fenritor.app.pmc.inspect.InspectOrderBindAdapter.setTime(this.tvOrderPerson, detailCompletionDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypes, detailLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkGuide, detailPrincipalName);
        }
        // The included bindings are executed on every pass, whatever this binding's mask holds;
        // each one checks its own pending state.
        executeBindingsOn(headBar);
        executeBindingsOn(itemApplyLateInfo);
        executeBindingsOn(itemCloseOrderInfo);
        executeBindingsOn(itemAlreadyResult);
        executeBindingsOn(pageState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pmc.inspect.ui.InspectOrderDetailActivity callBack = mCallBack;

        // Id 2 comes from btSave and calls onSaveClick, id 3 from btnSubmit calls onSubmitClick,
        // and id 1 from llDealy calls applyPostpone. With no callback set, or with any other id, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // callBack.onSaveClick()
                callBackJavaLangObjectNull = (callBack) != (null);
                if ((callBackJavaLangObjectNull)) {
                    callBack.onSaveClick();
                }
                break;
            }
            case 3: {
                // callBack.onSubmitClick()
                callBackJavaLangObjectNull = (callBack) != (null);
                if ((callBackJavaLangObjectNull)) {
                    callBack.onSubmitClick();
                }
                break;
            }
            case 1: {
                // callBack.applyPostpone()
                callBackJavaLangObjectNull = (callBack) != (null);
                if ((callBackJavaLangObjectNull)) {
                    callBack.applyPostpone();
                }
                break;
            }
        }
    }
}
