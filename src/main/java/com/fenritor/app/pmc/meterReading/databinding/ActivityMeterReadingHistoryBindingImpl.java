/*
 * Binds the meter-reading history screen. The static tables place the two included layouts, the
 * head bar and the empty view, at slots 3 and 4 and the views with ids at slots 5 to 12, and
 * mapBindings fills a 13-slot array that the constructor hands to the parent's fields. Two Boolean
 * variables, conditionSelected and periodSelected, each set their own dirty bit, and
 * executeBindings turns them into the text colors of selectSelected and periodSelected. A change
 * in either included binding also sets a bit, and every rebind is forwarded to both included
 * bindings.
 */
package com.fenritor.app.pmc.meterReading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.meterReading.BR;
import com.fenritor.app.pmc.meterReading.R;

public class ActivityMeterReadingHistoryBindingImpl extends ActivityMeterReadingHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count. Index 0 says both includes sit directly in the root layout,
        // and the layout names are matched in order to slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head", "layout_empty"},
            new int[] {3, 4},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head,
                com.fenritor.app.common.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no entry in this table; the constructor still reads them as the two
        // text views whose colors are bound, and clears their tags.
        sViewsWithIds.put(R.id.send_work_orer_tab_peroid_ln, 5);
        sViewsWithIds.put(R.id.send_work_orer_tab_select_ln, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.ll_can_edit_delete, 8);
        sViewsWithIds.put(R.id.iv_can_edit_delete, 9);
        sViewsWithIds.put(R.id.fresh, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.calendar_select, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMeterReadingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: headBar is field 0 and empty is field 1,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect.CalendarSelectView) bindings[12]
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registering each include as contained in this binding makes its rebind requests go
        // through this binding, so they run inside executeBindings here.
        setContainedBinding(this.empty);
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views' layout tags are cleared once mapBindings has used them to find the views.
        this.periodSelected.setTag(null);
        this.selectSelected.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag. With it set, both masks in executeBindings (0x14 and
                // 0x18) match, so both colors are computed again.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so a full rebind also refreshes the head bar and
        // the empty view.
        headBar.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings is what
        // runs it.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false.
        if (BR.conditionSelected == variableId) {
            setConditionSelected((java.lang.Boolean) variable);
        }
        else if (BR.periodSelected == variableId) {
            setPeriodSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionSelected(@Nullable java.lang.Boolean ConditionSelected) {
        this.mConditionSelected = ConditionSelected;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next executeBindings computes the condition
            // color again but not the period color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.conditionSelected);
        super.requestRebind();
    }
    public void setPeriodSelected(@Nullable java.lang.Boolean PeriodSelected) {
        this.mPeriodSelected = PeriodSelected;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, which selects only the period color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.periodSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order used in the constructor: 0 is headBar and 1 is empty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a change to the whole include (BR._all) marks it dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding Empty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the
            // rebind sets fresh bits and queues another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean conditionSelected = mConditionSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxConditionSelected = false;
        int conditionSelectedColor = 0;
        java.lang.Boolean periodSelected = mPeriodSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxPeriodSelected = false;
        int periodSelectedColor = 0;

        // The mask 0x14 is the condition bit 0x4 plus the catch-all 0x10. For example, after only
        // setConditionSelected the flags are 0x4, so this block runs and the 0x18 block is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(conditionSelected)
                androidxDatabindingViewDataBindingSafeUnboxConditionSelected = androidx.databinding.ViewDataBinding.safeUnbox(conditionSelected);
                // read conditionSelected ? @color/blueTextColor : 0xff333333
                conditionSelectedColor = ((androidxDatabindingViewDataBindingSafeUnboxConditionSelected) ? (getColorFromResource(this.selectSelected, R.color.blueTextColor)) : (0xff333333));
        }
        // safeUnbox turns a null Boolean into false, so an unset variable gives the 0xff333333
        // color, and true gives blueTextColor.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(periodSelected)
                androidxDatabindingViewDataBindingSafeUnboxPeriodSelected = androidx.databinding.ViewDataBinding.safeUnbox(periodSelected);
                // read periodSelected ? @color/blueTextColor : 0xff333333
                periodSelectedColor = ((androidxDatabindingViewDataBindingSafeUnboxPeriodSelected) ? (getColorFromResource(this.periodSelected, R.color.blueTextColor)) : (0xff333333));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.periodSelected.setTextColor(periodSelectedColor);
        }
        // A color is applied only for the flags that changed, so an unrelated rebind leaves the
        // other text view as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.selectSelected.setTextColor(conditionSelectedColor);
        }
        // The includes run last, after this layout's own views, and they run even when no local
        // flag is set.
        executeBindingsOn(headBar);
        executeBindingsOn(empty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): empty
        flag 2 (0x4L): conditionSelected
        flag 3 (0x8L): periodSelected
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
