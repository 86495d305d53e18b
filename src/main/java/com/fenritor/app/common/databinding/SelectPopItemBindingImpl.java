/*
 * Binds one selectable row: a SelectModel given through setSelects or setVariable has its content
 * written into tvContent. tvChoose is only located. Two dirty bits drive updates: bit 0 (0x1)
 * marks a new model and bit 1 (0x2) a full invalidate. executeBindings copies and clears both
 * under a lock, reads the model once, and sets the text when either bit was set.
 */
package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;
import com.fenritor.app.common.model.SelectModel;

public class SelectPopItemBindingImpl extends SelectPopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvContent fills slot 1 without an entry in this table. Like the root, it is found by its
        // layout tag, which is why the constructor also clears its tag. The array size of 3 covers
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tv_choose, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SelectPopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectPopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. A pending 0x1 becomes 0x2, but the 0x3
                // mask still covers it, so the text is refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selects is accepted; any other id leaves the binding untouched and returns
        // false. A non-null value that is not a SelectModel makes the cast throw.
        if (BR.selects == variableId) {
            setSelects((SelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelects(@Nullable SelectModel Selects) {
        // Stores the model, ORs in bit 0 so any pending invalidate bit survives, notifies
        // listeners of BR.selects, then requests a deferred rebind. The text itself changes only
        // in executeBindings.
        this.mSelects = Selects;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selects);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setSelects during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectsContent = null;
        // Reads the field once, so the null check and the getContent call both see the same model.
        SelectModel selects = mSelects;

        // Mask 0x3 tests both bits. After setSelects the flags are 0x1 and 0x1 & 0x3 is not 0.
        // After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves selectsContent null, so setText below is handed null and the
                // row shows no text.
                if (selects != null) {
                    // read selects.content
                    selectsContent = selects.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so whenever the model changed or a full
            // invalidate was requested, tvContent is set from this pass's content.
            TextViewBindingAdapter.setText(this.tvContent, selectsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selects
        flag 1 (0x2L): null
    flag mapping end*/
}
