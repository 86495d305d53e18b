/*
 * Binds one notice list row: the title and creation time of a NoticeModel go into two text views.
 * There is no included layout and nothing is observed, so the whole state is two bits in
 * mDirtyFlags. setNotice or invalidateAll sets them under the lock, and executeBindings consumes
 * them, rewriting both texts whenever either bit is set.
 */
package com.fenritor.app.pms.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.notice.BR;
import com.fenritor.app.pms.modulecare.R;

public class ItemNoticeOutBindingImpl extends ItemNoticeOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views; every bound view is found by its binding
        // position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoticeOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title view and 2 the time view, as the base
        // constructor's parameter order shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0 and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes both texts, null
        // ones if no notice is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no included bindings, only this binding's own bits decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notice == variableId) {
            setNotice((com.fenritor.app.library.mdm.model.NoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(@Nullable com.fenritor.app.library.mdm.model.NoticeModel Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x1 marks the notice. Each call sets it again, so passing a different model
            // overwrites the texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        // requestRebind schedules the pass rather than writing the views at once;
        // executePendingBindings can force it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a concurrent setNotice from being
            // lost.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.mdm.model.NoticeModel notice = mNotice;
        java.lang.String tvTitleText = null;
        java.lang.String tvTimeText = null;

        // 0x3 covers both the notice bit and the full-refresh bit. Example: after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is 2, so both getters run; with a null notice they are
        // skipped and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notice != null) {
                    // notice.getTitle()
                    tvTitleText = notice.getTitle();
                    // notice.getCreateTime()
                    tvTimeText = notice.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
