/*
 * Shows a CreatePointCheckRequest in four TextViews. setRequest stores the request, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later reads the request once and writes its project
 * name, check object, massif name and create time. invalidateAll sets bit 0x2 instead, which
 * forces the same refresh; both bits live in one long that is changed only under the instance
 * lock. The constructor maps six view slots, keeps four text views and passes tv_people to the
 * superclass.
 */
package com.fenritor.app.pms.pointcheck.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenritor.app.pms.pointcheck.BR;
import com.fenritor.app.pms.pointcheck.R;

public class ItemPointCheckCacheBindingImpl extends ItemPointCheckCacheBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_people is found by id at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.tv_people, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPointCheckCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointCheckCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word drops a pending 0x1. This is harmless, because
                // executeBindings refreshes the same views for either bit.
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
        // Returns false for any id other than BR.request. Passing a value of another type under
        // BR.request throws ClassCastException.
        if (BR.request == variableId) {
            setRequest((com.fenritor.app.base.db.entity.CreatePointCheckRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.fenritor.app.base.db.entity.CreatePointCheckRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings taking and clearing
            // the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        com.fenritor.app.base.db.entity.CreatePointCheckRequest request = mRequest;

        // For example, a new setRequest leaves the word at 0x1, and 0x1 & 0x3 = 1, so all four
        // texts are rewritten. A null request writes null to each of them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, request != null ? request.getCheckProjectName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, request != null ? request.getTvCheckObject() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, request != null ? request.getMassifName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, request != null ? request.getCreateTime() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
