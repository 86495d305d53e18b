/*
 * Shows one disqualified-item record on screen and routes eight button clicks back to a
 * DisqualifiedDetailActivity. At construction the root view is mapped into 75 slots, which become
 * view fields and four included sub-bindings. Setting the model or the callback marks bits in
 * mDirtyFlags and requests a rebind, and executeBindings later reads those bits. It copies about
 * two dozen strings from model.getData().getUnqualified_model() into TextViews, attaches the click
 * listeners, and then runs the included bindings. Clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 8, and the activity method is chosen from that id when the click happens.
 */
package com.fenritor.app.pms.disqualified.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.disqualified.BR;

/**
 * Binds the disqualified-detail layout. It also serves as the single Listener that every
 * click-forwarding OnClickListener created in the constructor reports to.
 */
public class ActivityDisqualifiedDetailBindingImpl extends ActivityDisqualifiedDetailBinding implements com.fenritor.app.pms.disqualified.generated.callback.OnClickListener.Listener {

    /**
     * Describes which container views hold include tags and which binding slots their sub-bindings
     * occupy; mapBindings reads it once per construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that are located by id rather than by a
     * layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 75 is the total slot count: slots 0 to 37 are tagged views, 38 to 41 are the four
        // included layouts, and 42 to 74 are the 33 id-only views (38 + 4 + 33 = 75).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        // The root view at slot 0 hosts the header include, whose binding lands in slot 38 and
        // becomes headBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {38},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // The LinearLayout at slot 1 hosts two includes; their bindings land in slots 39 and 40
        // and become applyLateInfo and applyCloseInfo in the super call.
        sIncludes.setIncludes(1, 
            new String[] {"unqualified_apply_late_info", "unqualified_close_order_info"},
            new int[] {39, 40},
            new int[] {com.fenritor.app.pms.disqualified.R.layout.unqualified_apply_late_info,
                com.fenritor.app.pms.disqualified.R.layout.unqualified_close_order_info});
        // The LinearLayout at slot 30 hosts the close-and-postpone include, bound into slot 41 and
        // exposed as llForceClose.
        sIncludes.setIncludes(30, 
            new String[] {"layout_disquality_apply_close_and_postpone"},
            new int[] {41},
            new int[] {com.fenritor.app.pms.disqualified.R.layout.layout_disquality_apply_close_and_postpone});
        // Views put here get no binding expression of their own; they are only made reachable as
        // fields, such as the card views, lists, radio buttons and LimitInput widgets passed to
        // the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.rl_old_type, 42);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.rl_old_code, 43);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_line, 44);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_severity, 45);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.list_pic_order_info, 46);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.cd_sendorder_info, 47);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.panel_work_order_info, 48);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.cd_feedback_info, 49);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.list_pic_feedback, 50);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.cd_validation_info, 51);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.list_pic_invalition, 52);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.cd_sendorder, 53);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.repair_send_txt, 54);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.repair_select_people, 55);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.repair_selected_pepple, 56);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.repair_send_reason, 57);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.cd_op_feedback, 58);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_op_feedback_date, 59);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.lt_reason, 60);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.lt_measures, 61);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_star_deal, 62);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_feedback_nums, 63);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.rv_feedback_list, 64);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.cd_op_validation, 65);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_op_validate_person, 66);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_op_validate_date, 67);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.radiogroup, 68);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.rb_solve, 69);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.rb_un_solve, 70);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.lt_validation, 71);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_star_verfi, 72);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.tv_validate_nums, 73);
        sViewsWithIds.put(com.fenritor.app.pms.disqualified.R.id.rv_validation_list, 74);
    }
    /**
     * These containers and texts have no field in the base class, so they are held here; each one
     * is either a text target in executeBindings or a click target.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView29 and mboundView31 to mboundView37 receive the eight click listeners when flag
     * 0x40 is set; mboundView29 is a TextView, while 31 and 34 are LinearLayouts.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Holds the include that becomes llForceClose, and is also a click target in no case.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * The number in each field name is the source id plus 16: mCallback17 forwards id 1, up to
     * mCallback24, which forwards id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point: mapBindings walks the inflated tree, using sIncludes and sViewsWithIds to fill
     * a 75-element array that the private constructor then unpacks.
     */
    public ActivityDisqualifiedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold a view of the cast type in every index read here; a layout that
     * disagrees would fail with a ClassCastException at the cast.
     */
    private ActivityDisqualifiedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observed local fields; they correspond to the included bindings
        // handled by cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenritor.app.pms.disqualified.databinding.UnqualifiedCloseOrderInfoBinding) bindings[40]
            , (com.fenritor.app.pms.disqualified.databinding.UnqualifiedApplyLateInfoBinding) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.fenritor.app.pms.disqualified.databinding.LayoutDisqualityApplyCloseAndPostponeBinding) bindings[41]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[61]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[60]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[71]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Registers each included binding as contained by this one, so this binding drives their
        // rebinds through executeBindingsOn.
        setContainedBinding(this.applyCloseInfo);
        setContainedBinding(this.applyLateInfo);
        setContainedBinding(this.headBar);
        setContainedBinding(this.llForceClose);
        // Clearing each tag after lookup frees the tag that mapBindings used to locate the view by
        // slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        // These 23 base-class TextViews come from slots 2 to 14 and 19 to 28 and get their tags
        // cleared the same way.
        this.tvCauseReason.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvCheckTime.setTag(null);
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
        this.tvOldCode.setTag(null);
        this.tvOldType.setTag(null);
        this.tvPrevention.setTag(null);
        this.tvQueDesc.setTag(null);
        this.tvResultDesc.setTag(null);
        this.tvSugDesc.setTag(null);
        this.tvValitionDate.setTag(null);
        this.tvValitionPerson.setTag(null);
        this.tvValitionResult.setTag(null);
        this.tvValitionSituation.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // The ids passed here are the switch cases in _internalCallbackOnClick, and the listeners
        // are built only after every view field is assigned.
        mCallback23 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.fenritor.app.pms.disqualified.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pending rebind sees every field, listener and contained binding
        // in place.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all four included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any bits pending so far; 0x40 alone still
                // triggers both blocks in executeBindings, because 0x40 & 0x40 and 0x40 & 0x60 are
                // both non-zero.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own views are refreshed when executeBindingsOn
        // runs for it.
        headBar.invalidateAll();
        applyLateInfo.invalidateAll();
        applyCloseInfo.invalidateAll();
        llForceClose.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work for this binding or any include, checking its own flags under the same
     * lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts, since executeBindings is what runs the
        // includes.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (applyLateInfo.hasPendingBindings()) {
            return true;
        }
        if (applyCloseInfo.hasPendingBindings()) {
            return true;
        }
        if (llForceClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare; a
     * value of the wrong type for callBack or model throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged, so a caller can tell from the result
            // whether the variable applies here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target used by _internalCallbackOnClick.
     */
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x10 matches neither the 0x60 nor the 0x40 test in executeBindings, so a new
            // callback redraws nothing; clicks read mCallBack when they happen, so the change
            // takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    /**
     * Stores the detail model whose unqualified_model strings fill the text views; a null model
     * clears them all at the next rebind.
     */
    @Override
    public void setModel(@Nullable com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 falls inside the 0x60 mask, so the next executeBindings rereads every model
            // string and resets every text view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all four includes so their own observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        applyLateInfo.setLifecycleOwner(lifecycleOwner);
        applyCloseInfo.setLifecycleOwner(lifecycleOwner);
        llForceClose.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for the four observed includes, keyed by the order given in the
     * super call: 0 applyLateInfo, 1 headBar, 2 applyCloseInfo, 3 llForceClose.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyLateInfo((com.fenritor.app.pms.disqualified.databinding.UnqualifiedApplyLateInfoBinding) object, fieldId);
            case 1 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 2 :
                return onChangeApplyCloseInfo((com.fenritor.app.pms.disqualified.databinding.UnqualifiedCloseOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeLlForceClose((com.fenritor.app.pms.disqualified.databinding.LayoutDisqualityApplyCloseAndPostponeBinding) object, fieldId);
        }
        // Any other local field id is ignored, and false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Marks flag 0x1 when the late-apply include reports a change to all of its fields.
     */
    private boolean onChangeApplyLateInfo(com.fenritor.app.pms.disqualified.databinding.UnqualifiedApplyLateInfoBinding ApplyLateInfo, int fieldId) {
        // Only a BR._all notice counts; a change to one named field of the include returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the header include, using flag 0x2.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the close-order include, using flag 0x4.
     */
    private boolean onChangeApplyCloseInfo(com.fenritor.app.pms.disqualified.databinding.UnqualifiedCloseOrderInfoBinding ApplyCloseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the close-and-postpone include, using flag 0x8; like 0x1 to 0x4 it matches no
     * block below, so only the executeBindingsOn calls act on it.
     */
    private boolean onChangeLlForceClose(com.fenritor.app.pms.disqualified.databinding.LayoutDisqualityApplyCloseAndPostponeBinding LlForceClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it resolves the model strings, sets the click listeners and texts
     * when their flags are set, and always ends by running the four includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts null, so if any step of the model chain is null, each bound text is
        // set from null and cleared.
        java.lang.String modelUnqualifiedModelCompletionTime = null;
        java.lang.String modelUnqualifiedModelRemark = null;
        java.lang.String modelUnqualifiedModelOriginalType = null;
        java.lang.String modelUnqualifiedModelVerifierName = null;
        com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        java.lang.String modelUnqualifiedModelStatus = null;
        java.lang.String modelUnqualifiedModelCheckDate = null;
        com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel model = mModel;
        java.lang.String modelUnqualifiedModelChecked_user_name = null;
        java.lang.String modelUnqualifiedModelVerification_situation = null;
        java.lang.String modelUnqualifiedModelDeadline = null;
        java.lang.String modelUnqualifiedModelDispatch_time = null;
        java.lang.String modelUnqualifiedModelDivideName = null;
        java.lang.String modelUnqualifiedModelAcceptance_result = null;
        java.lang.String modelUnqualifiedModelCode = null;
        java.lang.String modelUnqualifiedModelRectifyTimeLimit = null;
        java.lang.String modelUnqualifiedModelReason = null;
        java.lang.String modelUnqualifiedModelFeedbackTime = null;
        java.lang.String modelUnqualifiedModelOriginalCode = null;
        java.lang.String modelUnqualifiedModelCorrectiveAction = null;
        java.lang.String modelUnqualifiedModelProblemDescription = null;
        java.lang.String modelUnqualifiedModelFeedbackDate = null;
        java.lang.String modelUnqualifiedModelDispatchPersonName = null;
        java.lang.String modelUnqualifiedModelRectifySuggest = null;
        java.lang.String modelUnqualifiedModelRectifyDescription = null;
        java.lang.String modelUnqualifiedModelCreatedTime = null;

        // 0x60 covers the model flag 0x20 and the full-refresh flag 0x40; for example setModel
        // gives 0x20 & 0x60 = 0x20, so the model is read again.
        if ((dirtyFlags & 0x60L) != 0) {



                // The chain model, then getData(), then getUnqualified_model() is null-checked at
                // each step, so a partly filled response leaves the remaining strings null instead
                // of throwing.
                if (model != null) {
                    // read model.data
                    com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel.DataBean modelData = model.getData();


                    if (modelData != null) {
                        // read model.data.unqualifiedModel
                        com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel.DataBean.UnqualifiedModelBean modelDataUnqualifiedModel = modelData.getUnqualified_model();


                        // Every getter on the nested bean is called only once per pass, even where
                        // one value feeds two views below.
                        if (modelDataUnqualifiedModel != null) {
                            // read model.data.unqualifiedModel.completionTime
                            modelUnqualifiedModelCompletionTime = modelDataUnqualifiedModel.getCompletion_time();
                            // read model.data.unqualifiedModel.remark
                            modelUnqualifiedModelRemark = modelDataUnqualifiedModel.getRemark();
                            // read model.data.unqualifiedModel.originalType
                            modelUnqualifiedModelOriginalType = modelDataUnqualifiedModel.getOriginal_type();
                            // read model.data.unqualifiedModel.verifierName
                            modelUnqualifiedModelVerifierName = modelDataUnqualifiedModel.getVerifier_name();
                            // read model.data.unqualifiedModel.status
                            modelUnqualifiedModelStatus = modelDataUnqualifiedModel.getStatus();
                            // read model.data.unqualifiedModel.checkDate
                            modelUnqualifiedModelCheckDate = modelDataUnqualifiedModel.getCheck_date();
                            // read model.data.unqualifiedModel.checked_user_name
                            modelUnqualifiedModelChecked_user_name = modelDataUnqualifiedModel.getChecked_user_name();
                            // read model.data.unqualifiedModel.verification_situation
                            modelUnqualifiedModelVerification_situation = modelDataUnqualifiedModel.getVerification_situation();
                            // read model.data.unqualifiedModel.deadline
                            modelUnqualifiedModelDeadline = modelDataUnqualifiedModel.getDeadline();
                            // read model.data.unqualifiedModel.dispatch_time
                            modelUnqualifiedModelDispatch_time = modelDataUnqualifiedModel.getDispatch_time();
                            // read model.data.unqualifiedModel.divideName
                            modelUnqualifiedModelDivideName = modelDataUnqualifiedModel.getDivide_name();
                            // read model.data.unqualifiedModel.acceptance_result
                            modelUnqualifiedModelAcceptance_result = modelDataUnqualifiedModel.getAcceptance_result();
                            // read model.data.unqualifiedModel.code
                            modelUnqualifiedModelCode = modelDataUnqualifiedModel.getCode();
                            // read model.data.unqualifiedModel.rectifyTimeLimit
                            modelUnqualifiedModelRectifyTimeLimit = modelDataUnqualifiedModel.getRectify_time_limit();
                            // read model.data.unqualifiedModel.reason
                            modelUnqualifiedModelReason = modelDataUnqualifiedModel.getReason();
                            // read model.data.unqualifiedModel.feedbackTime
                            modelUnqualifiedModelFeedbackTime = modelDataUnqualifiedModel.getFeedback_time();
                            // read model.data.unqualifiedModel.originalCode
                            modelUnqualifiedModelOriginalCode = modelDataUnqualifiedModel.getOriginal_code();
                            // read model.data.unqualifiedModel.correctiveAction
                            modelUnqualifiedModelCorrectiveAction = modelDataUnqualifiedModel.getCorrective_action();
                            // read model.data.unqualifiedModel.problemDescription
                            modelUnqualifiedModelProblemDescription = modelDataUnqualifiedModel.getProblem_description();
                            // read model.data.unqualifiedModel.feedbackDate
                            modelUnqualifiedModelFeedbackDate = modelDataUnqualifiedModel.getFeedback_date();
                            // read model.data.unqualifiedModel.dispatchPersonName
                            modelUnqualifiedModelDispatchPersonName = modelDataUnqualifiedModel.getDispatch_person_name();
                            // read model.data.unqualifiedModel.rectifySuggest
                            modelUnqualifiedModelRectifySuggest = modelDataUnqualifiedModel.getRectify_suggest();
                            // read model.data.unqualifiedModel.rectifyDescription
                            modelUnqualifiedModelRectifyDescription = modelDataUnqualifiedModel.getRectify_description();
                            // read model.data.unqualifiedModel.createdTime
                            modelUnqualifiedModelCreatedTime = modelDataUnqualifiedModel.getCreated_time();
                        }
                    }
                }
        }
        // Listeners are attached only on a full refresh (0x40), because the callback objects are
        // final and never change; the callback value itself is read when a click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids run in view order: 29 gets id 1, 31 gets 2, 32 gets 3, 33 gets 4, 34 gets
            // 5, 35 gets 6, 36 gets 7 and 37 gets 8.
            this.mboundView29.setOnClickListener(mCallback17);
            this.mboundView31.setOnClickListener(mCallback18);
            this.mboundView32.setOnClickListener(mCallback19);
            this.mboundView33.setOnClickListener(mCallback20);
            this.mboundView34.setOnClickListener(mCallback21);
            this.mboundView35.setOnClickListener(mCallback22);
            this.mboundView36.setOnClickListener(mCallback23);
            this.mboundView37.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Checked user name feeds both mboundView17 and tvCheckedPerson, check date feeds both
            // tvCheckDate and tvCheckTime, and completion time feeds both tvIncalitionTime and
            // tvValitionDate. Changing one source changes both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelUnqualifiedModelDispatchPersonName);
            // Dispatch person name and dispatch time fill the two unnamed texts at slots 15 and
            // 16, and the remark fills slot 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelUnqualifiedModelDispatch_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelUnqualifiedModelChecked_user_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelUnqualifiedModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCauseReason, modelUnqualifiedModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDate, modelUnqualifiedModelCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, modelUnqualifiedModelCheckDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckedPerson, modelUnqualifiedModelChecked_user_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelUnqualifiedModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorDate, modelUnqualifiedModelDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, modelUnqualifiedModelCreatedTime);
            // The status string goes through DisqualifiedBindiAdapter.status_detial instead of
            // plain setText, so how it is shown is decided there.
            com.fenritor.app.pms.disqualified.ui.DisqualifiedBindiAdapter.status_detial(this.tvDealState, modelUnqualifiedModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealTime, modelUnqualifiedModelFeedbackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivide, modelUnqualifiedModelDivideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackDate, modelUnqualifiedModelFeedbackDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncalitionTime, modelUnqualifiedModelCompletionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitDay, modelUnqualifiedModelRectifyTimeLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldCode, modelUnqualifiedModelOriginalCode);
            // The original type is passed to BindAdapter.orderType instead of being shown as raw
            // text.
            com.fenritor.app.common.BindAdapter.orderType(this.tvOldType, modelUnqualifiedModelOriginalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevention, modelUnqualifiedModelCorrectiveAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueDesc, modelUnqualifiedModelProblemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDesc, modelUnqualifiedModelRectifyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSugDesc, modelUnqualifiedModelRectifySuggest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValitionDate, modelUnqualifiedModelCompletionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValitionPerson, modelUnqualifiedModelVerifierName);
            // The acceptance result goes through WorkOrderAdapter.ver_result, while the
            // verification situation next to it is set as plain text.
            com.fenritor.app.common.ui.binding.WorkOrderAdapter.ver_result(this.tvValitionResult, modelUnqualifiedModelAcceptance_result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValitionSituation, modelUnqualifiedModelVerification_situation);
        }
        // Runs whatever each include has pending, whatever flags this pass held; the includes keep
        // their own dirty state.
        executeBindingsOn(headBar);
        executeBindingsOn(applyLateInfo);
        executeBindingsOn(applyCloseInfo);
        executeBindingsOn(llForceClose);
    }

    /**
     * Receives every click from the eight forwarding listeners and calls the activity method that
     * matches sourceId.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView33 goes through mCallback20 with id 4, so case 4 calls
        // onFeedBackPassClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        // Each case reads mCallBack into a local and tests that, so a click before setCallBack, or
        // after it was set to null, does nothing rather than throwing.
        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            // Id 1, from mboundView29, is the only case served by a TextView rather than a
            // container.
            callBack.onDispathPassClick();
        }
        break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onFeedBackDateClick();
        }
        break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onFeedBackCacheClick();
        }
        break;
            }
            case 4: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onFeedBackPassClick();
        }
        break;
            }
            case 5: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onValidateDateClick();
        }
        break;
            }
            case 6: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onCreateOrderClick();
        }
        break;
            }
            case 7: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onValidationCacheClick();
        }
        break;
            }
            case 8: {
                // localize variables for thread safety
                // callBack
                com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity callBack = mCallBack;
        // callBack != null
        boolean callbackArg_0CallBackJavaLangObjectNull = false;



        callbackArg_0CallBackJavaLangObjectNull = (callBack) != (null);
        if (callbackArg_0CallBackJavaLangObjectNull) {

            callBack.onValidationPassClick();
        }
        break;
            }
            // Ids outside 1 to 8 are ignored without error.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyLateInfo
        flag 1 (0x2L): headBar
        flag 2 (0x4L): applyCloseInfo
        flag 3 (0x8L): llForceClose
        flag 4 (0x10L): callBack
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
