/*
 * Implements the add-house-person binding. It maps the inflated views into fields, contains the
 * shared header binding, and routes clicks on a TextView without an id to the bound
 * AddHousePersonActivity's fresh method. State lives in mDirtyFlags, guarded by this. Setters and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, does the work they call for, then runs the header's pending bindings. The only work it
 * does, attaching the click listener, depends on the initial flag that invalidateAll sets.
 */
package com.fenritor.app.pms.ownmanager.databinding;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityAddHousePersonBindingImpl extends ActivityAddHousePersonBinding implements com.fenritor.app.pms.ownmanager.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root LinearLayout, 1 is a TextView without an id, 2
        // is the included header, and 3 to 6 are the id'd views listed below. The include is
        // declared inside the root (index 0) and placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.relation, 5);
        sViewsWithIds.put(R.id.relation_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddHousePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven views, indexed as sIncludes
        // and sViewsWithIds declare them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddHousePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. There is only the header binding, which is
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange and it is
        // executed along with this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenritor.app.pms.ownmanager.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag, so the first executeBindings attaches the click listener. This
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial flag 0x4 remains. The header is
                // invalidated through its own binding on the next line.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the header has work of its own.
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
        // Only the callBack variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not set.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.ownmanager.ui.AddHousePersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.ownmanager.ui.AddHousePersonActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Marks flag 0x2, but executeBindings acts only on 0x4. The click handler reads
            // mCallBack at click time, so a new callBack takes effect without rebinding the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a change of the whole header (BR._all) marks flag 0x1. Any other field change is
        // ignored and returns false.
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // rest of this method marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a pass that follows construction or invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(headBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack
        com.fenritor.app.pms.ownmanager.ui.AddHousePersonActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // A click before any callBack is set does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.fresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
