/*
 * Fills one handling-record item from a HandleModel. The handler text view shows the handler and
 * the create time joined by two spaces, and the content view shows the content. mDirtyFlags bit
 * 0x1 marks a new record and 0x2 a full invalidation. Both are set under the lock and cleared
 * together by executeBindings.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ItemFeedHandleBindingImpl extends ItemFeedHandleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; both text views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the handler text and 2 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside HandleModel is watched, so only setHandleFeed or
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHandler.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass writes both texts even
        // before a record is set.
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
     * Only BR.handleFeed is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handleFeed == variableId) {
            setHandleFeed((com.fenritor.app.pms.mine.model.HandleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null record clears both texts on the next pass. The call sets bit 0x1, notifies
     * BR.handleFeed and requests a rebind.
     */
    public void setHandleFeed(@Nullable com.fenritor.app.pms.mine.model.HandleModel HandleFeed) {
        this.mHandleFeed = HandleFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handleFeed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a concurrent setter's bit survives into
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.mine.model.HandleModel handleFeed = mHandleFeed;
        java.lang.String tvHandlerText = null;
        java.lang.String tvContentText = null;

        // 0x3 covers both bits, so either one causes both texts to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, handler "H" and time "T" give "H  T", with two spaces. A null part
                // prints as "null" through string concatenation.
                if (handleFeed != null) {
                    // handleFeed.getHandler() + "  " + handleFeed.getCreateTime()
                    tvHandlerText = handleFeed.getHandler() + "  " + handleFeed.getCreateTime();
                    // handleFeed.getContent()
                    tvContentText = handleFeed.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandler, tvHandlerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handleFeed
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
