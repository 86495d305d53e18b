/*
 * Binds the feedback-detail layout. It maps the inflated views, copies five string fields of a
 * FeedBackModel into TextViews, and hands work to an included header binding. setFeed and the
 * header's change callback record what changed as bits in mDirtyFlags and then call requestRebind.
 * executeBindings later takes those bits under the lock and refreshes only the views they cover.
 * Invalidation, the pending check, the lifecycle owner and execution are all passed on to the
 * header binding as well.
 */
package com.fenritor.app.pms.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pms.mine.BR;
import com.fenritor.app.pms.mine.R;

public class ActivityFeedBackdetailBindingImpl extends ActivityFeedBackdetailBinding {

    /**
     * Describes the one include at root slot 0: the header layout, whose binding goes into slot 7
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to fixed slots, so that mapBindings can still
     * place the RecyclerView at slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {7},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_handle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedBackdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 8 slots: the root at 0, five TextViews at 1 to
        // 5, the RecyclerView at 6 and the header binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.headBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, so they are not matched
        // again.
        this.tvType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, even if setFeed is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the catch-all bit 0x4, which the
                // 0x6 mask in executeBindings treats like a feed change.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the header also counts, so a caller that waits on this binding also
        // waits on the include.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.fenritor.app.pms.mine.model.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.feed, which tells the caller that the
            // variable was not accepted here.
            return variableSet;
    }

    public void setFeed(@Nullable com.fenritor.app.pms.mine.model.FeedBackModel Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Marks the feed bit. A null Feed is accepted and later blanks all five TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        // Only schedules a pass. The TextViews change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData expressions inside the header observe the same owner.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all change on the header sets bit 0x1, which reaches only
                    // executeBindingsOn(headBar) and leaves the TextViews alone.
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
            // Copies and clears the bits under the lock, so a setter on another thread that runs
            // after this point sets fresh bits that stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.pms.mine.model.FeedBackModel feed = mFeed;
        java.lang.String tvTypeText = null;
        java.lang.String tvTitleText = null;
        java.lang.String tvContentText = null;
        java.lang.String tvTimeText = null;
        java.lang.String tvStatusText = null;

        // 0x6 covers feed (0x2) and catch-all (0x4). After setFeed the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the values are read. A header-only change of 0x1 gives 0 and skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (feed != null) {
                    // feed.getType()
                    tvTypeText = feed.getType();
                    // feed.getTitle()
                    tvTitleText = feed.getTitle();
                    // feed.getContent()
                    tvContentText = feed.getContent();
                    // feed.getCreateTime()
                    tvTimeText = feed.getCreateTime();
                    // feed.getStatusName()
                    tvStatusText = feed.getStatusName();
                }
        }
        // Uses the same mask, so the views are written exactly when their values were just
        // recomputed, including as nulls when feed is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        // Runs on every pass, after the text updates, whatever bits were set.
        executeBindingsOn(headBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): feed
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
