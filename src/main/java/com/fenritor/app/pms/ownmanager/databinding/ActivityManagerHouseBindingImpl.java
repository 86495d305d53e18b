/*
 * Binds the manager-house layout to its views. The constructor maps the inflated tree into a
 * six-slot array and hands the header include, two text views, the recycler and the owner-count
 * text view to the base class. A bit mask of dirty flags records what needs rebinding: bit 0x1 for
 * the header, 0x2 for the house model and 0x4 for a full invalidate. Setting the house model or a
 * whole-object change in the header sets a bit and requests a rebind. executeBindings takes and
 * clears the mask under the instance lock, writes no view of its own and forwards to the header
 * binding.
 */
package com.fenritor.app.pms.ownmanager.databinding;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityManagerHouseBindingImpl extends ActivityManagerHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root LinearLayout, which includes the header layout into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to the slots the private constructor casts from: slots 2 to 5 are views
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.building_name, 3);
        sViewsWithIds.put(R.id.divide_name, 2);
        sViewsWithIds.put(R.id.rv_owner_out, 5);
        sViewsWithIds.put(R.id.tv_owner_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityManagerHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-element array indexed by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManagerHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the header binding, as field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a contained binding, so its pending work and rebinds are tied to
        // this binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its initial all-ones value, with only the
                // full-invalidate bit 0x4. The header's own invalidateAll covers it, because bit
                // 0x1 is not set here.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included header still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // houseModel is the only variable id accepted. Any other id leaves the binding untouched
        // and returns false.
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.library.uc.usercenter.model.HouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseModel(@Nullable com.fenritor.app.library.uc.usercenter.model.HouseModel HouseModel) {
        this.mHouseModel = HouseModel;
        synchronized(this) {
            // Bit 0x2 marks the house model as changed. It is ORed in so that bits already pending
            // are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included header.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the header. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1. A change to a single header
        // property returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset together under the lock, so a flag set while bindings run
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): houseModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
