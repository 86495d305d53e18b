/*
 * Fills a message item's title and time text views from a MsgModel. The read view is located but
 * gets no data. mDirtyFlags bit 0x1 marks a new message and 0x2 a full invalidation.
 * setMessageCenter and invalidateAll set bits under the lock and request a rebind, and
 * executeBindings clears them and writes both texts.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_read has an id but no expression, so it is mapped to slot 3 by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_read, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the title, 2 the time and 3 the id-only read view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; tvRead was found by id and is left alone.
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 so the first pass fills title and time.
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
        return false;
    }

    /**
     * Only BR.messageCenter is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageCenter == variableId) {
            setMessageCenter((com.fenritor.app.pms.mine.model.MsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null message clears title and time on the next pass. The call sets bit 0x1, notifies
     * observers and requests a rebind.
     */
    public void setMessageCenter(@Nullable com.fenritor.app.pms.mine.model.MsgModel MessageCenter) {
        this.mMessageCenter = MessageCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageCenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setter's bit from being lost
        // during binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.mine.model.MsgModel messageCenter = mMessageCenter;
        java.lang.String tvTitleText = null;
        java.lang.String tvTimeText = null;

        // 0x3 matches either bit. The read flag of the message is not consulted, so tvRead is
        // never updated here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageCenter != null) {
                    // messageCenter.getTitle()
                    tvTitleText = messageCenter.getTitle();
                    // messageCenter.getCreateTime()
                    tvTimeText = messageCenter.getCreateTime();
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
        flag 0 (0x1L): messageCenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
