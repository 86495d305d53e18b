/*
 * Binds the order overview layout to its views through Data Binding. Static tables map each view
 * id and each included layout to a slot in a 22-entry array; the constructor fills that array from
 * the view tree and hands the entries to the parent's fields. Three variables can be set:
 * conditionSelected, periodSelected and callBack. Each setter stores its value, raises a dirty bit
 * under the object's lock and asks for a rebind. executeBindings later takes and clears the bits
 * and runs the pending work of the two included bindings, headBar and llEval, whose invalidations
 * reach this object through onFieldChange.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class ActivityOrderConditionPandectBindingImpl extends ActivityOrderConditionPandectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 for the root, 1 to 18 for views with ids, 19 and 20 for the two included
        // bindings, and 21 for the view holding the llEval include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 holds the head bar include, whose binding goes to slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {19},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sIncludes.setIncludes(21, 
            new String[] {"layuot_order_eval"},
            new int[] {20},
            new int[] {com.fenritor.app.pms.main.R.layout.layuot_order_eval});
        // Maps each view id to its slot so mapBindings can place the views it finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_work_orer_tab_peroid_ln, 1);
        sViewsWithIds.put(R.id.period_selected, 2);
        sViewsWithIds.put(R.id.send_work_orer_tab_select_ln, 3);
        sViewsWithIds.put(R.id.select_selected, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_total_count, 6);
        sViewsWithIds.put(R.id.tv_percentage_complete, 7);
        sViewsWithIds.put(R.id.tv_timeliness_ratio, 8);
        sViewsWithIds.put(R.id.rv_work_table_pending_num, 9);
        sViewsWithIds.put(R.id.ll_height, 10);
        sViewsWithIds.put(R.id.cv_table, 11);
        sViewsWithIds.put(R.id.rv_order_statistical_list, 12);
        sViewsWithIds.put(R.id.tv11, 13);
        sViewsWithIds.put(R.id.tv_line_num, 14);
        sViewsWithIds.put(R.id.ll_line_height, 15);
        sViewsWithIds.put(R.id.cv_line_table, 16);
        sViewsWithIds.put(R.id.rv_line_statistical_list, 17);
        sViewsWithIds.put(R.id.rv_order_list_list, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderConditionPandectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array from both tables; the size passed
        // here must match the 22 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConditionPandectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, headBar and llEval, which are ids 0 and 1 in
        // onFieldChange. The arguments follow the parent constructor's parameter order, not slot
        // order, which is why slot 16 comes first.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[19]
            , (com.fenritor.app.pms.main.databinding.LayuotOrderEvalBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the includes is what makes their invalidations arrive in onFieldChange.
        setContainedBinding(this.headBar);
        setContainedBinding(this.llEval);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Runs once at construction so the first pass executes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single bit 0x20 stands for a full rebind and
                // replaces whatever bits were pending.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because this object's flags do not cover their own
        // bindings.
        headBar.invalidateAll();
        llEval.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this object or either include still has work; false means all three
            // are up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (llEval.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, telling the caller the variable is not in this
        // layout; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.conditionSelected == variableId) {
            setConditionSelected((java.lang.Boolean) variable);
        }
        else if (BR.periodSelected == variableId) {
            setPeriodSelected((java.lang.Boolean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.main.core.ui.OrderConditionPandectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionSelected(@Nullable java.lang.Boolean ConditionSelected) {
        this.mConditionSelected = ConditionSelected;
        synchronized(this) {
            // Each setter marks its own bit (0x4, 0x8 or 0x10) under the same lock executeBindings
            // uses to take and clear the bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.conditionSelected);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can be handled in one pass.
        super.requestRebind();
    }

    public void setPeriodSelected(@Nullable java.lang.Boolean PeriodSelected) {
        this.mPeriodSelected = PeriodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.periodSelected);
        super.requestRebind();
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.main.core.ui.OrderConditionPandectActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe LiveData as well.
        headBar.setLifecycleOwner(lifecycleOwner);
        llEval.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headBar and 1 is llEval; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeLlEval((com.fenritor.app.pms.main.databinding.LayuotOrderEvalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) of the include counts; other field ids return false
        // and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEval(com.fenritor.app.pms.main.databinding.LayuotOrderEvalBinding LlEval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean conditionSelected = mConditionSelected;
        java.lang.Boolean periodSelected = mPeriodSelected;
        com.fenritor.app.pms.main.core.ui.OrderConditionPandectActivity callBack = mCallBack;
        // Runs the pending work of both included bindings as part of this pass.
        executeBindingsOn(headBar);
        executeBindingsOn(llEval);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): llEval
        flag 2 (0x4L): conditionSelected
        flag 3 (0x8L): periodSelected
        flag 4 (0x10L): callBack
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
