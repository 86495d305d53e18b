/*
 * Concrete binding for the settings screen. The constructor runs mapBindings over 17 slots. It
 * uses sIncludes, which places the header layout's binding in slot 3, and sViewsWithIds, which
 * maps view ids to slots. It then passes the slots positionally to the parent and creates two
 * click listeners with source ids 1 and 2. mDirtyFlags is a bit set: 0x1 means the header changed,
 * 0x4 that a callback was set, and 0x8 a full invalidate. executeBindings attaches the listeners
 * only when 0x8 is set, then rebinds the header. Clicks come back through
 * _internalCallbackOnClick, which reads mCallBack at click time.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ActivitySettingViewModuleBindingImpl extends ActivitySettingViewModuleBinding implements com.fenritor.app.pms.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array. Slot 0 is the root LinearLayout, 1 and 2 are views
        // without ids (mboundView1 and tvLoginOut), 3 is the included header, and 4 to 16 are the
        // id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Inside the view in slot 0, the include_layout_activity_head layout is included and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each id maps to a slot. For example, R.id.checkbox goes to slot 4, which the private
        // constructor casts to CheckBox and passes as the checkbox argument, while
        // cb_notification's slot 6 becomes cbNotification.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.rv_notify, 5);
        sViewsWithIds.put(R.id.cb_notification, 6);
        sViewsWithIds.put(R.id.rl_version, 7);
        sViewsWithIds.put(R.id.tv_cur, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.iv_version, 10);
        sViewsWithIds.put(R.id.tv_privacy, 11);
        sViewsWithIds.put(R.id.tv_user_agreement, 12);
        sViewsWithIds.put(R.id.clear_cache, 13);
        sViewsWithIds.put(R.id.tv_data, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.ll_zx, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the header as a child binding so its changes and rebinds are tied to this one.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoginOut.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenritor.app.pms.mine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenritor.app.pms.mine.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 and requests a rebind, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any earlier flags collapse into the single
                // full-invalidate bit.
                mDirtyFlags = 0x8L;
        }
        // The header must be invalidated too, or a full rebind would leave the included layout
        // stale.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or the header still has work.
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
        // Generic code can set variables by BR id; unknown ids return false and change nothing.
        if (BR.settingModel == variableId) {
            setSettingModel((com.fenritor.app.pms.mine.model.SettingModule) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pms.mine.ui.SettingViewModuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingModel(@Nullable com.fenritor.app.pms.mine.model.SettingModule SettingModel) {
        // Only stored, with no dirty flag or rebind, because executeBindings reads nothing from
        // the model.
        this.mSettingModel = SettingModel;
    }
    public void setCallBack(@Nullable com.fenritor.app.pms.mine.ui.SettingViewModuleActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x4 records the change, but executeBindings never tests it; the listeners
            // already look up mCallBack on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the header (BR._all) sets 0x1 and asks for a rebind; any
        // other field id returns false.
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
        // Flags are copied and cleared under the lock, so a flag set while bindings run triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.mine.ui.SettingViewModuleActivity callBack = mCallBack;
        // Runs only on a full invalidate. For example, flags of 0x4 from setCallBack alone skip
        // this block, which is fine because the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.tvLoginOut.setOnClickListener(mCallback4);
        }
        // Runs the header's own pending bindings after this binding's work.
        executeBindingsOn(headBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is mCallback4, attached to tvLoginOut.
            case 2: {
                // localize variables for thread safety
                com.fenritor.app.pms.mine.ui.SettingViewModuleActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // With no callback set, the click is silently ignored.
                if (callBackJavaLangObjectNull) {


                    callBack.onLoginOutClick();
                }
                break;
            }
            // Source id 1 is mCallback3, attached to mboundView1.
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pms.mine.ui.SettingViewModuleActivity callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onChangePswClick();
                }
                break;
            }
        }
    }
}
