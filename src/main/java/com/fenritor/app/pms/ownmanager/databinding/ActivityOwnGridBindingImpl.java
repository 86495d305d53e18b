/*
 * Concrete binding for activity_own_grid. It maps the inflated views into slots by index, wires a
 * click listener on one inner container to the activity's onPlotClick, and forwards work to the
 * included header binding. Bits in mDirtyFlags record pending work: invalidateAll sets the
 * initial-pass bit, setCallBack sets the callback bit, and a whole-header change sets the header
 * bit. executeBindings takes and clears the bits under the object lock, installs the click
 * listener only on an initial pass, then runs the header's bindings. Clicks read mCallBack at
 * click time, so a later setCallBack applies without reinstalling the listener.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;

public class ActivityOwnGridBindingImpl extends ActivityOwnGridBinding implements com.fenritor.app.pms.ownmanager.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count of 10, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 (mboundView1) hosts the header include, whose binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to slots 4 through 9; slots 0 to 2 are the tagged views kept in the
        // private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divide, 4);
        sViewsWithIds.put(R.id.iv_triangle_divide, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.rl_empty, 7);
        sViewsWithIds.put(R.id.ll_grid, 8);
        sViewsWithIds.put(R.id.out_list, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A single listener created once; it passes source id 1 back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOwnGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array; slot order must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOwnGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is the only tracked field and uses local id 0,
        // which onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Must be created before invalidateAll, because the first executeBindings installs this
        // listener.
        mCallback2 = new com.fenritor.app.pms.ownmanager.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the initial-pass
                // bit 0x4, which executeBindings tests before installing the listener.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well so the whole tree is refreshed.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own bits are
        // zero.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.ownmanager.ui.OwnGridActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.ownmanager.ui.OwnGridActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so its observers follow the same lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the header bit; a change to any single header
        // property returns false.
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
        // Reads and clears the bits in one locked step, so a setter that runs at the same time
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.ownmanager.ui.OwnGridActivity callBack = mCallBack;
        // Example: right after invalidateAll, dirtyFlags is 0x4, so the listener is set. After
        // only setCallBack, dirtyFlags is 0x2, the test fails and the listener is left as is,
        // since it reads the callback lazily.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs the header's pending bindings on every pass, whichever of this binding's bits were
        // set.
        executeBindingsOn(headBar);
    }
    /**
     * sourceId is 1 from mCallback2; it is not tested because this is the only listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenritor.app.pms.ownmanager.ui.OwnGridActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            // When no callback has been set, the click does nothing.
            callBack.onPlotClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
