/*
 * Binds an order-detail screen to a CreateCareDiquallOrderRequest model and a
 * CareDiquallOrderActivityDetail callback, and keeps five included sub-layout bindings in step
 * with it. The constructor maps the inflated view tree into a 54-slot array, hands the typed slots
 * to the superclass, clears view tags, builds four click listeners and marks everything dirty.
 * Setters and child change notifications OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots and clears those bits, copies model strings into views when
 * the model or full-refresh bit is set, attaches click listeners only on full refresh, then runs
 * each child's pending bindings. Clicks reach _internalCallbackOnClick by source id and go to the
 * callback when one is set.
 */
package com.fenritor.app.pms.modulecare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.modulecare.BR;

public class ActivityCareDiquallOrderDetailBindingImpl extends ActivityCareDiquallOrderDetailBinding implements com.fenritor.app.pms.modulecare.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots hold included layouts: slot 0 includes the head bar at index 29, slot 1
     * the page state at 33, slot 2 two info items at 30 and 31, and slot 15 the close/postpone
     * layout at 32. The size 54 must match the count passed to mapBindings and the highest index
     * read in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 34 to 53, so mapBindings can
     * place them where the constructor's casts expect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {29},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_state"},
            new int[] {33},
            new int[] {com.fenritor.app.common.R.layout.layout_page_state});
        sIncludes.setIncludes(2, 
            new String[] {"item_apply_late_info1", "item_close_order_info1"},
            new int[] {30, 31},
            new int[] {com.fenritor.app.pms.modulecare.R.layout.item_apply_late_info1, com.fenritor.app.pms.modulecare.R.layout.item_close_order_info1});
        sIncludes.setIncludes(15, 
            new String[] {"layout_disquality_apply_close_and_postpone1"},
            new int[] {32},
            new int[] {com.fenritor.app.pms.modulecare.R.layout.layout_disquality_apply_close_and_postpone1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.list_pic_order_info, 34);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_op_feedback, 35);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.lt_reason, 36);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.lt_measures, 37);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_star_deal, 38);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_feedback_nums, 39);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.rv_feedback_list, 40);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_feedback_info, 41);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.list_pic_feedback, 42);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_op_validation, 43);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_op_validate_person, 44);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.radiogroup, 45);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.rb_solve, 46);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.rb_un_solve, 47);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.lt_validation, 48);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_star_verfi, 49);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.tv_validate_nums, 50);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.rv_validation_list, 51);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.cd_validation_info, 52);
        sViewsWithIds.put(com.fenritor.app.pms.modulecare.R.id.list_pic_invalition, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The text views at slots 16, 17, 22 and 23 are the four views that get click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1, mCallback8 is 2, mCallback9 is 3 and mCallback10 is 4, so field number and id differ by
     * six.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view once and fills a 54-entry array from sIncludes,
     * sViewsWithIds and the layout's tags; the private constructor then reads it purely by index.
     */
    public ActivityCareDiquallOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCareDiquallOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, the five included bindings, which appear
        // as localFieldId 0 to 4 in onFieldChange; the remaining arguments are typed views cast
        // from fixed slots.
        super(bindingComponent, root, 5
            , (com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1Binding) bindings[31]
            , (com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1Binding) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.fenritor.app.pms.modulecare.databinding.LayoutDisqualityApplyCloseAndPostpone1Binding) bindings[32]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[37]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[36]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[33]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Registering each included binding lets its invalidations reach onFieldChange; pageState
        // is registered further down, after the root-level views are stored.
        setContainedBinding(this.applyCloseInfo1);
        setContainedBinding(this.applyLateInfo1);
        setContainedBinding(this.headBar);
        setContainedBinding(this.llForceClose);
        // Clearing the tag removes the marker the layout used to locate this view during mapping,
        // so later reads of the tag do not see it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.orderFrom.setTag(null);
        setContainedBinding(this.pageState);
        this.tvCauseReason.setTag(null);
        this.tvCheckedPerson.setTag(null);
        this.tvCode.setTag(null);
        this.tvCorDate.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDealState.setTag(null);
        this.tvDealTime.setTag(null);
        this.tvDivide.setTag(null);
        this.tvFeedbackDate.setTag(null);
        this.tvIncalitionTime.setTag(null);
        this.tvLimitDay.setTag(null);
        this.tvLine.setTag(null);
        this.tvQueDesc.setTag(null);
        this.tvResultDesc.setTag(null);
        this.tvSeverity.setTag(null);
        this.tvSugDesc.setTag(null);
        this.tvValitionDate.setTag(null);
        this.tvValitionPerson.setTag(null);
        this.tvValitionResult.setTag(null);
        this.tvValitionSituation.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 3);
        // The listeners take this binding as target, and their second argument is the sourceId
        // that arrives in _internalCallbackOnClick.
        mCallback8 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fenritor.app.pms.modulecare.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the full-refresh bit and binds texts and
        // listeners with every field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, the full-refresh bit, rather than every bit; that one bit is enough
     * because executeBindings tests 0x80 for listeners and 0xa0 for model texts. Each child is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headBar.invalidateAll();
        applyLateInfo1.invalidateAll();
        applyCloseInfo1.invalidateAll();
        llForceClose.invalidateAll();
        pageState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are nonzero, read under the lock, or if any
     * of the five children still has pending bindings; it stops at the first true.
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
        if (applyLateInfo1.hasPendingBindings()) {
            return true;
        }
        if (applyCloseInfo1.hasPendingBindings()) {
            return true;
        }
        if (llForceClose.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: executeBindings then skips the getters and writes null into every
     * bound view. Bit 0x20 is set under the lock before observers of BR.model are notified and a
     * rebind is queued.
     */
    @Override
    public void setModel(@Nullable com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which executeBindings never tests, so a new callback triggers no view writes;
     * click handlers read mCallBack at click time, so the change still takes effect on the next
     * click.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all five included bindings so they observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        applyLateInfo1.setLifecycleOwner(lifecycleOwner);
        applyCloseInfo1.setLifecycleOwner(lifecycleOwner);
        llForceClose.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping at the end of the class: 0 applyCloseInfo1, 1 headBar,
     * 2 pageState, 3 applyLateInfo1, 4 llForceClose. Returning true asks the framework for a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyCloseInfo1((com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1Binding) object, fieldId);
            case 1 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 2 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
            case 3 :
                return onChangeApplyLateInfo1((com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1Binding) object, fieldId);
            case 4 :
                return onChangeLlForceClose((com.fenritor.app.pms.modulecare.databinding.LayoutDisqualityApplyCloseAndPostpone1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any specific field id
     * is ignored. The same pattern repeats for the other four children with bits 0x2 to 0x10.
     */
    private boolean onChangeApplyCloseInfo1(com.fenritor.app.pms.modulecare.databinding.ItemCloseOrderInfo1Binding ApplyCloseInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeApplyLateInfo1(com.fenritor.app.pms.modulecare.databinding.ItemApplyLateInfo1Binding ApplyLateInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlForceClose(com.fenritor.app.pms.modulecare.databinding.LayoutDisqualityApplyCloseAndPostpone1Binding LlForceClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a setter called during binding sets fresh
     * bits for the next pass instead of being lost. mModel and mCallBack are each read once into
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRectifyDescription = null;
        java.lang.String modelSource = null;
        java.lang.String modelVerifierName = null;
        java.lang.String modelCreatedTime = null;
        java.lang.String modelSeverity = null;
        java.lang.String modelIsPass1 = null;
        java.lang.String modelLine = null;
        java.lang.String modelReason = null;
        java.lang.String modelVerificationDate = null;
        java.lang.String modelDivideName = null;
        java.lang.String modelProblemDescription = null;
        java.lang.String modelCheckedUserName = null;
        java.lang.String modelCorrectionDate = null;
        com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest model = mModel;
        java.lang.String modelVerificationSituation = null;
        java.lang.String modelFeedbackDate = null;
        com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail callBack = mCallBack;
        java.lang.String modelRectifyTimeLimit = null;
        java.lang.String modelCode = null;
        java.lang.String modelRectifySuggest = null;
        java.lang.String modelStatus = null;

        // 0xa0 is 0x80 | 0x20, full refresh or model change. After setModel alone the flags are
        // 0x20, and 0x20 & 0xa0 is nonzero, so the getters run; after setCallBack alone they are
        // 0x40, and 0x40 & 0xa0 is zero, so nothing is read.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null model every string stays null, and the block at the same flag test
                // below still writes those nulls into the views.
                if (model != null) {
                    // read model.rectify_description
                    modelRectifyDescription = model.getRectify_description();
                    // read model.source
                    modelSource = model.getSource();
                    // read model.verifier_name
                    modelVerifierName = model.getVerifier_name();
                    // read model.created_time
                    modelCreatedTime = model.getCreated_time();
                    // read model.severity
                    modelSeverity = model.getSeverity();
                    // read model.is_pass1
                    modelIsPass1 = model.getIs_pass1();
                    // read model.line
                    modelLine = model.getLine();
                    // read model.reason
                    modelReason = model.getReason();
                    // read model.verification_date
                    modelVerificationDate = model.getVerification_date();
                    // read model.divide_name
                    modelDivideName = model.getDivide_name();
                    // read model.problem_description
                    modelProblemDescription = model.getProblem_description();
                    // read model.checked_user_name
                    modelCheckedUserName = model.getChecked_user_name();
                    // read model.correction_date
                    modelCorrectionDate = model.getCorrection_date();
                    // read model.verification_situation
                    modelVerificationSituation = model.getVerification_situation();
                    // read model.feedback_date
                    modelFeedbackDate = model.getFeedback_date();
                    // read model.rectify_time_limit
                    modelRectifyTimeLimit = model.getRectify_time_limit();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.rectify_suggest
                    modelRectifySuggest = model.getRectify_suggest();
                    // read model.status
                    modelStatus = model.getStatus();
                }
        }
        // Listeners are attached only on full refresh: view 16 gets id 1 (onFeedBackCacheClick),
        // 17 id 2 (onFeedBackPassClick), 22 id 3 (onValidationCacheClick) and 23 id 4
        // (onValidationPassClick).
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView16.setOnClickListener(mCallback7);
            this.mboundView17.setOnClickListener(mCallback8);
            this.mboundView22.setOnClickListener(mCallback9);
            this.mboundView23.setOnClickListener(mCallback10);
        }
        // Uses the same test as the reads above, so views are written only with values fetched in
        // this pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            // Source, status, line, severity and is_pass1 go through static adapter methods
            // instead of setText, so how each string is shown is decided inside those methods.
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status4(this.orderFrom, modelSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCauseReason, modelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckedPerson, modelCheckedUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelCode);
            // The correction date is written to three views: tvCorDate, tvDealTime and
            // tvIncalitionTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorDate, modelCorrectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, modelCreatedTime);
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status_detial(this.tvDealState, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTime, modelCorrectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivide, modelDivideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackDate, modelFeedbackDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncalitionTime, modelCorrectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitDay, modelRectifyTimeLimit);
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status5(this.tvLine, modelLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueDesc, modelProblemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDesc, modelRectifyDescription);
            com.fenritor.app.pms.modulecare.CareOrderBindAdapter.status6(this.tvSeverity, modelSeverity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSugDesc, modelRectifySuggest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValitionDate, modelVerificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValitionPerson, modelVerifierName);
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.ver_result(this.tvValitionResult, modelIsPass1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValitionSituation, modelVerificationSituation);
        }
        // Children bind after this binding's own views, in the same order used by invalidateAll
        // and hasPendingBindings.
        executeBindingsOn(headBar);
        executeBindingsOn(applyLateInfo1);
        executeBindingsOn(applyCloseInfo1);
        executeBindingsOn(llForceClose);
        executeBindingsOn(pageState);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener constructors, 1 to 4; any other value falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // When no callback has been set the click is dropped without effect; the same
                // holds in each case below.
                if (callBackJavaLangObjectNull) {




                    callBack.onFeedBackCacheClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onFeedBackPassClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onValidationCacheClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.modulecare.ui.CareDiquallOrderActivityDetail callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onValidationPassClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyCloseInfo1
        flag 1 (0x2L): headBar
        flag 2 (0x4L): pageState
        flag 3 (0x8L): applyLateInfo1
        flag 4 (0x10L): llForceClose
        flag 5 (0x20L): model
        flag 6 (0x40L): callBack
        flag 7 (0x80L): null
    flag mapping end*/
}
