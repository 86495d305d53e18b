/*
 * Binds the response info layout and shows a complain's handle content in tvInfo. setComplain
 * stores the bean, sets dirty bit 0x1, notifies BR.complain and requests a rebind, and setVariable
 * routes BR.complain to setComplain. executeBindings, run later, clears the flags and writes the
 * text. Every access to the flags happens under this object's lock.
 */
package com.fenritor.app.pms.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pms.complain.BR;
import com.fenritor.app.pms.complain.R;

public class LayoutComplainResponseInfoBindingImpl extends LayoutComplainResponseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComplainResponseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 2: the root LinearLayout goes to slot 0 and tv_info goes to slot 1,
        // as sViewsWithIds directs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutComplainResponseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, a bit separate from setComplain's 0x1; executeBindings tests no bits,
            // so either flag leads to a full update.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout; a value of another type fails the cast with ClassCastException.
        if (BR.complain == variableId) {
            setComplain((com.fenritor.app.library.workorder.model.CustomerComplainModelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComplain(@Nullable com.fenritor.app.library.workorder.model.CustomerComplainModelBean Complain) {
        this.mComplain = Complain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complain);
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
            // Reading and clearing under the lock means a setComplain that arrives during this
            // pass sets the flag again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.workorder.model.CustomerComplainModelBean complain = mComplain;
        java.lang.String complainHandleContent = null;
        // With a null complain the text stays null, so tvInfo is emptied instead of keeping the
        // previous complain's text.
        if (complain != null) {
            complainHandleContent = complain.getHandle_content();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, complainHandleContent);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
