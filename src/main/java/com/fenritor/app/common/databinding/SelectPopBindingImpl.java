/*
 * Fills SelectPopBinding's fields for the ScrollView-rooted select_pop layout. mapBindings walks
 * the tree once and uses the id-to-slot table to fill a 17-slot array. The private constructor
 * then casts each slot to its view type and hands it to the parent. The layout has no variables or
 * observed fields. invalidateAll, hasPendingBindings and executeBindings therefore only set, test
 * and clear a single pending bit.
 */
package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

public class SelectPopBindingImpl extends SelectPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor. Slot 0 is the root, so the
        // 16 ids use slots 1 to 16, which is why the array size passed below is 17.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.select_type_fir, 2);
        sViewsWithIds.put(R.id.select_rec_fir, 3);
        sViewsWithIds.put(R.id.select_ln_sec, 4);
        sViewsWithIds.put(R.id.select_type_sec, 5);
        sViewsWithIds.put(R.id.select_rec_sec, 6);
        sViewsWithIds.put(R.id.select_ln_thir, 7);
        sViewsWithIds.put(R.id.select_type_thir, 8);
        sViewsWithIds.put(R.id.select_rec_thir, 9);
        sViewsWithIds.put(R.id.select_ln_four, 10);
        sViewsWithIds.put(R.id.select_rec_four, 11);
        sViewsWithIds.put(R.id.select_ln_fif, 12);
        sViewsWithIds.put(R.id.select_type_fif, 13);
        sViewsWithIds.put(R.id.select_rec_fif, 14);
        sViewsWithIds.put(R.id.canclel, 15);
        sViewsWithIds.put(R.id.ok, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public SelectPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must stay one more than the highest slot in sViewsWithIds. A new id
        // with slot 17 would need a size of 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelectPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is sorted by field name, so the
        // slots arrive out of order. For example, canclel comes from slot 15, ivClose from slot 1
        // and ok from slot 16.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // The root ScrollView is kept only here, not exposed by the parent. Its tag is cleared,
        // and then setRootTag stores this binding on the root view.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one pending bit and requests a rebind; executeBindings will only clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // check never sees a half-finished update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
