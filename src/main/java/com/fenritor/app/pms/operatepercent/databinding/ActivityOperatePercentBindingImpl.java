/*
 * Builds the data binding for the operate-percent screen. Its scroll view holds a linear layout
 * that embeds six child layouts (head bar, all-income, today-income, finish, property, car) and a
 * rank frame. The public constructor maps the view tree into nine slots, and the private one hands
 * the child bindings and the frame to the parent class. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to all six children. The screen has no
 * variables of its own, so mDirtyFlags only records which child reported a whole-object change.
 */
package com.fenritor.app.pms.operatepercent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.operatepercent.BR;

public class ActivityOperatePercentBindingImpl extends ActivityOperatePercentBinding {

    /**
     * The six includes sit under slot 1 and fill slots 2 to 7, nine slots in all. The name, slot
     * and layout-id arrays must stay aligned entry for entry, or a child is bound to the wrong
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head", "layout_operate_percent_all_get", "layout_operate_today_all_get", "layout_finish", "layout_operate_percent_property", "layout_operate_percent_car"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_percent_all_get, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_today_all_get, com.fenritor.app.pms.operatepercent.R.layout.layout_finish, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_percent_property, com.fenritor.app.pms.operatepercent.R.layout.layout_operate_percent_car});
        // Views found only by id. The rank frame takes slot 8, the one left after the root (0),
        // the linear layout (1) and the six includes (2 to 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pms.operatepercent.R.id.fl_rank, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view and the linear layout that holds the includes are kept here, because
     * the parent constructor takes no argument for either.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOperatePercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 slots using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOperatePercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding tracks, one per child, matching the
        // localFieldId cases 0 to 5 in onFieldChange. The casts pick slots by index, so the
        // argument order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 6
            , (com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentAllGetBinding) bindings[3]
            , (com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentCarBinding) bindings[7]
            , (com.fenritor.app.pms.operatepercent.databinding.LayoutFinishBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentPropertyBinding) bindings[6]
            , (com.fenritor.app.pms.operatepercent.databinding.LayoutOperateTodayAllGetBinding) bindings[4]
            );
        // Records this binding as the container of each of the six child bindings.
        setContainedBinding(this.headBar);
        setContainedBinding(this.allGet);
        setContainedBinding(this.todayGet);
        setContainedBinding(this.finish);
        setContainedBinding(this.property);
        setContainedBinding(this.car);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty at once, so the first pass binds all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full refresh rather than any one child. The lock keeps
                // this write apart from the change handlers and from executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so a full refresh reaches all six embedded layouts before
        // requestRebind schedules the pass.
        headBar.invalidateAll();
        allGet.invalidateAll();
        todayGet.invalidateAll();
        finish.invalidateAll();
        property.invalidateAll();
        car.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in order, stopping at the first with
            // pending work. The result is true if any of the seven has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (allGet.hasPendingBindings()) {
            return true;
        }
        if (todayGet.hasPendingBindings()) {
            return true;
        }
        if (finish.hasPendingBindings()) {
            return true;
        }
        if (property.hasPendingBindings()) {
            return true;
        }
        if (car.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to every child, so the children follow this screen's lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
        allGet.setLifecycleOwner(lifecycleOwner);
        todayGet.setLifecycleOwner(lifecycleOwner);
        finish.setLifecycleOwner(lifecycleOwner);
        property.setLifecycleOwner(lifecycleOwner);
        car.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which child reported the change, in the same order as the flag bits: 0
        // head bar, 1 all-income, 2 today-income, 3 finish, 4 property, 5 car. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangeAllGet((com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentAllGetBinding) object, fieldId);
            case 2 :
                return onChangeTodayGet((com.fenritor.app.pms.operatepercent.databinding.LayoutOperateTodayAllGetBinding) object, fieldId);
            case 3 :
                return onChangeFinish((com.fenritor.app.pms.operatepercent.databinding.LayoutFinishBinding) object, fieldId);
            case 4 :
                return onChangeProperty((com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentPropertyBinding) object, fieldId);
            case 5 :
                return onChangeCar((com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a change reported as BR._all sets this child's bit 0x1 and returns true; any other
        // field id returns false. The handlers below do the same with bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllGet(com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentAllGetBinding AllGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodayGet(com.fenritor.app.pms.operatepercent.databinding.LayoutOperateTodayAllGetBinding TodayGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinish(com.fenritor.app.pms.operatepercent.databinding.LayoutFinishBinding Finish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty(com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentPropertyBinding Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCar(com.fenritor.app.pms.operatepercent.databinding.LayoutOperatePercentCarBinding Car, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before binding starts. A change reported
        // while the children bind then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children's pending bindings run in a fixed order, head bar first and car last.
        executeBindingsOn(headBar);
        executeBindingsOn(allGet);
        executeBindingsOn(todayGet);
        executeBindingsOn(finish);
        executeBindingsOn(property);
        executeBindingsOn(car);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): allGet
        flag 2 (0x4L): todayGet
        flag 3 (0x8L): finish
        flag 4 (0x10L): property
        flag 5 (0x20L): car
        flag 6 (0x40L): null
    flag mapping end*/
}
