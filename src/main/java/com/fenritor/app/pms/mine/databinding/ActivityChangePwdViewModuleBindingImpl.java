/*
 * Concrete binding for the change-password layout. The static tables put the header at slot 1 and
 * seven ID'd views at slots 2 to 8; mapBindings fills a 9-slot array in which slot 0 is the root
 * LinearLayout. No view here takes a bound expression, so executeBindings only clears the flags
 * and runs the header's bindings. The dirty bits are 0x1 for a header change and 0x4 for a full
 * rebind.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ActivityChangePwdViewModuleBindingImpl extends ActivityChangePwdViewModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root, the header and the seven views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_layout_activity_head"}, new int[] {1}, new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: each old, new and confirm field is followed by its ImageView,
        // and the button comes last at slot 8.
        sViewsWithIds.put(R.id.et_old_pwd, 2);
        sViewsWithIds.put(R.id.iv_option_old, 3);
        sViewsWithIds.put(R.id.et_new_pwd, 4);
        sViewsWithIds.put(R.id.iv_option_new, 5);
        sViewsWithIds.put(R.id.et_new_pwd_sure, 6);
        sViewsWithIds.put(R.id.iv_option_new_sure, 7);
        sViewsWithIds.put(R.id.bt_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePwdViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, btLogin is
        // slot 8 and etOldPwd is slot 2. A slot change has to be made both in the table and here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[4]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[6]
            , (com.fenritor.app.common.ui.widget.BaseEditText) bindings[2]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers headBar as a child binding of this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the flags at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so other pending bits are dropped for the full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind reaches the included layout.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this layout's flags are non-zero or the header has work of
            // its own.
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
        // callBack is the only variable this layout declares; any other id returns false.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.mine.ui.ChangePwdViewModuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pms.mine.ui.ChangePwdViewModuleActivity CallBack) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mCallBack = CallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding follows the same lifecycle owner.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header; other ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all sets 0x1; a specific header property id returns false.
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
        // Every bit is cleared without being read, since the layout itself has nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's pending bindings still run on each pass.
        executeBindingsOn(headBar);
    }
}
