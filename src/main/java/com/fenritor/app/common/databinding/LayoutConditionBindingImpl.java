/*
 * Maps layout_condition's views into six slots, passes four of them to the base, and keeps the
 * root and the slot-4 TextView for itself. It then recolours two TextViews from the two boolean
 * variables. The setters and setVariable record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * TextViews whose bits are set. Bit 0x4 stands for a full refresh and belongs to both masks, so
 * invalidateAll recolours both views.
 */
package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;

public class LayoutConditionBindingImpl extends LayoutConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views at indices 1, 3 and 5 are found by id. Slots 2 and 4 have no entry
        // because they carry colour expressions, and mapBindings reaches them by their tags
        // instead.
        sViewsWithIds.put(R.id.send_work_orer_tab_peroid_ln, 1);
        sViewsWithIds.put(R.id.send_work_orer_tab_select_ln, 3);
        sViewsWithIds.put(R.id.search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 and the indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field in the base class, so it is kept here as the TextView whose
        // colour follows conditionSelected.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the marker tags on both expression views, since mapBindings has already used them
        // to find the views.
        this.periodSelected.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings passes both
        // masks and sets both colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the value, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException. The method returns true only for the two BR ids it knows.
        if (BR.conditionSelected == variableId) {
            setConditionSelected((boolean) variable);
        }
        else if (BR.periodSelected == variableId) {
            setPeriodSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionSelected(boolean ConditionSelected) {
        this.mConditionSelected = ConditionSelected;
        synchronized(this) {
            // The OR keeps bits that have not been bound yet. For example, setting periodSelected
            // and then conditionSelected before a bind gives 0x3, and one pass updates both
            // TextViews.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.conditionSelected are told before the rebind is scheduled; the view
        // itself changes only when executeBindings runs.
        notifyPropertyChanged(BR.conditionSelected);
        super.requestRebind();
    }

    public void setPeriodSelected(boolean PeriodSelected) {
        this.mPeriodSelected = PeriodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.periodSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs now sets its bit
        // again, so a later pass applies its value.
        boolean conditionSelected = mConditionSelected;
        boolean periodSelected = mPeriodSelected;
        int conditionColor = 0;
        int periodColor = 0;
        // Example: after setConditionSelected(true) only 0x1 is set. 0x1 & 0x5 is nonzero, so
        // conditionColor comes from R.color.blueTextColor, and a false value selects the fixed
        // ARGB 0xff333333. 0x1 & 0x6 is zero, so the period TextView keeps its current colour.
        if ((dirtyFlags & 0x5L) != 0) {
            conditionColor = ((conditionSelected) ? (getColorFromResource(this.mboundView4, R.color.blueTextColor)) : (0xff333333));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            periodColor = ((periodSelected) ? (getColorFromResource(this.periodSelected, R.color.blueTextColor)) : (0xff333333));
        }
        // Colours are computed before any view is written. The same masks guard both steps, so a
        // colour still at its default 0 is never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setTextColor(conditionColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.periodSelected.setTextColor(periodColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionSelected
        flag 1 (0x2L): periodSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
