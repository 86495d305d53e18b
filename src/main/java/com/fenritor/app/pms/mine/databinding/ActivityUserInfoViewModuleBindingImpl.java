/*
 * Binds a UserInfoModule to a user-info screen: the name, account, phone and sign text views show
 * the module's fullname, account, phone and sign, and an included head-bar binding is kept in
 * step. mDirtyFlags is a bit set shared by the setter, the change callback and executeBindings.
 * Bit 0x1 marks a head-bar change, 0x2 a new module and 0x4 a full invalidation. Writers set bits
 * under the object lock and request a rebind. executeBindings later takes and clears all bits in
 * one locked step, writes the texts when 0x2 or 0x4 is set, and then runs the head bar's own
 * bindings.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ActivityUserInfoViewModuleBindingImpl extends ActivityUserInfoViewModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 9 slots that mapBindings fills; the root at slot 0 includes the head
        // layout, and that binding goes in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {8},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // These views have ids but no binding expressions, so they are mapped to fixed slots 5 to
        // 7 and found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.ll_sign, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserInfoViewModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array: 0 is the root, 1 to 4 are the four
        // text views, 5 to 7 are the id-only views and 8 is the included head bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoViewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the head bar, which is the only id
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the head bar as a child binding so that its changes report back through
        // onFieldChange with local id 0.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; the id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAccount.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and invalidates the head bar, so the first
        // pass fills every view.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 rather than OR-ing it in, because a full refresh covers every other
     * bit; executeBindings' 0x6 mask still matches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked under the lock, then the head bar is asked outside it; either one
     * pending makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.UserInfoModule is accepted; any other id returns false and changes nothing. A value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UserInfoModule == variableId) {
            setUserInfoModule((com.fenritor.app.pms.mine.model.UserInfoModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads the next pass to clear all four texts. The call sets bit 0x2,
     * notifies observers of BR.UserInfoModule and schedules a rebind.
     */
    public void setUserInfoModule(@Nullable com.fenritor.app.pms.mine.model.UserInfoModule UserInfoModule) {
        this.mUserInfoModule = UserInfoModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.UserInfoModule);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included head bar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the head bar; any other id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts; it sets bit 0x1 and returns true. Changes to single fields of
     * the head bar are ignored here.
     */
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter running during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.mine.model.UserInfoModule UserInfoModule = mUserInfoModule;
        java.lang.String tvNameText = null;
        java.lang.String tvAccountText = null;
        java.lang.String tvPhoneText = null;
        java.lang.String tvSignText = null;

        // 0x6 is the module bit 0x2 OR the invalidate bit 0x4. A head-bar-only change gives flags
        // 0x1, and 0x1 & 0x6 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null module all four strings stay null, so the text views are emptied
                // rather than left stale.
                if (UserInfoModule != null) {
                    // UserInfoModule.getFullname()
                    tvNameText = UserInfoModule.getFullname();
                    // UserInfoModule.getAccount()
                    tvAccountText = UserInfoModule.getAccount();
                    // UserInfoModule.getPhone()
                    tvPhoneText = UserInfoModule.getPhone();
                    // UserInfoModule.getSign()
                    tvSignText = UserInfoModule.getSign();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, tvAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, tvSignText);
        }
        // Runs on every pass whatever the flags are, so the head bar's own pending bindings are
        // flushed together with this one.
        executeBindingsOn(headBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): UserInfoModule
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
