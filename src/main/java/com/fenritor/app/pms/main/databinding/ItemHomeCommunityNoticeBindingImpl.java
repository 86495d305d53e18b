/*
 * Shows a notice's title in the single text view of a home community notice item. setNotice stores
 * the model, sets a dirty bit and schedules a rebind. executeBindings then reads the title and
 * writes it to the view whenever the notice changed or everything was invalidated. The binding
 * watches no fields inside the notice, so later changes to its title show only after setNotice or
 * invalidateAll is called again.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

public class ItemHomeCommunityNoticeBindingImpl extends ItemHomeCommunityNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are used; both slots are found through tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeCommunityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCommunityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it alone is enough to make the next pass
                // rewrite the title.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.notice. Any other object type fails the cast.
        if (BR.notice == variableId) {
            setNotice((com.fenritor.app.library.mdm.model.NoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(@Nullable com.fenritor.app.library.mdm.model.NoticeModel Notice) {
        // Stored before the flag is set, so the pass triggered below reads this value.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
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
        com.fenritor.app.library.mdm.model.NoticeModel notice = mNotice;
        java.lang.String tvTitleText = null;

        // The mask 0x3 covers the notice bit and the invalidation bit. For example, after
        // setNotice alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read. After
        // invalidateAll the flags are 0x2, which is also nonzero. A null notice leaves the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notice != null) {
                    // notice.getTitle()
                    tvTitleText = notice.getTitle();
                }
        }
        // Uses the same mask, so the view is written exactly when the title was computed,
        // including a null title when no notice is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
